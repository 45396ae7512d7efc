/*
 * Declares the views and the view-model slot for the logout result layout; the concrete binding
 * supplies setViewModel and the flag-driven updates. inflate builds the layout with no parent and
 * returns the typed binding for the caller to place.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel;
import com.qlbs.ydd.R;

public abstract class FragmentLogoutResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public LogoutViewModel mViewModel;

    /**
     * ic_logout_status, tvTitle and tvTitle0 become iconView, actionText and titleText, in that
     * order.
     */
    public FragmentLogoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ic_logout_status, TextView tvTitle, TextView tvTitle0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = ic_logout_status;
        this.actionText = tvTitle;
        this.titleText = tvTitle0;
    }

    /**
     * The implementation stores the model and marks it dirty, so the next rebind re-reads every
     * field.
     */
    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

    @Nullable
    public LogoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument form calls this with DataBindingUtil's default component; the null
        // parent means nothing is attached.
        return ViewDataBinding.<FragmentLogoutResultBinding>inflateInternal(inflater, R.layout.fragment_logout_result, null, false, component);
    }

}
