/*
 * Declares the views of the dialog_sdk_back layout that callers can use: the root, close button,
 * round icon and background view. It also provides inflate helpers that return the concrete
 * binding chosen by data binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class DialogSdkBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final View viewBackground;

  /**
   * The subclass passes in views it has already found in the mapped array; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public DialogSdkBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, RoundImageView ivIcon, TextView tvBack,
      View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static DialogSdkBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSdkBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is true, the
    // view is added to root.
    return (DialogSdkBackBinding)inflateInternal(inflater, R.layout.dialog_sdk_back, root, attachToRoot, component);
  }
}
