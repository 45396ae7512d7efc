/*
 * Declares the binding for the item_new_game_sub_card layout: references to the card's cover,
 * title, price, description, tag, count and order views, the binding of an included discount-label
 * layout, and two bindable values, a card game bean and a DiscountLabelBean. A subclass implements
 * setCardGame and setDiscountLabel along with the refresh logic. The inflate methods load
 * R.layout.item_new_game_sub_card through inflateInternal, the short form passing the default
 * DataBindingComponent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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

public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {
  /**
   * The included layout is held as its own binding object rather than a plain view, so its views
   * are reached through this field.
   */
  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelNew;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView coverIvIcon;

  @NonNull
  public final ImageView coverIvBadge;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AlwaysMarqueeTextView titleView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView countView;

  /**
   * Both bindable values are written only by the subclass setters; the getters return them as
   * stored.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  public ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout1, ConstraintLayout itemContentLayout, FrameLayout flCover,
      LayoutDiscountLabelNewBinding discountLabelNew, RoundImageView coverImage,
      ImageView coverIvLabel, ImageView coverIvIcon, ImageView coverIvBadge, LinearLayout llBottom,
      LinearLayout infoLayout, TextView priceView, OrderLayout orderLayout, ConstraintLayout cardLayout,
      RelativeLayout rlTop, View divider, TextView coverTvOdds, AlwaysMarqueeTextView titleView,
      TextView descView, TextView tagView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLabelNew = discountLabelNew;
    // setContainedBinding records this binding as the container of the included one, so rebind
    // requests raised by the included binding are routed through this binding.
    setContainedBinding(this.discountLabelNew);
    this.coverImage = coverImage;
    this.coverIvIcon = coverIvIcon;
    this.coverIvBadge = coverIvBadge;
    this.infoLayout = infoLayout;
    this.priceView = priceView;
    this.orderLayout = orderLayout;
    this.cardLayout = cardLayout;
    this.divider = divider;
    this.titleView = titleView;
    this.descView = descView;
    this.tagView = tagView;
    this.countView = countView;
  }

  @Nullable
  public RecommendResultBean.CardGameListBean getCardGame() {
    return mCardGame;
  }

  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mDiscountLabel;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default DataBindingComponent and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, component);
  }
}
