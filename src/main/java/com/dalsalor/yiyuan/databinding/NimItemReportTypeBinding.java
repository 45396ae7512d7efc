/*
 * Declares the binding for a report type item with two bindable values, the content text and a
 * checked state, plus inflate methods that build the nim_item_report_type layout through
 * ViewDataBinding.inflateInternal. The setters are abstract, so storing a value and updating the
 * views is left to a subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimItemReportTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mContent;
    /**
     * mChecked defaults to false and mContent to null until their setters run.
     */
    @Bindable
    public boolean mChecked;

    public NimItemReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setChecked(boolean checked);

    @NonNull
    public static NimItemReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NimItemReportTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true; the returned binding is
        // cast to this type.
        return (NimItemReportTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_item_report_type, root, attachToRoot, bindingComponent);
    }
}
