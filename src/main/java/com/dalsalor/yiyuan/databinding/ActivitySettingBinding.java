/*
 * Declares the data-binding contract for the settings layout: a bindable click callback and a
 * bindable enabled flag. A generated subclass implements their abstract setters to schedule view
 * updates. inflate delegates to ViewDataBinding.inflateInternal with the activity_setting layout,
 * and that call creates the concrete binding instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.card.ClickCallback;

import com.qlbs.ydd.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  public ClickCallback mItem;

  /**
   * Defaults to false until setEnabled runs; getEnabled reads this field directly rather than any
   * view state.
   */
  @Bindable
  public boolean mEnabled;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClickCallback item);

  public abstract void setEnabled(boolean enabled);

  public boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and without attaching, so the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
