/*
 * Abstract data-binding base for the game header: it holds the root layout, the two name text
 * views and the round icon as fields, plus the bindable game data variable. The concrete subclass
 * implements setGameData and turns that data into view state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.PlayingGameData;

public abstract class MyGameTopMergeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvGameNamePrefix;

  @NonNull
  public final TextView tvGameNameSuffix;

  @NonNull
  public final RoundImageView ivGameIcon;

  /**
   * Written by the subclass's setGameData and read during its binding pass; null until set.
   */
  @Bindable
  public PlayingGameData mGameData;

  public MyGameTopMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvGameNamePrefix, TextView tvGameNameSuffix,
      RoundImageView ivGameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.ivGameIcon = ivGameIcon;
  }

  /**
   * Implementations store the data and schedule a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setGameData(@Nullable PlayingGameData gameData);
}
