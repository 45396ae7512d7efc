/*
 * Declares the three views of one sub-comment image slot (the add icon, the picture and its delete
 * icon) and two bindable values. The setters are abstract, and only the image url has a getter
 * here. The inflate methods build the slot from item_sub_comment_add_img.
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

import java.lang.Boolean;
import java.lang.String;

/**
 * Base of one image slot of a sub-comment; the subclass binds url and visibility.
 */
public abstract class ItemSubCommentAddImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Null is allowed; ItemSubCommentAddImgBindingImpl unboxes it as false when binding.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected String mImageUrl;

  protected ItemSubCommentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIcon, RoundImageView roundImage, ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.roundImage = roundImage;
    this.deleteIcon = deleteIcon;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  /**
   * Returns the last value given to setImageUrl, or null before any call, whether or not it has
   * been bound yet.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubCommentAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the slot is added to root; when it is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ItemSubCommentAddImgBinding>inflateInternal(inflater, R.layout.item_sub_comment_add_img, root, attachToRoot, component);
  }
}
