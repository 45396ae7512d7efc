/*
 * Declares the image and title views and the inflate entry points for an active-card item built
 * from the item_recommend_active_card layout. It has no bindable variables, and concrete
 * subclasses do the binding work.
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

public abstract class ItemRecommendActiveCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView title;

  /**
   * Views are passed positionally, so the argument order must match the ivBg, title parameter
   * list.
   */
  public ItemRecommendActiveCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.title = title;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemRecommendActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendActiveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recommend_active_card, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendActiveCardBinding>inflateInternal(inflater, R.layout.item_recommend_active_card, root, attachToRoot, component);
  }
}
