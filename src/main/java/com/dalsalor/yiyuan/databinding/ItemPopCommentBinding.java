/*
 * Declares the binding for a team message row: an avatar image, a content text view and a
 * TeamMessages variable, with no inflate helpers or abstract setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TeamMessages;

public abstract class ItemPopCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @Bindable
  public TeamMessages mTeamMessages;

  /**
   * Receives the two views already cast by the concrete binding and stores them.
   */
  public ItemPopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
  }
}
