/*
 * Declares the binding for the top section of a my-game card, which ItemMyGameInfoBinding nests as
 * a child. It holds a download button, an icon, name, tag, status and start texts, and a progress
 * background view. Its single bindable variable is a MyGameResult, whose setter is left to an
 * implementing subclass. The parent card calls that setter whenever its own game result changes or
 * it is fully invalidated.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.main.download.DownloadButton;

public abstract class ItemMyGameTopMergeBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView startButton;

  @NonNull
  public final View progressBg;

  @Bindable
  public MyGameResult mGameResult;

  public ItemMyGameTopMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton btnDownload, ConstraintLayout rootLayout, TextView gameNameText,
      TextView tagText, TextView statusText, RoundImageView iconImage,
      RelativeLayout middleLine, TextView startButton, View progressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The btnDownload parameter is stored as downloadButton.
    this.downloadButton = btnDownload;
    this.rootLayout = rootLayout;
    this.gameNameText = gameNameText;
    this.tagText = tagText;
    this.statusText = statusText;
    this.iconImage = iconImage;
    this.startButton = startButton;
    this.progressBg = progressBg;
  }

  /**
   * Called from the parent card's executeBindings with the parent's current game result, which may
   * be null.
   */
  public abstract void setGameResult(@Nullable MyGameResult gameResult);
}
