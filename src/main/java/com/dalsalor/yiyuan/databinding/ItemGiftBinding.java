/*
 * Declares the abstract binding for the item_gift layout. It holds the root, title, subtitle,
 * price and description views, plus two bindable variables: the GiftEntity shown and the
 * GiftActionListener passed in as the presenter. The getters return the stored fields, while the
 * setters stay abstract so a concrete binding can store the value and rebind. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_gift, and the three-argument
 * form supplies DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.qlbs.ydd.R;

import app.gift.callback.GiftActionListener;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GiftEntity mGift;

  @Bindable
  public GiftActionListener mPresenter;

  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvDesc, LinearLayout tvExchange, TextView tvPrice,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public GiftEntity getGift() {
    return mGift;
  }

  public abstract void setGift(@Nullable GiftEntity gift);

  @Nullable
  public GiftActionListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable GiftActionListener presenter);

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns a general ViewDataBinding.
    return (ItemGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }
}
