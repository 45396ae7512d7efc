/*
 * Declares the data-binding class for a followed-game list item. It exposes the item's views as
 * fields and two bindable variables, a MyFollowGamesResult and an IndexCallback, whose setters a
 * concrete subclass must supply. Callers build it through the static inflate methods, which
 * resolve the item_my_follow_games layout with the library's default binding component. They then
 * feed it through setData and setOnGameClick, which only forward to the abstract setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

/**
 * View fields are final and set once in the constructor, so they stay valid for the binding's
 * whole life.
 */
public abstract class ItemMyFollowGamesBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final ConstraintLayout gameItemLayout;

  @NonNull
  public final ConstraintLayout wikiLayout;

  @NonNull
  public final ConstraintLayout wikiButton;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gamePrefixText;

  @NonNull
  public final TextView gameSuffixText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView categoryText;

  /**
   * Read by the implementing binding when it rebinds; assign it through setGameResult or setData,
   * because those setters also mark it dirty and request the rebind.
   */
  @Bindable
  public MyFollowGamesResult mGameResult;

  @Bindable
  public IndexCallback mFollowCallback;

  public ItemMyFollowGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout tagLayout, ConstraintLayout gameItemLayout, ConstraintLayout wikiLayout,
      TextView followWikiTx1, TextView followWikiTx2, RoundImageView gameIcon,
      LinearLayout linearLayout, TextView gamePrefixText, TextView gameSuffixText,
      TextView scoreText, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.gameItemLayout = gameItemLayout;
    this.wikiLayout = wikiLayout;
    // wikiButton is given the same ConstraintLayout as wikiLayout, so both fields refer to one
    // view.
    this.wikiButton = wikiLayout;
    this.gameIcon = gameIcon;
    this.gamePrefixText = gamePrefixText;
    this.gameSuffixText = gameSuffixText;
    this.scoreText = scoreText;
    this.categoryText = categoryText;
  }

  public abstract void setGameResult(@Nullable MyFollowGamesResult gameResult);

  public abstract void setFollowCallback(@Nullable IndexCallback followCallback);

  /**
   * Alias for setGameResult; null is accepted and forwarded as is.
   */
  public void setData(@Nullable MyFollowGamesResult data) {
    setGameResult(data);
  }

  /**
   * Forwards to setFollowCallback, so this callback is the one that receives the game id when the
   * item is clicked.
   */
  public void setOnGameClick(@Nullable IndexCallback onGameClick) {
    setFollowCallback(onGameClick);
  }

  @NonNull
  public static ItemMyFollowGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_follow_games and returns the binding object made for that
    // layout; attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemMyFollowGamesBinding>inflateInternal(inflater, R.layout.item_my_follow_games, root, attachToRoot, component);
  }
}
