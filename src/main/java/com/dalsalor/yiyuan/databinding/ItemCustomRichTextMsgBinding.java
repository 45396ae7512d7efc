/*
 * Abstract side of the rich text message item binding. It keeps an image view, a text view, and
 * the image URL and content values that a subclass binds. It also inflates
 * item_custom_rich_text_msg into a binding through the data binding library. Setters are left
 * abstract, and the getters return the stored fields directly.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemCustomRichTextMsgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the concrete subclass's executeBindings to load the image and decide whether the card
   * is shown.
   */
  @Bindable
  public String mImageUrl;

  @Bindable
  public CharSequence mContent;

  public ItemCustomRichTextMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomRichTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemCustomRichTextMsgBinding>inflateInternal(inflater, R.layout.item_custom_rich_text_msg, root, attachToRoot, component);
  }
}
