/*
 * Declares the view fields, bindable variables and inflate entry points for a recommended-game row
 * made from the item_recom_game_list_bottom_item layout. Concrete subclasses supply setCardGame
 * and setDiscountLabel, which store the two variables that drive the row's views. The constructor
 * takes views in a fixed parameter order that a subclass must match. The nested discount-label
 * binding is attached to this binding as a contained child.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ItemRecomGameListBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView officialIcon;

  /**
   * The constructor assigns this the same ImageView as officialIcon, so both fields refer to one
   * view.
   */
  @NonNull
  public final ImageView ivRecomGameOfficialSelect;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final OrderLayout orderTag;

  @NonNull
  public final TextView gameNameSuffix;

  @NonNull
  public final AlwaysMarqueeTextView openServerTime;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView playersNumText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AlwaysMarqueeTextView gameNamePrefix;

  /**
   * A nested binding for the included discount-label layout, so the included layout's views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelInclude;

  /**
   * Read by getCardGame; subclasses write it inside setCardGame, which also schedules a rebind.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  /**
   * Read by getDiscountLabel; subclasses write it inside setDiscountLabel, which also schedules a
   * rebind.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * Callers pass views positionally, so the argument order must match this parameter list; typeTag
   * and space are accepted alongside the stored views.
   */
  public ItemRecomGameListBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDiscountLabelNewBinding discountLabelInclude,
      RoundImageView gameIcon, ImageView officialIcon, ImageView scoreIcon, LinearLayout typeTag,
      OrderLayout orderTag, TextView gameNameSuffix, ConstraintLayout contentLayout, Space space,
      AlwaysMarqueeTextView gameNamePrefix, AlwaysMarqueeTextView openServerTime, TextView scoreText,
      TextView tagText, TextView playersNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLabelInclude = discountLabelInclude;
    // Links the included binding to this one as its container, which must happen before subclasses
    // forward lifecycle or rebind calls to it.
    setContainedBinding(this.discountLabelInclude);
    this.gameIcon = gameIcon;
    this.officialIcon = officialIcon;
    this.ivRecomGameOfficialSelect = officialIcon;
    this.scoreIcon = scoreIcon;
    this.orderTag = orderTag;
    this.gameNameSuffix = gameNameSuffix;
    this.contentLayout = contentLayout;
    this.gameNamePrefix = gameNamePrefix;
    this.openServerTime = openServerTime;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.playersNumText = playersNumText;
  }

  @Nullable
  public RecommendResultBean.CardGameListBean getCardGame() {
    return mCardGame;
  }

  /**
   * Implementations store the value in mCardGame and schedule a rebind of the views that depend on
   * it.
   */
  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mDiscountLabel;
  }

  /**
   * Implementations store the value in mDiscountLabel and schedule a rebind of the discount-label
   * include.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recom_game_list_bottom_item, attaching it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemRecomGameListBottomItemBinding>inflateInternal(inflater, R.layout.item_recom_game_list_bottom_item, root, attachToRoot, component);
  }
}
