/*
 * Declares the view handles and bindable state for one ranked-game row, and leaves the binding
 * logic to a subclass that implements the abstract setters. The subclass passes the mapped views
 * to the constructor in a fixed order, and the constructor stores the ones this type exposes and
 * registers the included discount-label binding as a child. The three bindable fields hold the
 * click presenter, the row's game data and the discount label. The getters return them directly,
 * while the setters must also trigger a rebind. The static inflate methods build the row from the
 * item_rank_game layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemRankGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView firstBadge;

  @NonNull
  public final RoundImageView gameIcon;

  /**
   * Included layout binding for the discount label; the subclass shows or hides its root view.
   */
  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelBinding;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final AlwaysMarqueeTextView gameNamePrefixText;

  @NonNull
  public final TextView gameNameSuffixText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView gameTagText;

  @NonNull
  public final TextView playersNumText;

  /**
   * Not bound to any view; the subclass reads it when a click arrives, so a change takes effect on
   * the next click.
   */
  @Bindable
  public IndexCallback mPresenter;

  @Bindable
  public RankListBean.DataPage.Result mGameResult;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * Each parameter is taken by position from the subclass's bindings array, so the argument order
   * must match the casts the subclass makes.
   */
  public ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout tagLayout, ConstraintLayout contentLayout, ImageView firstBadge,
      RoundImageView gameIcon, LayoutDiscountLabelNewBinding discountLabelBinding,
      ImageView reasonIv, ImageView scoreIcon, LinearLayout mid, TextView num, ImageView numIv,
      View divider, AlwaysMarqueeTextView gameNamePrefixText, TextView gameNameSuffixText,
      TextView scoreText, TextView gameTagText, TextView playersNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.firstBadge = firstBadge;
    this.gameIcon = gameIcon;
    this.discountLabelBinding = discountLabelBinding;
    // Makes the label binding a child of this one, so its rebind requests go through this binding
    // instead of being scheduled separately.
    setContainedBinding(this.discountLabelBinding);
    this.scoreIcon = scoreIcon;
    this.numText = num;
    this.numIcon = numIv;
    this.divider = divider;
    this.gameNamePrefixText = gameNamePrefixText;
    this.gameNameSuffixText = gameNameSuffixText;
    this.scoreText = scoreText;
    this.gameTagText = gameTagText;
    this.playersNumText = playersNumText;
  }

  public abstract void setPresenter(@Nullable IndexCallback presenter);

  @Nullable
  public RankListBean.DataPage.Result getGameResult() {
    return mGameResult;
  }

  public abstract void setGameResult(@Nullable RankListBean.DataPage.Result gameResult);

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mDiscountLabel;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_game and builds the matching binding from it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
  }
}
