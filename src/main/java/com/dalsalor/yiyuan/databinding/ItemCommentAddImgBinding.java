/*
 * Declares a binding with a nullable title string, a nullable checked flag and three image views,
 * and leaves the setters to a subclass. The getters return the stored fields directly. The static
 * inflate methods inflate item_comment_add_img and cast the result to this type.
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

public abstract class ItemCommentAddImgBinding extends ViewDataBinding {
  @Bindable
  public String mTitleText;

  @Bindable
  public Boolean mChecked;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public ItemCommentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Subclasses must store the value in mTitleText for getTitleText to return it.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  /**
   * Passing a null component means no DataBindingComponent is used for this inflation.
   */
  @Deprecated
  @NonNull
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentAddImgBinding) inflateInternal(inflater, R.layout.item_comment_add_img, root, attachToRoot, component);
  }

  /**
   * This uses whatever component DataBindingUtil holds as its default, which may be null.
   */
  @NonNull
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
