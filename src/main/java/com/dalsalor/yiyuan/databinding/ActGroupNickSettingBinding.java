/*
 * Holds the views of the group nickname setting layout plus three bindable booleans: nickEnabled,
 * submitting and hintVisible. A subclass implements the three setters. The getters only read the
 * stored fields. The static inflate methods build the binding from R.layout.act_group_nick_setting
 * with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class ActGroupNickSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText nickInput;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public boolean mNickEnabled;

  @Bindable
  public boolean mSubmitting;

  @Bindable
  public boolean mHintVisible;

  /**
   * Argument names do not match the fields one to one. hintText is stored in the titleText field,
   * while the titleText argument is not stored. inputNick becomes nickInput and recyclerview
   * becomes memberList.
   */
  public ActGroupNickSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, ImageView clearIcon, EditText inputNick, LinearLayout contentLayout,
      RecyclerView recyclerview, TitleLayout titleLayout, TextView titleText, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = hintText;
    this.clearIcon = clearIcon;
    this.nickInput = inputNick;
    this.memberList = recyclerview;
    this.saveText = saveText;
  }

  /**
   * Each setter is left to the subclass, which decides how the value marks bindings dirty.
   */
  public abstract void setNickEnabled(boolean nickEnabled);

  public abstract void setSubmitting(boolean submitting);

  public abstract void setHintVisible(boolean hintVisible);

  /**
   * The getters return the last stored value and never schedule a rebind.
   */
  public boolean isNickEnabled() {
    return mNickEnabled;
  }

  public boolean isSubmitting() {
    return mSubmitting;
  }

  public boolean isHintVisible() {
    return mHintVisible;
  }

  @NonNull
  public static ActGroupNickSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupNickSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must place the returned root.
    return ViewDataBinding.<ActGroupNickSettingBinding>inflateInternal(inflater, R.layout.act_group_nick_setting, null, false, component);
  }
}
