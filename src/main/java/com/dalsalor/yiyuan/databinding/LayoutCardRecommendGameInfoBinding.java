/*
 * Declares the view fields and two bindable inputs for a recommended-game card: a ranked game info
 * object and a discount label. The constructor receives views the implementing subclass has
 * already located. It also registers the included discount-label binding as a child, so that child
 * is rebound together with this one. Callers get an instance through bind on an inflated view,
 * then push data through setGameInfo and setDiscountLabel. The subclass turns those values into
 * view updates.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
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

public abstract class LayoutCardRecommendGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding of the included discount-label layout; this card decides its root's visibility, while
   * the label object handed down to it fills its contents.
   */
  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelNew;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AlwaysMarqueeTextView tvGameNamePrefix;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvNameSuffix;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final View divider;

  /**
   * Last value given to setGameInfo, read during the subclass's binding pass; null makes every
   * game-derived text null and the score 0.
   */
  @Bindable
  public RecommendResultBean.RankCardChartsInfo.RankCardGameInfo mGameInfo;

  /**
   * Last value given to setDiscountLabel; null hides the included label because showLabel then
   * stays false.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public LayoutCardRecommendGameInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LayoutDiscountLabelNewBinding discountLabelNew,
      ImageView ivIcon, RoundImageView ivGameIcon, ImageView ivBadge, OrderLayout orderLayout,
      Space space, Space spaceTop, TextView tvDesc, AlwaysMarqueeTextView tvGameNamePrefix,
      TextView tvPlayers, TextView tvScore, TextView tvNameSuffix, TextView tvTags, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.discountLabelNew = discountLabelNew;
    // Must follow the assignment: it makes the included binding a child of this one, so the
    // child's rebind requests are routed through this binding.
    setContainedBinding(this.discountLabelNew);
    this.ivIcon = ivIcon;
    this.ivGameIcon = ivGameIcon;
    this.ivBadge = ivBadge;
    this.orderLayout = orderLayout;
    this.tvDesc = tvDesc;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvPlayers = tvPlayers;
    this.tvScore = tvScore;
    this.tvNameSuffix = tvNameSuffix;
    this.tvTags = tvTags;
    this.divider = divider;
  }

  public abstract void setGameInfo(@Nullable RecommendResultBean.RankCardChartsInfo.RankCardGameInfo gameInfo);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  /**
   * Uses the application's default binding component; the view must already be inflated from the
   * card layout.
   */
  public static LayoutCardRecommendGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardRecommendGameInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding for this view or creates one for the given layout id; the cast
    // holds only when the view was inflated from that layout.
    return (LayoutCardRecommendGameInfoBinding) bind(component, view, R.layout.layout_card_recommend_game_info);
  }
}
