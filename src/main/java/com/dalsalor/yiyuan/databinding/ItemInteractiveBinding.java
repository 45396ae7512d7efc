/*
 * Declares the binding for item_interactive: two TextViews, a read-status View and a bindable
 * NewMessageDetailBean, with setDetail left to subclasses. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_interactive layout, and the three-argument form
 * supplies DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.qlbs.ydd.R;

public abstract class ItemInteractiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileView;

  @NonNull
  public final View readStatusView;

  @NonNull
  public final TextView titleView;

  /**
   * Assigning mDetail directly bypasses setDetail, so the views are not refreshed until something
   * else dirties the binding.
   */
  @Bindable
  public NewMessageDetailBean mDetail;

  /**
   * Parameter order is profile, title, then read status, which differs from the field declaration
   * order; subclasses must pass views in this order.
   */
  public ItemInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileView, TextView titleView, View readStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileView = profileView;
    this.titleView = titleView;
    this.readStatusView = readStatusView;
  }

  @Nullable
  public NewMessageDetailBean getDetail() {
    // Null until setDetail is first called.
    return mDetail;
  }

  public abstract void setDetail(@Nullable NewMessageDetailBean detail);

  @NonNull
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveBinding>inflateInternal(inflater, R.layout.item_interactive, root, attachToRoot, component);
  }
}
