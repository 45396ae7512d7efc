/*
 * Declares the binding type for the nim_link_item layout, with inflate overloads that create it
 * from that resource. It exposes no view fields and no bindable variables, so callers reach its
 * views through getRoot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimLinkItemBinding extends ViewDataBinding {
  public NimLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLinkHead, ImageView ivLinkImage, TextView tvLinkContent, TextView tvLinkTitle,
      View vLinkLine, TextView tvLinkSource, View vLinkImageBg) {
    // Only the binding component, root and local field count reach the parent; none of the view
    // parameters are stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NimLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nim_link_item and returns the binding cast to this type.
    return ViewDataBinding.<NimLinkItemBinding>inflateInternal(inflater, R.layout.nim_link_item, root, attachToRoot, component);
  }
}
