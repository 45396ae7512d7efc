/*
 * Declares the root, bubble list and included title binding of the dialog_set_bubble layout, with
 * inflate helpers that return it unattached. The title binding is registered as contained so that
 * it rebinds as part of this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class DialogSetBubbleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvBubble;

  @NonNull
  public final ItemTitleDialogBottomBinding titleBinding;

  public DialogSetBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rvBubble, ItemTitleDialogBottomBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvBubble = rvBubble;
    this.titleBinding = titleBinding;
    // Without this call, the child would schedule its own passes instead of forwarding its
    // requests to this parent.
    setContainedBinding(this.titleBinding);
  }

  @NonNull
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSetBubbleBinding)inflateInternal(inflater, R.layout.dialog_set_bubble, null, false, component);
  }
}
