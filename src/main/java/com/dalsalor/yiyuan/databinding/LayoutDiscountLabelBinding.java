/*
 * Exposes the discount text view and a bindable discount label for a simple label layout; the
 * subclass turns the label into visibility, background and text.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

public abstract class LayoutDiscountLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public LayoutDiscountLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
  }
}
