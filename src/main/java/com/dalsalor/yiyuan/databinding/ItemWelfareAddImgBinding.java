/*
 * Declares the data-binding base for the item_welfare_add_img layout: three image views plus two
 * bindable variables, an editable flag and an image URL. Callers get an instance through inflate,
 * which goes through ViewDataBinding.inflateInternal so that the data binding library builds this
 * layout's implementation. They then push values through the abstract setters, which the
 * implementation turns into view updates.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class ItemWelfareAddImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final ImageView addIcon;

  /**
   * The implementation's executeBindings reads this field and treats a null value as false when it
   * unboxes it.
   */
  @Bindable
  public Boolean mEditable;

  @Bindable
  public String mImageUrl;

  public ItemWelfareAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView coverImage, ImageView removeIcon, ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.removeIcon = removeIcon;
    this.addIcon = addIcon;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes DataBindingUtil's default binding component on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareAddImgBinding>inflateInternal(inflater, R.layout.item_welfare_add_img, root, attachToRoot, component);
  }
}
