/*
 * Declares the root and discount text of a label layout with two bindable inputs. The discount
 * label controls content and visibility, and a nullable redBg flag chooses the root background.
 * Callers set both through the two abstract setters, and the subclass applies them.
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

public abstract class LayoutDiscountLabelNew4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDiscount;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @Bindable
  public Boolean mRedBg;

  public LayoutDiscountLabelNew4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvDiscount,
      TextView tvDiscountSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  public abstract void setRedBg(@Nullable Boolean redBg);
}
