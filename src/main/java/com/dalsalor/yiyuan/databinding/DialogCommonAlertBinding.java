/*
 * Declares the data-bound base for the common alert dialog: three text views and the title,
 * content and message strings they show. The getters read the m fields, while the abstract setters
 * are left to the generated subclass, which stores the value, marks it dirty and schedules a
 * rebind. inflate goes through ViewDataBinding.inflateInternal with the dialog_common_alert
 * layout, so the object returned is the concrete implementation for that layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass setters and read by executeBindings when the text views are refreshed.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mContent;

  @Bindable
  public String mMessage;

  /**
   * The view order is message, title, content; the subclass passes them in from fixed slots of its
   * mapped views.
   */
  public DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = message;
    this.titleView = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertBinding>inflateInternal(inflater, R.layout.dialog_common_alert, parent, attachToParent, component);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }
}
