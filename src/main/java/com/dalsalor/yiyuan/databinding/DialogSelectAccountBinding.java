/*
 * Declares the buttons and list of the dialog_select_account layout that callers use, and inflates
 * that layout without a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class DialogSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * Of the six views passed in, only the two buttons and the RecyclerView are kept; no and ok
   * become btnNo and btnOk.
   */
  public DialogSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView no, TextView ok, RecyclerView rvAccount, TextView title, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = no;
    this.btnOk = ok;
    this.rvAccount = rvAccount;
  }

  @NonNull
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached and the caller
    // adds it to a window or container.
    return (DialogSelectAccountBinding)inflateInternal(inflater, R.layout.dialog_select_account, null, false, component);
  }
}
