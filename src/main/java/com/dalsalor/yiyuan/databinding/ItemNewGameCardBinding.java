/*
 * Declares the binding for the item_new_game_card layout: the root RelativeLayout, the label text
 * view, and three bindable values, text, imageUrl and showImage, whose setters a subclass
 * implements. The inflate methods load R.layout.item_new_game_card through inflateInternal, the
 * short form passing the default DataBindingComponent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemNewGameCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView label;

  @Bindable
  public String mText;

  @Bindable
  public String mImageUrl;

  /**
   * A primitive, so it reads false until set and can never hold null.
   */
  @Bindable
  public boolean mShowImage;

  public ItemNewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView label) {
    // Only the root layout and the label are exposed here; any other bound view belongs to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.label = label;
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

  public boolean getShowImage() {
    return mShowImage;
  }

  public abstract void setShowImage(boolean showImage);

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, root, attachToRoot, component);
  }
}
