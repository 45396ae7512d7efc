/*
 * Abstract side of the link message item binding. It holds the views and the values a concrete
 * subclass binds, exposes getters over those values, and inflates item_custom_nim_link_msg into a
 * binding through the data binding library. The setters are left to the subclass, which stores
 * each value in the field its getter reads.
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

public abstract class ItemCustomNimLinkMsgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  public CharSequence mLinkText;

  /**
   * Holds the value given to setDescription and returned by getDescription.
   */
  @Bindable
  public CharSequence mLinkVisible;

  /**
   * Holds the value given to setLinkVisible and returned by getLinkVisible.
   */
  @Bindable
  public Boolean mDescription;

  public ItemCustomNimLinkMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  public abstract void setLinkText(@Nullable CharSequence linkText);

  @Nullable
  public CharSequence getLinkText() {
    return mLinkText;
  }

  public abstract void setLinkVisible(@Nullable Boolean linkVisible);

  @Nullable
  public Boolean getLinkVisible() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable CharSequence description);

  @Nullable
  public CharSequence getDescription() {
    return mLinkVisible;
  }

  /**
   * Delegates with the app's default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomNimLinkMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemCustomNimLinkMsgBinding>inflateInternal(inflater, R.layout.item_custom_nim_link_msg, root, attachToRoot, component);
  }
}
