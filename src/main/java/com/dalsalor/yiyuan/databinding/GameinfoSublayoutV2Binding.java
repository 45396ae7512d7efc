/*
 * Abstract binding base for the V2 game-info sub-layout; it receives seventeen views from the
 * implementing class but keeps only the root ConstraintLayout as a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GameinfoSublayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Passes the binding component, root and local field count up unchanged; rootLayout is stored,
   * and the other view arguments are accepted but not kept.
   */
  public GameinfoSublayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecharge, ImageView ivQuickGet, ImageView ivRechargeRebate,
      ImageView newInfoCardSub1, ImageView newInfoCardSub2, ConstraintLayout rootLayout,
      ImageView subIv1, ImageView subIv2, TextView textView2, TextView tvDesCardSub1,
      TextView tvDesCardSub2, TextView tvGift, TextView tvRechargeRebate,
      TextView tvRechargeRebateCount, TextView tvSubCount1, TextView tvSubCount2,
      TextView tvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
