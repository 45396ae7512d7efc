/*
 * Abstract data binding for a logout-apply layout that exposes one TextView and creates instances
 * through ViewDataBinding.inflateInternal with no parent.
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

public abstract class FragmentLogoutApplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyText;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * watch.
     */
    public FragmentLogoutApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyText = applyText;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentLogoutApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentLogoutApplyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_logout_apply with no parent and without attaching it, so the caller
        // must add the root to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_logout_apply, null, false, component);
    }

}
