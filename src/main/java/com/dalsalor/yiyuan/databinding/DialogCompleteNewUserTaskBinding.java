/*
 * Declares the data-bound base for the new-user task completion dialog, exposing the close image,
 * the get text and the hint text as fields. The constructor receives five views from the subclass
 * in this order: close image, icon, get text, hint text, title. inflate loads the
 * dialog_complete_new_user_task layout with no parent, optionally through a given binding
 * component.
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

public abstract class DialogCompleteNewUserTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView getText;

  @NonNull
  public final TextView hintText;

  public DialogCompleteNewUserTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ImageView icon, TextView getText, TextView hintText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.getText = getText;
    this.hintText = hintText;
  }

  @NonNull
  public static DialogCompleteNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompleteNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteNewUserTaskBinding>inflateInternal(inflater, R.layout.dialog_complete_new_user_task, null, false, component);
  }
}
