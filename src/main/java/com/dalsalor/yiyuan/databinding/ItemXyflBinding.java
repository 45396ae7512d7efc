package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

/**
 * Both halves of the card use paired views with suffixes 1 and 2; only icon and game name are
 * bound from cardGame.
 */
public abstract class ItemXyflBinding extends ViewDataBinding {

    @Bindable
    public RecommendResultBean.CardGameListBean mCardGame;
    @NonNull
    public final TextView fuhao1;
    @NonNull
    public final TextView fuhao2;
    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final TextView jiazhi1;
    @NonNull
    public final TextView jiazhi2;
    @NonNull
    public final View linqu1;
    @NonNull
    public final View linqu2;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final LinearLayout itemDjqRoot1;
    @NonNull
    public final LinearLayout itemDjqRoot2;
    @NonNull
    public final LinearLayout itemRoot1;
    @NonNull
    public final LinearLayout itemRoot2;
    @NonNull
    public final TextView manjiantiaojian1;
    @NonNull
    public final TextView manjiantiaojian2;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView shengyu1;
    @NonNull
    public final TextView shengyu2;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView upTime;

    /**
     * The lookall view is accepted here but not stored, so callers reach it only by id.
     */
    public ItemXyflBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fuhao1
        , android.widget.TextView fuhao2
        , com.dalsalor.common.view.RoundImageView icon
        , android.widget.TextView gameName
        , android.widget.LinearLayout itemDjqRoot1
        , android.widget.LinearLayout itemDjqRoot2
        , android.widget.LinearLayout itemRoot1
        , android.widget.LinearLayout itemRoot2
        , android.widget.TextView jiazhi1
        , android.widget.TextView jiazhi2
        , android.view.View linqu1
        , android.view.View linqu2
        , android.widget.LinearLayout lookall
        , android.widget.TextView manjiantiaojian1
        , android.widget.TextView manjiantiaojian2
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView shengyu1
        , android.widget.TextView shengyu2
        , android.widget.TextView tag
        , android.widget.TextView upTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.gameName = gameName;
        this.itemDjqRoot1 = itemDjqRoot1;
        this.itemDjqRoot2 = itemDjqRoot2;
        this.itemRoot1 = itemRoot1;
        this.itemRoot2 = itemRoot2;
        this.rootLayout = rootLayout;
        this.tag = tag;
        this.upTime = upTime;
        this.fuhao1 = fuhao1;
        this.fuhao2 = fuhao2;
        this.jiazhi1 = jiazhi1;
        this.jiazhi2 = jiazhi2;
        this.linqu1 = linqu1;
        this.linqu2 = linqu2;
        this.manjiantiaojian1 = manjiantiaojian1;
        this.manjiantiaojian2 = manjiantiaojian2;
        this.shengyu1 = shengyu1;
        this.shengyu2 = shengyu2;
    }
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the globally set default binding component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflation has no parent and never attaches, so the caller must add the root view itself.
        return (ItemXyflBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xyfl, null, false, component);
    }
    /**
     * Passing null is allowed and clears the bound icon and name on the next rebind.
     */
    public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);
}
