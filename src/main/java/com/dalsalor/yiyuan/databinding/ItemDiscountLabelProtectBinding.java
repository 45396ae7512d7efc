/*
 * Base type for the protect variant of the discount-label binding. It holds the bindable
 * DiscountLabelBean and the discount text view, and leaves setDiscountLabel abstract for the
 * generated subclass, which stores the bean and schedules a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

public abstract class ItemDiscountLabelProtectBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read once at the start of each executeBindings pass.
     */
    @Bindable public DiscountLabelBean mDiscountLabel;
    @NonNull
    public final TextView discountText;
    public ItemDiscountLabelProtectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
    }
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
