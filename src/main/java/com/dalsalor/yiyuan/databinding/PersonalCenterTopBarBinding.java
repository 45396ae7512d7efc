/*
 * Declares the views and bindable variables of a personal-center top bar: background and decor
 * images, a round avatar, a badge, a content layout, a toolbar, a follow button, a nickname text
 * and a divider. Subclasses implement the four setters, which feed three alpha values and a
 * personal detail result into those views. The view fields are final and set once by the
 * constructor; the bindable variables change only through the setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;

public abstract class PersonalCenterTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView leftDecor;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView rightDecor;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final View divider;

  /**
   * These alphas are boxed and may be null; the implementation unboxes them with safeUnbox, which
   * turns null into 0.
   */
  @Bindable
  public Float layoutAlpha;

  @Bindable
  public PersonalDetailResult personalDetailResult;

  @Bindable
  public Float avatarAlpha;

  @Bindable
  public Float iconAlpha;

  /**
   * _localFieldCount is the number of observable fields to watch, and the implementation passes 0.
   * The views arrive in the listed order, cast from the implementation's bindings array.
   */
  public PersonalCenterTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView leftDecor, RoundImageView avatarImage,
      ImageView rightDecor, ImageView badgeImage, LinearLayout contentLayout, Toolbar toolbar,
      TextView followButton, TextView nicknameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.leftDecor = leftDecor;
    this.avatarImage = avatarImage;
    this.rightDecor = rightDecor;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.followButton = followButton;
    this.nicknameText = nicknameText;
    this.divider = divider;
  }

  /**
   * In the implementation, each setter stores its value, raises its own dirty bit and requests a
   * rebind.
   */
  public abstract void setLayoutAlpha(@Nullable Float layoutAlpha);

  public abstract void setPersonalDetailResult(@Nullable PersonalDetailResult personalDetailResult);

  public abstract void setAvatarAlpha(@Nullable Float avatarAlpha);

  public abstract void setIconAlpha(@Nullable Float iconAlpha);
}
