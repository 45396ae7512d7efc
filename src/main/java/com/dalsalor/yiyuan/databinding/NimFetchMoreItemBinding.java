/*
 * Declares the data-binding contract for the fetch-more list item. It holds the LinearLayout and
 * the loading flag and leaves setLoading abstract for the generated subclass. Both inflate
 * overloads end in ViewDataBinding.inflateInternal for nim_fetch_more_item, which yields the
 * concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimFetchMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @Bindable
  public boolean mLoading;

  public NimFetchMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setLoading(boolean loading);

  public boolean isLoading() {
    return mLoading;
  }

  @NonNull
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type created for it.
    // attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<NimFetchMoreItemBinding>inflateInternal(inflater, R.layout.nim_fetch_more_item, root, attachToRoot, component);
  }
}
