/*
 * Data-binding base class for one row of the "my gifts" list. It exposes the action text view and
 * a bindable gift bean that the subclass fills in through setGift. Both inflate overloads end in
 * inflateInternal with item_my_gift, which returns the generated implementation.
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

import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.qlbs.ydd.R;

/**
 * Base of one row of "my gifts"; the subclass binds the gift.
 */
public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Protected and bindable; subclasses set it in setGift and read it when binding.
   */
  @Bindable
  protected MyGiftBean mGift;

  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
  }

  /**
   * Implementations store the gift and schedule a rebind; null is allowed.
   */
  public abstract void setGift(@Nullable MyGiftBean gift);

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. List adapters normally pass false and
    // let the RecyclerView attach it.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, component);
  }
}
