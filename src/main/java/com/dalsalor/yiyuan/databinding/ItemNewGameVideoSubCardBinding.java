/*
 * Declares the view fields and bindable beans of a video recommendation card, and leaves the
 * setters to a subclass. The constructor stores each view passed in and registers the included
 * discount-label binding as a contained child. The static inflate methods inflate
 * item_new_game_video_sub_card and return the binding created for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.qlbs.ydd.R;

public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView cardVideo;

  @NonNull
  public final FrameLayout flDkVideo;

  /**
   * Child binding for the discount label. It is registered as a contained binding below, so the
   * rebind requests it makes go through this binding.
   */
  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabel;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ImageView ratingIcon;

  /**
   * Holds the view passed in as mboundView0, which the subclass takes from slot 1, not from the
   * root slot 0.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final OrderLayout orderTag;

  @NonNull
  public final View playersDivider;

  @NonNull
  public final AlwaysMarqueeTextView titleMarquee;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView playersText;

  /**
   * Written by the subclass's setCardGame and read back by getCardGame. The binding pass reads it
   * to fill the icons, the texts, and the root's background and top padding.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  /**
   * Holds the bean given to setDiscountLabel. The field name differs from the setter's, and no
   * getter is declared for it.
   */
  @Bindable
  public DiscountLabelBean mDiscount;

  public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView cardVideo, FrameLayout flDkVideo, LayoutDiscountLabelNewBinding discountLabel,
      RoundImageView gameIcon, ImageView labelIcon, ImageView ratingIcon, LinearLayout llGameTypeRoot,
      ConstraintLayout mboundView0, TextView titleText, OrderLayout orderTag, View playersDivider,
      AlwaysMarqueeTextView titleMarquee, TextView scoreText, TextView tagsText, TextView playersText) {
    // The local field count given here tells the base class how many observed fields onFieldChange
    // may report.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.flDkVideo = flDkVideo;
    this.discountLabel = discountLabel;
    setContainedBinding(this.discountLabel);
    this.gameIcon = gameIcon;
    this.labelIcon = labelIcon;
    this.ratingIcon = ratingIcon;
    this.contentLayout = mboundView0;
    this.titleText = titleText;
    this.orderTag = orderTag;
    this.playersDivider = playersDivider;
    this.titleMarquee = titleMarquee;
    this.scoreText = scoreText;
    this.tagsText = tagsText;
    this.playersText = playersText;
  }

  @Nullable
  public RecommendResultBean.CardGameListBean getCardGame() {
    return mCardGame;
  }

  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast to this type holds
    // only if that layout maps to this binding class.
    return ViewDataBinding.<ItemNewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, component);
  }
}
