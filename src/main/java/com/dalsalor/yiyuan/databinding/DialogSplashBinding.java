/*
 * Declares the no, ok and first text views of the splash dialog and inflates dialog_splash through
 * the data binding runtime with no parent and no attachment. With no variables declared, callers
 * fill these views themselves.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogSplashBinding extends ViewDataBinding {
  public DialogSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noButton, TextView okButton, TextView firstView) {

    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.okButton = okButton;
    this.firstView = firstView;
  }


  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;
  
  @NonNull
  public final TextView firstView;

  @NonNull
  @Deprecated
  public static DialogSplashBinding inflateWithComponent(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) 
  {
    // The cast relies on the runtime returning this layout's binding class.
    return (DialogSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_splash, null, false,
        bindingComponent);
  }

  @NonNull
  public static DialogSplashBinding inflate(
    @NonNull LayoutInflater inflater) 
  {
    // Uses the default component, null unless one has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
