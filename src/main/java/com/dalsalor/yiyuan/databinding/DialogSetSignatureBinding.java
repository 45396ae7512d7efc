/*
 * Base holder for a signature-editing dialog. It keeps typed references to the edit field and the
 * two text buttons. It inflates dialog_set_signature through the data binding machinery, which
 * returns the concrete subclass. The line and title views are accepted by the constructor but not
 * stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogSetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  public DialogSetSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, View line, TextView no, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    // The view passed as no becomes cancelButton, and the view passed as ok becomes okButton.
    this.cancelButton = no;
    this.okButton = ok;
  }

  @NonNull
  public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSignatureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the cast holds only because the layout maps
    // to a subclass of this type.
    return (DialogSetSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_signature, null, false, component);
  }
}
