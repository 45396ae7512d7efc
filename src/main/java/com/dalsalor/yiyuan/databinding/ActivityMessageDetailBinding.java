/*
 * Abstract binding for the message detail layout, pairing the RecyclerView found by id with a
 * MessageDetailBean.Data page. getPage reads the field directly while setPage is left to the
 * generated subclass, and the inflate methods create that subclass for activity_message_detail.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.qlbs.ydd.R;

/**
 * Binding for one message's detail: the list and the bindable message data.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  /**
   * Null until setPage stores a value; getPage returns it unchanged.
   */
  @Bindable
  public MessageDetailBean.Data mPage;

  public ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  @Nullable
  public MessageDetailBean.Data getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MessageDetailBean.Data page);

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }
}
