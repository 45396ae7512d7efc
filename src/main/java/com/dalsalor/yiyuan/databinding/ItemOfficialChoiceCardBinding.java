/*
 * Declares the views of an official-choice game card and two bindable values, a SingleGameVoBean
 * and a DiscountLabelBean, whose abstract setters a concrete subclass implements. It holds an
 * included discount-label binding as a child, so that binding is tied to this one. The inflate
 * methods inflate R.layout.item_official_choice_card, and the three-argument form uses
 * DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

public abstract class ItemOfficialChoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flDkVideo;

  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final AlwaysMarqueeTextView marqueeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View bottomSpacerView;

  /**
   * mGameVo and mDiscountLabel are read through the getters below. Assigning them directly marks
   * nothing dirty, so the setters are the way to refresh the card.
   */
  @Bindable
  public RecommendResultBean.SingleGameVoBean mGameVo;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * The parameters follow the layout's view order. The constructor keeps the views it exposes as
   * fields, and bottomSpace is stored as bottomSpacerView.
   */
  public ItemOfficialChoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout contentFrame,
      LayoutDiscountLabelNewBinding discountLabelBinding, ImageView iconBackgroundImage,
      ImageView iconImage, RoundImageView coverImage, ImageView tagImage,
      ImageView collectIconImage, OrderLayout orderLayout, RelativeLayout collectLayout,
      Space spaceTop, Space spaceBottom, AlwaysMarqueeTextView marqueeText, TextView priceText,
      TextView originalPriceText, TextView discountText, TextView titleText, TextView subtitleText,
      View dividerView, View spacerView, View bottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    // flDkVideo and contentFrame refer to the same FrameLayout, so a change made through one is
    // seen through the other.
    this.flDkVideo = contentFrame;
    this.discountLabelBinding = discountLabelBinding;
    // Registers the included label binding as contained by this binding, so its pending bindings
    // run as part of this binding's passes.
    setContainedBinding(this.discountLabelBinding);
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.tagImage = tagImage;
    this.orderLayout = orderLayout;
    this.marqueeText = marqueeText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.bottomSpacerView = bottomSpace;
  }

  /**
   * Returns whatever was last stored, which can be null before any setter call.
   */
  @Nullable
  public RecommendResultBean.SingleGameVoBean getGameVo() {
    return mGameVo;
  }

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mDiscountLabel;
  }

  public abstract void setGameVo(@Nullable RecommendResultBean.SingleGameVoBean gameVo);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated card layout; root joins it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemOfficialChoiceCardBinding>inflateInternal(inflater, R.layout.item_official_choice_card, root, attachToRoot, component);
  }
}
