/*
 * Declares the fields of a game info header binding: a root constraint layout, two included child
 * bindings and the bindable discount label. The constructor stores three of the views it receives.
 * It registers both children with setContainedBinding, which makes this binding their containing
 * binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.custom.SourceView;

public abstract class GameinfoInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final GameinfoSublayoutV2Binding sublayoutV2;

  /**
   * The implementation's setDiscountLabel assigns this field, marks it dirty and notifies
   * listeners. That setter is also how the value reaches the discount label child.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @NonNull
  public final LayoutDiscountLabelGameInfoBinding discountLabelLayout;

  public GameinfoInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, GameinfoSublayoutV2Binding sublayoutV2,
      RoundImageView ivGameIcon, ImageView ivOpenServer, LayoutDiscountLabelGameInfoBinding discountLabelLayout,
      ImageView ivSignAct, ImageView ivTopImg, LinearLayout llGameScoreHot,
      LinearLayout llOpenServer, RecyclerView rvTag, SourceView sourceView, TextView tvGameName,
      TextView tvHot, TextView tvHotDes, TextView tvOpenServerDes, TextView tvOpenTime,
      TextView tvScore, TextView tvScoreTitle, ImageView viewBg, View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.sublayoutV2 = sublayoutV2;
    setContainedBinding(this.sublayoutV2);
    this.discountLabelLayout = discountLabelLayout;
    setContainedBinding(this.discountLabelLayout);
  }

}
