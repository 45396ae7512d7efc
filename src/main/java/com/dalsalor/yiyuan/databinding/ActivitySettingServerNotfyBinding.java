/*
 * Declares the data-binding contract for the notification-settings layout. It has two bindable
 * flags, one for whether notifications are enabled and one for whether WeChat is bound, plus three
 * views reachable by id. The generated subclass passes those views into the constructor and
 * implements the setters that schedule text updates. inflate creates that subclass through
 * ViewDataBinding.inflateInternal from the activity_setting_server_notfy layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.qlbs.ydd.R;

public abstract class ActivitySettingServerNotfyBinding extends ViewDataBinding {
  @Bindable
  public boolean mWeChatBound;

  @Bindable
  public boolean mEnabled;

  /**
   * These three views are filled in by the subclass from id-mapped slots, not from tagged views.
   */
  @NonNull
  public final LinearLayout bindWeChatLayout;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final SwitchButton swb;

  public ActivitySettingServerNotfyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bindWeChatLayout, LinearLayout notifyLayout,
      SwitchButton swb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWeChatLayout = bindWeChatLayout;
    this.notifyLayout = notifyLayout;
    this.swb = swb;
  }

  public abstract void setWeChatBound(boolean weChatBound);

  public abstract void setEnabled(boolean enabled);

  /**
   * Both getters return the last value stored by their setters, false by default.
   */
  public boolean getEnabled() {
    return mEnabled;
  }

  public boolean getWeChatBound() {
    return mWeChatBound;
  }

  @NonNull
  public static ActivitySettingServerNotfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingServerNotfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ActivitySettingServerNotfyBinding>inflateInternal(inflater, R.layout.activity_setting_server_notfy, null, false, component);
  }
}
