/*
 * Abstract binding for the interactive messages layout, exposing the back button, list, new-fan
 * text, refresh layout and count text as final fields. A generated subclass passes the mapped
 * views to the constructor, and the static inflate methods create that subclass for
 * activity_message_interactive.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the interactive messages: back button, new-fan entry with its red count, and the refreshable swipe list.
 */
public abstract class ActivityMessageInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwipeRecyclerView messageList;

  @NonNull
  public final TextView newFanText;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView vRedCount;

  /**
   * Views are matched by position, so a subclass must pass them in this order to land in the right
   * fields.
   */
  public ActivityMessageInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SwipeRecyclerView messageList,
      TextView newFanText,
      SwipeRefreshLayout swipeContent,
      TextView vRedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.messageList = messageList;
    this.newFanText = newFanText;
    this.swipeContent = swipeContent;
    this.vRedCount = vRedCount;
  }

  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root to its own container.
    return ViewDataBinding.<ActivityMessageInteractiveBinding>inflateInternal(inflater, R.layout.activity_message_interactive, null, false, component);
  }
}
