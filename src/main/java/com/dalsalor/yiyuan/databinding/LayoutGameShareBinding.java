/*
 * Declares the views and the click-callback variable of the share layout and inflates that layout
 * into a binding. A subclass supplies setShareListener and the binding work. inflate uses the
 * default binding component and goes through inflateWithComponent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.AutoLayout;
import com.dalsalor.yiyuan.dialog.GameShareDialog;
import com.qlbs.ydd.R;

public abstract class LayoutGameShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOption4;

  @NonNull
  public final LinearLayout layoutOption5;

  @NonNull
  public final LinearLayout layoutOption6;

  @NonNull
  public final TextView tvCancel;

  /**
   * Holds the callback that option clicks are forwarded to. It may be null until set.
   */
  @Bindable
  public GameShareDialog.ShareCallback shareListener;

  public LayoutGameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View div, @NonNull AutoLayout llMenu, @NonNull LinearLayout layoutOption4,
      @NonNull LinearLayout layoutOption5, @NonNull LinearLayout layoutOption6,
      @NonNull TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOption4 = layoutOption4;
    this.layoutOption5 = layoutOption5;
    this.layoutOption6 = layoutOption6;
    this.tvCancel = tvCancel;
  }

  public abstract void setShareListener(@Nullable GameShareDialog.ShareCallback shareListener);

  @NonNull
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameShareBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the returned root has no parent and the
    // caller must place it in a window or container.
    return ViewDataBinding.<LayoutGameShareBinding>inflateInternal(inflater, R.layout.layout_game_share, null, false, component);
  }
}
