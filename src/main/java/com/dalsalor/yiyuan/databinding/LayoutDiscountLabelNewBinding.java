/*
 * Declares the contract for a discount label layout: a container view and a text view, both driven
 * by a DiscountLabelBean kept in mDiscountLabel. The concrete subclass implements setDiscountLabel
 * to store the bean and schedule a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

public abstract class LayoutDiscountLabelNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView discountText;

  /**
   * Holds the bean from the last setDiscountLabel call and may be null; the subclass then binds a
   * hidden label with null text.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public LayoutDiscountLabelNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView discountText, TextView tvDiscountSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.discountText = discountText;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
