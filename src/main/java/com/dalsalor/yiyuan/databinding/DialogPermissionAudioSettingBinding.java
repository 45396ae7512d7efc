/*
 * Gives the audio-permission-setting dialog a typed handle to its included cancel/ok layout, and
 * inflates that dialog's layout.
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

public abstract class DialogPermissionAudioSettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCancelOkBinding cancelOkLayout;

  public DialogPermissionAudioSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCancelOkBinding cancelOkLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOkLayout = cancelOkLayout;
    // setContainedBinding links the included binding to this one, so a rebind request from the
    // included binding is passed up here.
    setContainedBinding(this.cancelOkLayout);
  }

  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionAudioSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DialogPermissionAudioSettingBinding>inflateInternal(inflater, R.layout.dialog_permission_audio_setting, null, false, component);
  }
}
