/*
 * Declares two TextViews and a bindable BottomHeadDialog.OptionClickListener for the bottom-head
 * dialog layout, and leaves setHeadListener to a generated subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.dialog.BottomHeadDialog;
import com.qlbs.ydd.R;

public abstract class DialogBottomheadBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  /**
   * No getter is declared, so this public field is the only way to read the listener back.
   */
  @Bindable
  public BottomHeadDialog.OptionClickListener mHeadListener;

  @NonNull
  public final TextView secondText;

  public DialogBottomheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setHeadListener(@Nullable BottomHeadDialog.OptionClickListener HeadListener);

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates dialog_bottomhead through ViewDataBinding with no parent and without attaching,
    // then casts the result to this type, so callers must add the root view themselves.
    return (DialogBottomheadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottomhead, null, false, bindingComponent);
  }
}
