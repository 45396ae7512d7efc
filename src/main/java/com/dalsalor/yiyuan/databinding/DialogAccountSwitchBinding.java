/*
 * Abstract binding for the account switch dialog layout, holding the avatar and six TextViews, two
 * of which serve as the cancel and confirm buttons, as final fields. A generated subclass passes
 * the mapped views to the constructor, and the inflate methods create it for
 * dialog_account_switch.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

/**
 * Data binding for dialog_account_switch: the account to switch to and the two buttons.
 */
public abstract class DialogAccountSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView questionText;

  /**
   * Arguments are stored by position, so a subclass must pass avatar, account, cancel, message,
   * nickname, confirm and question in that order; swapping two TextViews compiles but fills the
   * wrong fields.
   */
  public DialogAccountSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, TextView accountText, TextView cancelButton, TextView messageText,
      TextView nicknameText, TextView confirmButton, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.accountText = accountText;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.nicknameText = nicknameText;
    this.confirmButton = confirmButton;
    this.questionText = questionText;
  }

  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller must place the
    // root itself.
    return ViewDataBinding.<DialogAccountSwitchBinding>inflateInternal(inflater, R.layout.dialog_account_switch, null, false, component);
  }
}
