/*
 * Declares the view fields and the card-game variable for a layout with an icon, a game name, a
 * tag label, an up-time label and two parallel sets of views suffixed 1 and 2. The constructor
 * takes the views under their layout names and stores each one under a field name. The inflate
 * overloads build the layout with no parent. The implementing class stores the variable through
 * setCardGame and reads it when binding.
 */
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

public abstract class ItemXyflBinding extends ViewDataBinding {

    /**
     * Read during binding for the game icon and game name; assign it through setCardGame so that a
     * rebind is scheduled, since writing the field directly marks nothing dirty.
     */
    @Bindable
    public RecommendResultBean.CardGameListBean mCardGame;
    @NonNull
    public final TextView symbol1;
    @NonNull
    public final TextView symbol2;
    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final TextView value1;
    @NonNull
    public final TextView value2;
    @NonNull
    public final View claimMark1;
    @NonNull
    public final View claimMark2;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final LinearLayout voucherRoot1;
    @NonNull
    public final LinearLayout voucherRoot2;
    @NonNull
    public final LinearLayout itemRoot1;
    @NonNull
    public final LinearLayout itemRoot2;
    @NonNull
    public final TextView condition1;
    @NonNull
    public final TextView condition2;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView remaining1;
    @NonNull
    public final TextView remaining2;
    @NonNull
    public final TextView tagLabel;
    @NonNull
    public final TextView upTime;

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
        // Parameter names differ from field names: fuhao becomes symbol, jiazhi becomes value,
        // linqu becomes claimMark, manjiantiaojian becomes condition, shengyu becomes remaining,
        // itemDjqRoot becomes voucherRoot and tag becomes tagLabel.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.gameName = gameName;
        this.voucherRoot1 = itemDjqRoot1;
        this.voucherRoot2 = itemDjqRoot2;
        this.itemRoot1 = itemRoot1;
        this.itemRoot2 = itemRoot2;
        this.rootLayout = rootLayout;
        this.tagLabel = tag;
        this.upTime = upTime;
        this.symbol1 = fuhao1;
        this.symbol2 = fuhao2;
        this.value1 = jiazhi1;
        this.value2 = jiazhi2;
        this.claimMark1 = linqu1;
        this.claimMark2 = linqu2;
        this.condition1 = manjiantiaojian1;
        this.condition2 = manjiantiaojian2;
        this.remaining1 = shengyu1;
        this.remaining2 = shengyu2;
    }
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which the deprecated overload takes
        // explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemXyflBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot to a
        // container; the cast relies on the layout producing this binding type.
        return (ItemXyflBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_xyfl, null, false, component);
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);
}
