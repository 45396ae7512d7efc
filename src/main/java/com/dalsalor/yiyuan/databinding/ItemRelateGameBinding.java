/*
 * Declares the typed binding for the related game item layout. It exposes the icon, the name, type
 * and title text views and two layouts, plus bindable slots for a related game result and an
 * IndexCallback. inflate resolves the concrete binding class generated for
 * R.layout.item_relate_game. Concrete subclasses implement the two abstract setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemRelateGameBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * No getter is declared for this value or for mRelateState, so both are read straight from
     * these public fields.
     */
    @Bindable
    public GameRelateResult.DataPage.Result mRelateResult;
    @Bindable
    public IndexCallback mRelateState;

    /**
     * Views arrive in mapBindings order and are stored by role. For example, constraintLayout goes
     * into rootLayout, tvRelate into titleText and tvType into detailText.
     */
    public ItemRelateGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout contentLayout, RoundImageView ivIcon, TextView tvName, TextView tvRelate, TextView tvRelateState, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.iconImage = ivIcon;
        this.nameText = tvName;
        this.titleText = tvRelate;
        this.detailText = tvType;
    }

    @NonNull
    public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the app's registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework inflates the layout and constructs the binding generated for that layout
        // id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_relate_game, root, attachToRoot, component);
    }

    /**
     * Accepts null. Concrete subclasses decide how the callback reaches the views.
     */
    public abstract void setRelateState(@Nullable IndexCallback relateState);

    public abstract void setRelateResult(@Nullable GameRelateResult.DataPage.Result relateResult);
}
