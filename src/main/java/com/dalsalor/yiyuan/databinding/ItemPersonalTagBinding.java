/*
 * Declares the binding for a tag item whose only variable is the String mTag, inflated from
 * item_personal_tag. It has no view fields because the bound view is the root itself.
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

public abstract class ItemPersonalTagBinding extends ViewDataBinding {
  @Bindable
  public String mTag;

  public ItemPersonalTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Distinct from View.setTag: this takes the String that the concrete binding hands to the image
   * loader.
   */
  public abstract void setTag(@Nullable String tag);

  @NonNull
  public static ItemPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTagBinding>inflateInternal(inflater, R.layout.item_personal_tag, root, attachToRoot, component);
  }
}
