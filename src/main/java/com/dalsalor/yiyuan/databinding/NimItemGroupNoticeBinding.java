/*
 * Abstract data-binding base for the notice row layout nim_item_group_notice. It declares no
 * bindable values and only offers the static inflate helpers, which create the generated
 * implementation through ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimItemGroupNoticeBinding extends ViewDataBinding {

    /**
     * Receives the content, time and title TextViews from the implementation's binding slots 3, 2
     * and 1.
     */
    public NimItemGroupNoticeBinding(Object bindingComponent, View view, int localFieldCount, TextView contentText, TextView timeText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
    }

    @NonNull
    public static NimItemGroupNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimItemGroupNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (NimItemGroupNoticeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nim_item_group_notice, viewGroup, attachToParent, component);
    }

}
