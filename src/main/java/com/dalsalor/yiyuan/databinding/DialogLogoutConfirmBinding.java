/*
 * Exposes the cancel and next text views of the logout-confirm layout and inflates it with the
 * data binding library. The class holds no bindable variables, only the two view fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogLogoutConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView nextText;
    /**
     * Arguments are positional and follow the Impl's super call: bindings[4] arrives as cancel and
     * bindings[5] as next.
     */
    public DialogLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView cancel, LinearLayout llConfirm, TextView next,
                                      NestedScrollView scroll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancel;
        this.nextText = next;
    }

    @NonNull
    public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, using the given component, or the default one when
        // called through the overload above.
        return ViewDataBinding.<DialogLogoutConfirmBinding>inflateInternal(inflater, R.layout.dialog_logout_confirm, null, false, component);
    }
}
