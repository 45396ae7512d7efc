/*
 * Declares the binding for the item_member_title layout, which exposes no view fields and one
 * bindable MemberIdentity. setIdentity is left to subclasses, and both inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout.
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

import com.dalsalor.yiyuan.bean.personal.MemberIdentity;
import com.qlbs.ydd.R;

public abstract class ItemMemberTitleBinding extends ViewDataBinding {
  /**
   * Setting this public field directly skips the dirty bit set by setIdentity, so the views keep
   * their old values.
   */
  @Bindable
  public MemberIdentity mIdentity;

  public ItemMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIdentity(@Nullable MemberIdentity identity);

  @Nullable
  public MemberIdentity getIdentity() {
    // Null until an identity is set.
    return mIdentity;
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberTitleBinding>inflateInternal(inflater, R.layout.item_member_title, root, attachToRoot, component);
  }
}
