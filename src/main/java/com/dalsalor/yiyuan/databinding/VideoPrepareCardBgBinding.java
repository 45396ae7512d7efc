/*
 * Abstract data-binding base for video_prepare_card_bg, with one ImageView and one bindable
 * string, mTitle. A subclass implements setTitle to store the value and schedule a rebind.
 * getTitle only returns the field, and the inflate overloads delegate to inflateInternal.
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

import com.qlbs.ydd.R;

/**
 * Data binding for video_prepare_card_bg; its title variable is the cover image URL shown before
 * the video plays.
 */
public abstract class VideoPrepareCardBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Assigning this field directly only stores the string: it marks nothing dirty and schedules no
   * rebind, unlike the setTitle of the concrete binding.
   */
  @Bindable
  public String mTitle;

  public VideoPrepareCardBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPrepareCardBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPrepareCardBgBinding>inflateInternal(inflater, R.layout.video_prepare_card_bg, root, attachToRoot, component);
  }
}
