/*
 * Abstract data binding for the message center layout, holding the four views found by id as final
 * fields. A generated subclass calls the constructor with the views it has mapped, and the static
 * inflate methods create that subclass for activity_message_center through inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the message center: back and clear buttons, the settings text and the swipe list.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SwipeRecyclerView messageList;

  @NonNull
  public final TextView settingText;

  /**
   * The local field count goes to the base class, and each view argument is stored by position as
   * given.
   */
  public ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivClear,
      SwipeRecyclerView messageList,
      TextView settingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.messageList = messageList;
    this.settingText = settingText;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }
}
