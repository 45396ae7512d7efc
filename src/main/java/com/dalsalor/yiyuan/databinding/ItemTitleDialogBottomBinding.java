/*
 * Holds the title text view of the bottom-dialog title bar for a data-binding subclass, with no
 * bindable variables; the inflate methods build it from item_title_dialog_bottom.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * Base of the bottom-dialog title bar; the title view is exposed as titleText and tvTitle.
 */
public abstract class ItemTitleDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields hold one view, so text set through either one changes the same title.
   */
  protected ItemTitleDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tvTitle = titleText;
  }

  @NonNull
  public static ItemTitleDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleDialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the bar is added to root; when it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemTitleDialogBottomBinding>inflateInternal(inflater, R.layout.item_title_dialog_bottom, root, attachToRoot, component);
  }
}
