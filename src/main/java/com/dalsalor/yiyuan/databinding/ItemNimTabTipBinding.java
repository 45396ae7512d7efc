/*
 * Declares the views of a tab tip row, an icon and a group-name text, and inflates
 * R.layout.item_nim_tab_tip. It has no bindable variables, so callers set these views directly.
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

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class ItemNimTabTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView groupNameText;

  /**
   * The parameters follow the slot order used by the subclass: icon, group name, then tip text.
   */
  public ItemNimTabTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView icon, TextView groupNameText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.groupNameText = groupNameText;
  }

  @NonNull
  public static ItemNimTabTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNimTabTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; attachToRoot decides whether the view
    // joins root.
    return ViewDataBinding.<ItemNimTabTipBinding>inflateInternal(inflater, R.layout.item_nim_tab_tip, root, attachToRoot, component);
  }
}
