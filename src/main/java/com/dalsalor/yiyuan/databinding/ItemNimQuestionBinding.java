/*
 * Declares the views and bindable values of a question row: avatar, content, title and time views,
 * plus a title string and an avatar URL. The abstract setters leave it to a concrete subclass to
 * push those values into the views. The inflate methods inflate R.layout.item_nim_question and
 * return its binding; the three-argument form passes DataBindingUtil's default component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class ItemNimQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * These fields are public, but assigning them directly marks nothing dirty. Call setTitle or
   * setAvatarUrl to have the views refresh.
   */
  @Bindable
  public String title;

  @Bindable
  public String avatarUrl;

  public ItemNimQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RoundImageView avatarImage, TextView contentText, TextView hintText,
      TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @NonNull
  public static ItemNimQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a component get the app-wide
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNimQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNimQuestionBinding>inflateInternal(inflater, R.layout.item_nim_question, root, attachToRoot, component);
  }
}
