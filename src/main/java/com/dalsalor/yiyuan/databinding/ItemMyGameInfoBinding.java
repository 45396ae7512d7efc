/*
 * Declares the data-binding class for a my-game info card. The card nests two child bindings, one
 * for a top section and one for play time, next to its own views and a role list. It exposes two
 * bindable variables, a MyGameResult and a String; the implementing subclass provides their
 * setters and passes the values down to the children. setModel and setPlayTime are forwarding
 * aliases, and the inflate methods build the item_my_game_info layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.qlbs.ydd.R;

public abstract class ItemMyGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final LinearLayout roleInfoLayout;

  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Child binding for the included play-time layout; the constructor registers it as contained, so
   * its rebinds are driven by this binding.
   */
  @NonNull
  public final MyPlayingGameTimeMergeBinding playTimeBinding;

  @NonNull
  public final ItemMyGameTopMergeBinding topBinding;

  /**
   * Holds the same object as topBinding.
   */
  @NonNull
  public final ItemMyGameTopMergeBinding actionLayout;

  @NonNull
  public final View middleLine;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView roleServerList;

  @NonNull
  public final RecyclerView roleRecycler;

  @Bindable
  public MyGameResult mGameResult;

  @Bindable
  public String mServerInfo;

  public ItemMyGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout roleInfoLayout, View noRoleInfoLine,
      MyPlayingGameTimeMergeBinding playTimeBinding, ItemMyGameTopMergeBinding topBinding,
      View middleLine, RecyclerView rvRoleServerInfo, TextView tvPlayTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // Several fields share or rename parameters: topBg is rootLayout, moreLayout is
    // roleInfoLayout, emptyView is the noRoleInfoLine view, and both RecyclerView fields hold the
    // same list.
    this.topBg = rootLayout;
    this.roleInfoLayout = roleInfoLayout;
    this.moreLayout = roleInfoLayout;
    this.playTimeBinding = playTimeBinding;
    // Registers the child with this binding, so the child's pending changes are executed from this
    // binding's pass.
    setContainedBinding(this.playTimeBinding);
    this.topBinding = topBinding;
    this.actionLayout = topBinding;
    setContainedBinding(this.topBinding);
    this.middleLine = middleLine;
    this.emptyView = noRoleInfoLine;
    this.roleServerList = rvRoleServerInfo;
    this.roleRecycler = rvRoleServerInfo;
  }

  public abstract void setGameResult(@Nullable MyGameResult gameResult);

  public abstract void setServerInfo(@Nullable String serverInfo);

  public void setModel(@Nullable MyGameResult model) {
    setGameResult(model);
  }

  /**
   * Forwards to setServerInfo, whose value the subclass hands to the play-time child.
   */
  public void setPlayTime(@Nullable String playTime) {
    setServerInfo(playTime);
  }

  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGameInfoBinding>inflateInternal(inflater, R.layout.item_my_game_info, root, attachToRoot, component);
  }
}
