/*
 * Abstract binding for the discount label item, holding one text view and the DiscountLabelBean
 * bound to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

public abstract class ItemDiscountLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public ItemDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
