/*
 * Declares the three text views (title, no and ok) of the dialog_single_title layout and inflates
 * it through the data binding runtime. No variable is declared, so callers set text and listeners
 * on these fields directly.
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

public abstract class DialogSingleTitleBinding extends ViewDataBinding {
  /**
   * Argument order must match the slot order the subclass passes: line, no, ok, title, then the
   * spacer view.
   */
  public DialogSingleTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView no, TextView ok, TextView title, View view) {

    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = no;
    this.okButton = ok;
    this.titleView = title;
  }


  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;
  
  @NonNull
  public final TextView titleView;

  @NonNull
  @Deprecated
  public static DialogSingleTitleBinding inflateWithComponent(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) 
  {
    // Inflates with no parent and no attachment; the cast relies on the runtime returning this
    // layout's binding class.
    return (DialogSingleTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_title, null,
        false, bindingComponent);
  }

  @NonNull
  public static DialogSingleTitleBinding inflate(
    @NonNull LayoutInflater inflater) 
  {
    // Uses the default component, which is null unless one has been set process-wide.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
