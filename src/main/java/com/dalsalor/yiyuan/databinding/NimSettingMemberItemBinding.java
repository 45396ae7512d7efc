/*
 * Declares the data-bound member item: a RoundImageView avatar plus two layout variables, a
 * NimUserInfo and a name string. The variable setters are abstract for a subclass to implement.
 * inflate resolves the default DataBindingComponent, inflates the nim_setting_member_item layout
 * through inflateInternal and casts the result to this type.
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

import com.dalsalor.common.view.RoundImageView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.qlbs.ydd.R;

public abstract class NimSettingMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarView;

  /**
   * Written only through setNimUser, which is expected to schedule the view update.
   */
  @Bindable
  public NimUserInfo mUserInfo;

  /**
   * Can be changed through the abstract setName, but this class declares no getter for it.
   */
  @Bindable
  public String mName;

  public NimSettingMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  public abstract void setNimUser(@Nullable NimUserInfo userInfo);

  @Nullable
  public NimUserInfo getNimUser() {
    return mUserInfo;
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static NimSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets a globally set DataBindingComponent take effect without
    // the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimSettingMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NimSettingMemberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_setting_member_item, root, attachToRoot, _bindingComponent);
  }
}
