/*
 * Abstract data-binding base for the group row layout nim_item_group. It holds the two bindable
 * values, text and visible, and the static inflate helpers that build the generated implementation
 * through ViewDataBinding.inflateInternal; that implementation pushes the values into the views.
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

public abstract class NimItemGroupBinding extends ViewDataBinding {

    @Bindable
    public String text;

    @Bindable
    public boolean visible;

    public NimItemGroupBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @NonNull
    public static NimItemGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Takes the default binding component from DataBindingUtil and delegates to the
        // four-argument overload, which inflates R.layout.nim_item_group and casts the result to
        // this type.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimItemGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (NimItemGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nim_item_group, viewGroup, attachToParent, component);
    }

    public abstract void setText(@Nullable String text);

    public abstract void setVisible(boolean visible);
}
