/*
 * Declares the text and background views for the money-card sign-in item and inflates its layout.
 * The layout binds no variable, so no setter is declared. A subclass locates the views and hands
 * them to the constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
* DataBinding for the item layout
*/
public abstract class ItemMoneyCardSignInBinding extends ViewDataBinding {

    // * The UI elements that will be bound.
    @NonNull
    public final android.widget.TextView dateView;
    /**
     * Status button label, held as a TextView.
     */
    @NonNull
    public final android.widget.TextView statusButtonView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Background view of the card.
     */
    @NonNull
    public final android.view.View cardBgView;

    /**
     * The subclass passes the views in this parameter order. Only the date, status, title and
     * background views are kept in fields.
     */
    public ItemMoneyCardSignInBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.ImageView iconView, android.widget.TextView dateView,
        android.widget.TextView statusButtonView, android.widget.TextView titleView,
        android.view.View cardBgView) {
        // localFieldCount is passed on to the base binding.
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.statusButtonView = statusButtonView;
        this.titleView = titleView;
        this.cardBgView = cardBgView;
    }

    @NonNull
    public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_money_card_sign_in and attaches to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMoneyCardSignInBinding>inflateInternal(
        inflater, R.layout.item_money_card_sign_in, root, attachToRoot, bindingComponent);
}

}
