/*
 * Holds the views of the emoji detail layout: back icon, emoji image, more icon and the add text.
 * The binding has no bindable variables. The static inflate methods build it from
 * R.layout.act_emoji_detail with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ActEmojiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView addLibText;

  /**
   * Some argument names differ from the fields: ivMore is stored as moreIcon and tvAddLib as
   * addLibText.
   */
  public ActEmojiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backicon, ImageView ivEmoji, ImageView ivMore, RelativeLayout tl,
      TextView tvAddLib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backicon = backicon;
    this.ivEmoji = ivEmoji;
    this.moreIcon = ivMore;
    this.addLibText = tvAddLib;
  }

  @NonNull
  public static ActEmojiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEmojiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ActEmojiDetailBinding>inflateInternal(inflater, R.layout.act_emoji_detail, null, false, component);
  }
}
