/*
 * Declares the data-binding base for the item_welfare_prize_content layout, exposing its
 * ConstraintLayout root, a selection ImageView and a prize TextView, with no bindable variables.
 * inflate goes through ViewDataBinding.inflateInternal so that the library builds the
 * implementation, and the views are reached through the public final fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemWelfarePrizeContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView prizeText;

  public ItemWelfarePrizeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView selectIcon, TextView prizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.selectIcon = selectIcon;
    this.prizeText = prizeText;
  }

  @NonNull
  public static ItemWelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default binding component and delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfarePrizeContentBinding>inflateInternal(inflater, R.layout.item_welfare_prize_content, root, attachToRoot, component);
  }
}
