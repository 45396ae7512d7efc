/*
 * Holds the four text views of the permission-tip dialog layout as typed fields, and builds the
 * binding by inflating that layout through ViewDataBinding.inflateInternal.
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

public abstract class DialogOpenPermissionTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView noButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView deniedStorageText;

  @NonNull
  public final TextView permissionStorageText;

  /**
   * Takes views that the subclass has already located in the inflated tree and keeps the text
   * views; _localFieldCount goes to the base class unchanged.
   */
  public DialogOpenPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView noButton, TextView okButton, TextView deniedStorageText,
      TextView permissionStorageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.okButton = okButton;
    this.deniedStorageText = deniedStorageText;
    this.permissionStorageText = permissionStorageText;
  }

  @NonNull
  public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view into
    // its dialog itself.
    return ViewDataBinding.<DialogOpenPermissionTipBinding>inflateInternal(inflater, R.layout.dialog_open_permission_tip, null, false, component);
  }
}
