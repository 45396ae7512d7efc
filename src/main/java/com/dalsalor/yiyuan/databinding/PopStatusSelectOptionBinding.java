/*
 * Declares the binding for the two-text status option popup. It exposes leftText and rightText,
 * holds a bindable selected flag whose setter subclasses implement, and inflates the
 * pop_status_select_option layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class PopStatusSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @Bindable
  public boolean mSelected;

  public PopStatusSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * Implementations store the flag and schedule a rebind that recolours both texts.
   */
  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return mSelected;
  }

  @NonNull
  public static PopStatusSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStatusSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a window
    // or container itself.
    return ViewDataBinding.<PopStatusSelectOptionBinding>inflateInternal(inflater, R.layout.pop_status_select_option, null, false, component);
  }
}
