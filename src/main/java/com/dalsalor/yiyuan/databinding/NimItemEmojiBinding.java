/*
 * Declares the data-binding contract for an emoji item. It exposes the ImageView and a bindable
 * emoji string whose setter the generated subclass implements. Both inflate overloads go through
 * ViewDataBinding for nim_item_emoji.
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

public abstract class NimItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiView;

  /**
   * Holds the last value passed to setEmoji; getEmoji returns it, and it may be null.
   */
  @Bindable
  public String mEmoji;

  public NimItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiView = emojiView;
  }

  /**
   * Abstract, so the generated subclass can record the change and schedule a rebind.
   */
  public abstract void setEmoji(@Nullable String emoji);

  @Nullable
  public String getEmoji() {
    return mEmoji;
  }

  @NonNull
  public static NimItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nim_item_emoji and returns its generated binding.
    return ViewDataBinding.<NimItemEmojiBinding>inflateInternal(inflater, R.layout.nim_item_emoji, root, attachToRoot, component);
  }
}
