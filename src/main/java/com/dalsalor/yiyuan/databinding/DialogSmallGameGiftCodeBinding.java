/*
 * Declares the close image and three text views of the small-game gift code dialog and inflates
 * dialog_small_game_gift_code through the data binding runtime, with no parent and no attachment.
 * No variable is declared, so the caller writes the code text and click handlers on these fields
 * itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogSmallGameGiftCodeBinding extends ViewDataBinding {
  public DialogSmallGameGiftCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TextView copyView, TextView giftCodeView, TextView goButton) {

    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.copyView = copyView;
    this.giftCodeView = giftCodeView;
    this.goButton = goButton;
  }


  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView copyView;
  
  @NonNull
  public final TextView giftCodeView;

  @NonNull
  public final TextView goButton;

  @NonNull
  @Deprecated
  public static DialogSmallGameGiftCodeBinding inflateWithComponent(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) 
  {
    // Returns an unattached view tree; the caller adds getRoot() to its dialog or container.
    return (DialogSmallGameGiftCodeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_small_game_gift_code, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSmallGameGiftCodeBinding inflate(
    @NonNull LayoutInflater inflater) 
  {
    // Routes through the deprecated method with the default component, which is null unless one
    // has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
