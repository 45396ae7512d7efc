/*
 * Declares the data-binding holder for the item_article_comment_img layout. It has clRoot and
 * image view fields plus three bindable variables: a caption text, an image URL and a visibility
 * flag. The getters return the m-fields, while the abstract setters, implemented in the subclass,
 * store values and schedule a rebind. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal.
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

public abstract class ItemArticleCommentImgBinding extends ViewDataBinding {
  /**
   * Supplied from binding slot 3, which the subclass finds by id rather than by tag.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @Bindable
  public String mText;

  @Bindable
  public String mImageUrl;

  /**
   * Starts false until setVisible is called.
   */
  @Bindable
  public boolean mVisible;

  public ItemArticleCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(boolean visible);

  @NonNull
  public static ItemArticleCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCommentImgBinding>inflateInternal(inflater, R.layout.item_article_comment_img, root, attachToRoot, component);
  }
}
