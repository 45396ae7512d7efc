/*
 * Abstract base for the reserve-game tip dialog binding. It holds two bindable flags, shown and
 * followed, and five child views. The setters are abstract so that the subclass can mark dirty
 * bits and schedule a rebind, while the getters read the fields directly. Inflation goes through
 * ViewDataBinding.inflateInternal with the dialog_reserve_game_tip layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogReserveGameTipBinding extends ViewDataBinding {

  @Bindable
  public boolean mShown;

  @Bindable
  public boolean mFollowed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWechatTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvFollowTip;

  /**
   * Of the eleven views passed in, only the close icon, WeChat tip, confirm, hint and follow tip
   * views are stored.
   */
  public DialogReserveGameTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivClose, TextView title, TextView tvBottom,
                                     TextView tvContent1, TextView tvContent2, TextView tvContent3,
                                     TextView tvContent4, TextView tvWechatTip, TextView tvConfirm,
                                     TextView tvHint, TextView tvFollowTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWechatTip = tvWechatTip;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvFollowTip = tvFollowTip;
  }

  public abstract void setShown(boolean shown);

  /**
   * Returns the value last stored by setShown; false until one is set.
   */
  public boolean getShown() {
    return mShown;
  }

  public abstract void setFollowed(boolean followed);

  /**
   * Returns the value last stored by setFollowed; false until one is set.
   */
  public boolean getFollowed() {
    return mFollowed;
  }

  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

      @Deprecated
  @NonNull
  public static DialogReserveGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<DialogReserveGameTipBinding>inflateInternal(inflater, R.layout.dialog_reserve_game_tip, null, false, bindingComponent);
  }
}
