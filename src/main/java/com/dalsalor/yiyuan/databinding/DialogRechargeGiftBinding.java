/*
 * Declares the recharge gift dialog's binding: two buttons kept as fields and a bindable listener
 * that the concrete class fires from them. The content text is taken by the constructor but not
 * stored. Callers inflate the dialog_recharge_gift layout and then set the listener through
 * setGiftCallback.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.dialog.RechargeGiftDialog;
import com.qlbs.ydd.R;

public abstract class DialogRechargeGiftBinding extends ViewDataBinding {

    @Bindable
    public RechargeGiftDialog.RechargeGiftListener giftCallback;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    public DialogRechargeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView contentText, TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setGiftCallback(@Nullable RechargeGiftDialog.RechargeGiftListener giftCallback);

    @NonNull public static DialogRechargeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static DialogRechargeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRechargeGiftBinding)inflateInternal(inflater, R.layout.dialog_recharge_gift, null, false, component);
    }
}
