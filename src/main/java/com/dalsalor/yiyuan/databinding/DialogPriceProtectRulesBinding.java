/*
 * Holds the views of the price protection rules dialog: an apply text, an included bottom title
 * layout with its own binding, and a DWebView. The static inflate methods build the layout without
 * a parent and return the result of inflateInternal cast to this type.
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

import wendu.dsbridge.DWebView;

public abstract class DialogPriceProtectRulesBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvApply;
    @NonNull
    public final ItemTitleDialogBottomBinding titleBinding;
    @NonNull
    public final DWebView webView;

    public DialogPriceProtectRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApply, ItemTitleDialogBottomBinding titleBinding, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApply = tvApply;
        this.titleBinding = titleBinding;
        // Registers the title binding as contained in this binding, so the parent can pass its
        // updates on.
        setContainedBinding(this.titleBinding);
        this.webView = webView;
    }

    @NonNull public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static DialogPriceProtectRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and with attachToParent set to false, so the caller must add the
        // root view itself.
        return (DialogPriceProtectRulesBinding)inflateInternal(inflater, R.layout.dialog_price_protect_rules, null, false, component);
    }
}
