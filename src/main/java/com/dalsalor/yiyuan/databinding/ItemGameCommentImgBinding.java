/*
 * Binds the item_game_comment_img layout, whose only view is a RoundImageView for a comment
 * picture. It holds a bindable image URL with a getter and an abstract setter that a subclass
 * implements to load the image. The inflate methods build it from R.layout.item_game_comment_img.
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

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public abstract class ItemGameCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCommentImage;

  /**
   * Last URL set, or null; the subclass passes it unchanged to the image loader.
   */
  @Bindable
  public String mImageUrl;

  /**
   * The image view is both the only field and, in the subclass, the root view.
   */
  public ItemGameCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCommentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentImage = ivCommentImage;
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Implementations store the URL and request a rebind; loading happens when bindings execute.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @NonNull
  public static ItemGameCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_comment_img and returns it typed as this class.
    return ViewDataBinding.<ItemGameCommentImgBinding>inflateInternal(inflater, R.layout.item_game_comment_img, root, attachToRoot, component);
  }
}
