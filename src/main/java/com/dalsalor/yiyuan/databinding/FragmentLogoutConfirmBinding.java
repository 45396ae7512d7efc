/*
 * Declares the views and the view-model slot for the logout confirmation layout, and leaves
 * setViewModel to the concrete binding that tracks dirty flags. Callers get an instance through
 * inflate, which builds the layout with no parent and returns the typed binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.qlbs.ydd.R;

public abstract class FragmentLogoutConfirmBinding extends ViewDataBinding {

    @NonNull
    public final CommitTextView commitView;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public LogoutViewModel mViewModel;

    /**
     * The llPassword view is accepted but not kept. next, password, tvTitle and tvTitle0 become
     * commitView, passwordInput, hintText and titleText, in that order.
     */
    public FragmentLogoutConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPassword, CommitTextView next, EditText password, TextView tvTitle
        , TextView tvTitle0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitView = next;
        this.passwordInput = password;
        this.hintText = tvTitle;
        this.titleText = tvTitle0;
    }

    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

    @Nullable
    public LogoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container itself. The one-argument form calls this with DataBindingUtil's
        // default component.
        return ViewDataBinding.<FragmentLogoutConfirmBinding>inflateInternal(inflater, R.layout.fragment_logout_confirm, null, false, component);
    }

}
