/*
 * Abstract data-binding base for the item_title_level_entrance layout. It holds the one TextView
 * that callers reach. Its static inflate methods hand inflation to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for that layout id.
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
 * Base of the member-title entrance row in chat.
 */
public abstract class ItemTitleLevelEntranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreText;

  /**
   * Subclasses pass the TextView they found while mapping the layout, and the field count goes
   * straight to ViewDataBinding.
   */
  protected ItemTitleLevelEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreText = moreText;
  }

  @NonNull
  public static ItemTitleLevelEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleLevelEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleLevelEntranceBinding>inflateInternal(inflater, R.layout.item_title_level_entrance, root, attachToRoot, component);
  }
}
