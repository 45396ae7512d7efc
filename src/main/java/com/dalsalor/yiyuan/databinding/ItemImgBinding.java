/*
 * Declares the binding for the item_img layout: a ConstraintLayout, an ImageView and a bindable
 * image URL string whose setter subclasses implement. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_img layout, and the short overload supplies the
 * default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  /**
   * Writing this public field directly skips the setter, so no dirty bit is set and no rebind
   * follows; use setImageUrl instead.
   */
  @Bindable
  public String mImageUrl;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
  }

  @Nullable
  public String getImageUrl() {
    // Returns whatever was last stored, which is null before any setter call.
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }
}
