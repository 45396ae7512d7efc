/*
 * Declares the binding for the item_message layout: title and content TextViews, a divider View
 * and a bindable MessageBean.Data.Page.Result. setResult is abstract, so a subclass decides how a
 * result reaches the views. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * the item_message layout.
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

import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.qlbs.ydd.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View divider;

  /**
   * Writing this public field directly skips setResult, so no rebind is triggered.
   */
  @Bindable
  public MessageBean.Data.Page.Result mResult;

  /**
   * Views are taken in title, content, divider order and stored unchanged.
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView contentView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.divider = divider;
  }

  @Nullable
  public MessageBean.Data.Page.Result getResult() {
    // Returns the last stored result, or null if none has been set.
    return mResult;
  }

  public abstract void setResult(@Nullable MessageBean.Data.Page.Result result);

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }
}
