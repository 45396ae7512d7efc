/*
 * Declares the data-bound notification row: three views supplied by a subclass, plus three boolean
 * layout variables. The variable setters are abstract, so the concrete subclass decides how
 * changes mark dirty state. The static inflate methods go through ViewDataBinding.inflateInternal
 * with this row's layout and cast the result to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * These bindable fields are public, but writing them directly skips the dirty marking and rebind
   * request that the subclass setters perform, so the views would not update.
   */
  @Bindable
  public boolean mShowTitle;

  @Bindable
  public boolean mSelected;

  @Bindable
  public boolean mExpanded;

  public NimNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getSelected() {
    return this.mSelected;
  }

  public abstract void setSelected(boolean selected);

  public abstract void setExpanded(boolean expanded);

  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (NimNotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_notification_item, root, attachToRoot, _bindingComponent);
  }
}
