/*
 * Declares the account safety screen's data-binding holder, which has two bindable variables: a
 * user record and a click callback. A concrete subclass implements the setters. `inflate` creates
 * the layout through the data-binding runtime, which picks that concrete class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.home.card.ClickCallback;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @Bindable
  public UserData mUserData;

  @Bindable
  public ClickCallback mClickHandler;

  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserData(@Nullable UserData userData);

  public abstract void setClickHandler(@Nullable ClickCallback clickHandler);

  /**
   * Returns the last value passed to `setUserData`, or null before any call.
   */
  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component, so any binding adapters registered there
    // apply to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout is inflated with no parent and left detached; the caller places the root into its
    // view tree.
    return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, _bindingComponent);
  }
}
