/*
 * Declares the data-binding base for the item_welfare_detail_img layout, which has one bindable
 * variable, the image URL, and no view fields. inflate goes through
 * ViewDataBinding.inflateInternal with the default binding component so that the library builds
 * the implementation. Callers then set the URL through the abstract setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemWelfareDetailImgBinding extends ViewDataBinding {
  /**
   * The implementation's setter writes this field and its executeBindings reads it.
   */
  @Bindable
  public String mImageUrl;

  public ItemWelfareDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareDetailImgBinding>inflateInternal(inflater, R.layout.item_welfare_detail_img, root, attachToRoot, component);
  }
}
