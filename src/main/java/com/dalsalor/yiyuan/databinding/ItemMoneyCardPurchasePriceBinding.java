/*
 * Data-binding base class for one money-card price row. It holds the name, price and coin-back
 * text views, plus a bindable purchase bean that a subclass sets through setMoneyCardPurchaseBean.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean;

/**
 * Base of the money-card price row; the card name is bound from the bean, the price views by the
 * adapter.
 */
public abstract class ItemMoneyCardPurchasePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNameView;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvCoinBackTotal;

  @NonNull
  public final TextView tvCoinBackDay;

  @NonNull
  public final TextView tvExtraDay;

  /**
   * Protected and bindable, so only subclasses write it, through the abstract setter.
   */
  @Bindable
  protected MoneyCardPurchaseBean moneyCardPurchaseBean;

  /**
   * The constructor's view arguments come in a different order from the fields. A subclass must
   * pass views in this parameter order, or texts end up swapped between fields of the same type
   * without any error. spaceTop and vBg are accepted but not stored.
   */
  protected ItemMoneyCardPurchasePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceTop, TextView tvCoinBackDay, TextView tvCoinBackTotal,
      TextView tvExtraDay, TextView tvPriceAfter, TextView tvPriceBefore, TextView cardNameView,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameView = cardNameView;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvCoinBackTotal = tvCoinBackTotal;
    this.tvCoinBackDay = tvCoinBackDay;
    this.tvExtraDay = tvExtraDay;
  }

  /**
   * Implementations store the bean and request a rebind; null is allowed by the annotation.
   */
  public abstract void setMoneyCardPurchaseBean(@Nullable MoneyCardPurchaseBean moneyCardPurchaseBean);
}
