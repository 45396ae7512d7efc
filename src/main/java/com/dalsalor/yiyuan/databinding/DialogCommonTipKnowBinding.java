/*
 * Declares the data-bound base for a tip dialog with a title and a single acknowledge text view,
 * and keeps those two views as fields. Its inflate uses the default binding component and the
 * dialog_common_tip_know layout with no parent and no attaching, so the caller must add the
 * returned root itself.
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

public abstract class DialogCommonTipKnowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView knowView;

  /**
   * Receives the title, acknowledge and line views in that order from the subclass.
   */
  public DialogCommonTipKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView tvKnow, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = title;
    this.knowView = tvKnow;
  }

  @NonNull
  public static DialogCommonTipKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipKnowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipKnowBinding>inflateInternal(inflater, R.layout.dialog_common_tip_know, null, false, component);
  }
}
