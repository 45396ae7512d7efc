/*
 * Holds the protocol update dialog's views. The constructor takes eight views in a fixed order but
 * keeps only the agree and cancel buttons, the read text and the content text as fields. inflate
 * builds the dialog_protocol_update layout without a parent and returns it cast to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogProtocolUpdateBinding extends ViewDataBinding {

    @NonNull
    public final TextView agreeButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView readText;
    @NonNull
    public final TextView contentText;

    /**
     * The line, hint, title and split views passed here are not stored.
     */
    public DialogProtocolUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreeButton, TextView cancelButton, View line, TextView contentText, TextView hintText, TextView readText, TextView titleText, View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.readText = readText;
        this.contentText = contentText;
    }

    @NonNull public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to inflateInternal as given; the one-argument form passes
     * the default component.
     */
    @Deprecated @NonNull public static DialogProtocolUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogProtocolUpdateBinding)inflateInternal(inflater, R.layout.dialog_protocol_update, null, false, component);
    }
}
