/*
 * Abstract binding for the message settings layout whose only field is the list RecyclerView; the
 * inflate methods build the generated subclass for activity_message_setting.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

/**
 * Binding for the message settings page; the title and tip are required but only the list is kept.
 */
public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  public ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, TitleLayout titleLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is stored as given, with no check for null.
    this.messageList = messageList;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, since the parent is null and attach is false; the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }
}
