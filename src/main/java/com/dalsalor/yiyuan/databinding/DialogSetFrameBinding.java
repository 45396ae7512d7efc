/*
 * Declares the frame list and included title binding of the dialog_set_frame layout, and inflates
 * the layout with no parent, leaving attachment to the caller. The title binding is set as
 * contained, so its rebinds are forwarded to this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class DialogSetFrameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFrame;

  @NonNull
  public final ItemTitleDialogBottomBinding titleBinding;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the views and the child binding come from a
   * subclass that maps them from the inflated layout.
   */
  public DialogSetFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFrame, ItemTitleDialogBottomBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFrame = rvFrame;
    this.titleBinding = titleBinding;
    setContainedBinding(this.titleBinding);
  }

  @NonNull
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal picks the binding class for dialog_set_frame and returns it as this abstract
    // type.
    return (DialogSetFrameBinding)inflateInternal(inflater, R.layout.dialog_set_frame, null, false, component);
  }
}
