/*
 * Declares the views of a shared game card inside a ConstraintLayout root: an icon, prefix and
 * suffix name texts, a score, a tag text and a tag container. It also declares the game data they
 * show. The implementing class fills the views when setGameInfo is called; this constructor only
 * stores the views it is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

/**
 * 游戏item绑定view
 */
public abstract class ItemShareNimGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;
  @NonNull
  public final RoundImageView gameIcon;
  @NonNull
  public final OrderDirectionLayout tagLayout;
  @NonNull
  public final TextView namePrefixText;
  @NonNull
  public final TextView nameSuffixText;
  @NonNull
  public final TextView scoreText;
  @NonNull
  public final TextView tagText;
  /**
   * Null until setGameInfo runs; while it is null, the implementing class passes false to the
   * root's visibility adapter.
   */
  @Bindable
  public GameInfoResult.DataBean mGameInfo;

  public ItemShareNimGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, RoundImageView gameIcon, OrderDirectionLayout tagLayout,
      TextView namePrefixText, TextView nameSuffixText, TextView scoreText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.gameIcon = gameIcon;
    this.tagLayout = tagLayout;
    this.namePrefixText = namePrefixText;
    this.nameSuffixText = nameSuffixText;
    this.scoreText = scoreText;
    this.tagText = tagText;
  }

  /**
   * Each call marks the data dirty and schedules a rebind rather than updating the views at once.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);
}
