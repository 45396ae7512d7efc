/*
 * Declares the typed views of a data-binding layout that has a title, a content TextView and an
 * included cancel/ok binding. The inflate entry points build the concrete binding through
 * ViewDataBinding.inflateInternal, using the default binding component unless the caller passes
 * one.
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

public abstract class DialogTipPermissionSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCancelOkBinding layoutCancelOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  public DialogTipPermissionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCancelOkBinding layoutCancelOk, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancelOk = layoutCancelOk;
    // Registers the included binding as a child of this one rather than as a standalone root
    // binding.
    setContainedBinding(this.layoutCancelOk);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static DialogTipPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the returned root is not attached to any
    // view hierarchy.
    return ViewDataBinding.<DialogTipPermissionSettingBinding>inflateInternal(inflater, R.layout.dialog_tip_permission_setting, null, false, component);
  }
}
