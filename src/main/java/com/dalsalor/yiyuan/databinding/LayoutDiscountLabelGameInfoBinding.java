/*
 * Declares a label-icon view and a bindable discount label for a game-info label layout; the
 * setDiscountLabel setter is left to a subclass, which decides how the label is rendered.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

public abstract class LayoutDiscountLabelGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLabelIcon;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public LayoutDiscountLabelGameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLabelIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabelIcon = ivLabelIcon;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
