/*
 * Declares the two image views of the small-game entry tip dialog and inflates
 * dialog_tip_enter_small_game through the data binding runtime with no parent and no attachment.
 * No variable is declared, so callers set the images on these fields directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogTipEnterSmallGameBinding extends ViewDataBinding {
  public DialogTipEnterSmallGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFirst, ImageView imgSecond) {

    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = imgFirst;
    this.secondImageView = imgSecond;
  }


  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  @Deprecated
  public static DialogTipEnterSmallGameBinding inflateWithComponent(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) 
  {
    // The cast relies on the runtime returning this layout's binding class.
    return (DialogTipEnterSmallGameBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_tip_enter_small_game, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTipEnterSmallGameBinding inflate(
    @NonNull LayoutInflater inflater) 
  {
    // Uses the default component, which is null unless one has been set process-wide.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
