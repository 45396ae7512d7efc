/*
 * Declares the typed binding for the item_game_tag layout. It keeps the single tagView TextView
 * and the bound OrderType in mOrderType. setOrderType is abstract, so the implementation can
 * trigger a rebind. The inflate overloads inflate the layout and return this binding.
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

import com.dalsalor.yiyuan.bean.details.OrderType;
import com.qlbs.ydd.R;

public abstract class ItemGameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  @Bindable
  public OrderType mOrderType;

  public ItemGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation passes slot 1 of its mapped views here.
    this.tagView = tagView;
  }

  @Nullable
  public OrderType getOrderType() {
    return mOrderType;
  }

  public abstract void setOrderType(@Nullable OrderType orderType);

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_tag and returns the binding tied to the new view tree.
    return ViewDataBinding.<ItemGameTagBinding>inflateInternal(inflater, R.layout.item_game_tag, root, attachToRoot, component);
  }
}
