/*
 * Declares the layout binding for one gift-code item of item_gift_detail_code. It keeps the six
 * views and a bindable GiftCodesBean, and leaves setGiftCodes to a concrete subclass that updates
 * the views. Both inflate overloads go through ViewDataBinding.inflateInternal, and the shorter
 * one supplies the default binding component.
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

import com.dalsalor.yiyuan.bean.welfare.GiftCodesBean;
import com.qlbs.ydd.R;

public abstract class ItemGiftDetailCodeBinding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setGiftCodes; the subclass reads it during its binding pass.
     */
    @Bindable
    public GiftCodesBean mGiftCodes;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView stallTipView;

    @NonNull
    public final TextView stallTipText;

    /**
     * The subclass passes the views in the order of this signature; _localFieldCount tells the
     * base class how many observed objects it tracks.
     */
    public ItemGiftDetailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tipViewF,
            ConstraintLayout containerF,
            TextView codeTextF,
            TextView descriptionTextF,
            TextView stallTipView,
            TextView stallTipText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tipView = tipViewF;
        this.container = containerF;
        this.codeText = codeTextF;
        this.descriptionText = descriptionTextF;
        this.stallTipView = stallTipView;
        this.stallTipText = stallTipText;
    }

    @NonNull
    public static ItemGiftDetailCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object, so null or any binding component is accepted; the result
     * of inflateInternal is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ItemGiftDetailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object component) {
        return (ItemGiftDetailCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_detail_code,
                viewGroup, attachToParent, component);
    }

    public abstract void setGiftCodes(@Nullable GiftCodesBean giftCodes);
}
