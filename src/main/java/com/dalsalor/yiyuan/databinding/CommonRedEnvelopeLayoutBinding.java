/*
 * Declares the views of the common red envelope layout as final fields of a data-binding class,
 * and a generated subclass finds these views and supplies them through the constructor. The class
 * holds no bindable variables, so the subclass only has to track its own invalidation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonRedEnvelopeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonRedEnvelopeConditions;

  @NonNull
  public final TextView commonRedEnvelopeCount;

  @NonNull
  public final TextView commonRedEnvelopeInstructions;

  @NonNull
  public final Space commonRedEnvelopeSpace;

  @NonNull
  public final ImageView ivIntegralRedEnvelope;

  @NonNull
  public final ImageView ivReceiveRedEnvelopeMin;

  @NonNull
  public final ImageView ivVoucherRedEnvelope;

  @NonNull
  public final ConstraintLayout middleVoucherRedEnvelopeRoot;

  @NonNull
  public final RelativeLayout rlCommonRedEnvelopeShrinkage;

  /**
   * The three leading arguments go to ViewDataBinding: the binding component, the root view and
   * the number of watched observable fields. The view arguments follow in alphabetical name order,
   * and CommonRedEnvelopeLayoutBindingImpl matches that order when it picks from its bindings
   * array, for example by passing bindings[9] first as commonRedEnvelopeConditions.
   */
  public CommonRedEnvelopeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonRedEnvelopeConditions, TextView commonRedEnvelopeCount,
      TextView commonRedEnvelopeInstructions, Space commonRedEnvelopeSpace,
      ImageView ivIntegralRedEnvelope, ImageView ivReceiveRedEnvelopeMin,
      ImageView ivVoucherRedEnvelope, ConstraintLayout middleVoucherRedEnvelopeRoot,
      RelativeLayout rlCommonRedEnvelopeShrinkage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRedEnvelopeConditions = commonRedEnvelopeConditions;
    this.commonRedEnvelopeCount = commonRedEnvelopeCount;
    this.commonRedEnvelopeInstructions = commonRedEnvelopeInstructions;
    this.commonRedEnvelopeSpace = commonRedEnvelopeSpace;
    this.ivIntegralRedEnvelope = ivIntegralRedEnvelope;
    this.ivReceiveRedEnvelopeMin = ivReceiveRedEnvelopeMin;
    this.ivVoucherRedEnvelope = ivVoucherRedEnvelope;
    this.middleVoucherRedEnvelopeRoot = middleVoucherRedEnvelopeRoot;
    this.rlCommonRedEnvelopeShrinkage = rlCommonRedEnvelopeShrinkage;
  }
}
