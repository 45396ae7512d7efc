/*
 * Holds the views of a custom tab layout with a title and a sub-text and no bindable data;
 * instances come from inflating the tab layout through the static inflate methods.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class LayoutCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTitle;

  public LayoutCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvSubText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubText = tvSubText;
    // text1 and tvTitle refer to the same view, so code using either name updates the single title
    // text.
    this.text1 = tvTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, component);
  }
}
