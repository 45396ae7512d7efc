/*
 * Declares the root, role list and included title binding of the dialog_select_role layout, and
 * inflates it without a parent. The included title binding is linked to this one so its updates
 * run through the parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class DialogSelectRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final ItemTitleDialogBottomBinding titleBinding;

  public DialogSelectRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rvRole, ItemTitleDialogBottomBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvRole = rvRole;
    this.titleBinding = titleBinding;
    // setContainedBinding makes the child forward its rebind requests to this binding, so the
    // title refreshes during the parent's executeBindings.
    setContainedBinding(this.titleBinding);
  }

  @NonNull
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, and the caller places it.
    return (DialogSelectRoleBinding)inflateInternal(inflater, R.layout.dialog_select_role, null, false, component);
  }
}
