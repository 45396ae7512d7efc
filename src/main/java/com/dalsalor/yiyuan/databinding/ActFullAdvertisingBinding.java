/*
 * Holds the views of the full-screen advertising layout: a root card, close and full images, and a
 * banner video view. There are no bindable variables. The static inflate methods build it from
 * R.layout.act_full_advertising with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.ydd.R;

public abstract class ActFullAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFull;

  @NonNull
  public final BannerCardVideoView videoFull;

  /**
   * cardView3 is stored as rootCard. In the Impl it is bindings[0], the layout root itself.
   */
  public ActFullAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, ImageView ivClose, ImageView ivFull, BannerCardVideoView videoFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = cardView3;
    this.ivClose = ivClose;
    this.ivFull = ivFull;
    this.videoFull = videoFull;
  }

  @NonNull
  public static ActFullAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFullAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ActFullAdvertisingBinding>inflateInternal(inflater, R.layout.act_full_advertising, null, false, component);
  }
}
