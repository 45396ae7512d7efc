/*
 * Declares the data-binding contract for a VIP price item inflated from item_vip_price. It has a
 * root LinearLayout, price and old-price texts, and two bindable variables: a VipListBean and a
 * selected flag. Values go in through the abstract setters. The getters return mVip and mSelected
 * as last stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.ydd.R;

public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  /**
   * May be null, as the annotations on its getter and setter allow.
   */
  @Bindable
  public GameInfoResult.DataBean.VipListBean mVip;

  @Bindable
  public boolean mSelected;

  /**
   * The parameters price and oldPrice are stored as priceText and oldPriceText.
   */
  public ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView price, TextView oldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = price;
    this.oldPriceText = oldPrice;
  }

  @Nullable
  public GameInfoResult.DataBean.VipListBean getVip() {
    return mVip;
  }

  /**
   * Abstract, so each implementing subclass decides how a new value reaches the views.
   */
  public abstract void setVip(@Nullable GameInfoResult.DataBean.VipListBean vip);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(boolean selected);

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_vip_price through the data binding library, and the component argument may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }
}
