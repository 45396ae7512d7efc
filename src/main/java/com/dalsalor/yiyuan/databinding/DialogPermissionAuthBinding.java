/*
 * Exposes the permission-auth dialog's status icons and texts as typed fields, and holds three
 * booleans for camera, storage and location grants. The setters are left to a subclass. The
 * getters only return the stored fields, which are false until something sets them. The inflate
 * methods build the binding from the dialog's layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogPermissionAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstStatusIcon;

  @NonNull
  public final ImageView secondStatusIcon;

  @NonNull
  public final ImageView thirdStatusIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstDescText;

  @NonNull
  public final TextView secondDescText;

  @NonNull
  public final TextView thirdDescText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView secondNameText;

  @Bindable
  public boolean mCameraGranted;

  @Bindable
  public boolean mStorageGranted;

  @Bindable
  public boolean mLocationGranted;

  /**
   * Views arrive already located; the status icons and the title, name, description, cancel and
   * confirm texts are kept as fields.
   */
  public DialogPermissionAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstStatusIcon, ImageView secondStatusIcon, ImageView thirdStatusIcon,
      View divider, TextView titleText, TextView firstDescText, TextView secondDescText,
      TextView thirdDescText, TextView cancelText, TextView confirmText, TextView firstNameText,
      TextView secondNameText, TextView extraText, View extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStatusIcon = firstStatusIcon;
    this.secondStatusIcon = secondStatusIcon;
    this.thirdStatusIcon = thirdStatusIcon;
    this.titleText = titleText;
    this.firstDescText = firstDescText;
    this.secondDescText = secondDescText;
    this.thirdDescText = thirdDescText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.firstNameText = firstNameText;
    this.secondNameText = secondNameText;
  }

  /**
   * A direct write to the public field triggers nothing by itself, so a change has to go through
   * these setters to reach the views.
   */
  public abstract void setCameraGranted(boolean cameraGranted);

  public abstract void setStorageGranted(boolean storageGranted);

  public abstract void setLocationGranted(boolean locationGranted);

  public boolean getCameraGranted() {
    return mCameraGranted;
  }

  public boolean getStorageGranted() {
    return mStorageGranted;
  }

  public boolean getLocationGranted() {
    return mLocationGranted;
  }

  @NonNull
  public static DialogPermissionAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view to the dialog.
    return ViewDataBinding.<DialogPermissionAuthBinding>inflateInternal(inflater, R.layout.dialog_permission_auth, null, false, component);
  }
}
