/*
 * Declares the binding for nim_gone_item, a layout with no bound views or variables. Both inflate
 * overloads go through ViewDataBinding so the generated implementation is created.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimGoneItemBinding extends ViewDataBinding {
  public NimGoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NimGoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimGoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nim_gone_item and returns its generated binding.
    return ViewDataBinding.<NimGoneItemBinding>inflateInternal(inflater, R.layout.nim_gone_item, root, attachToRoot, component);
  }
}
