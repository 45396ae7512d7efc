/*
 * Declares the typed binding for the item_game_topic_header layout. It keeps the video player, the
 * cover image and the arrow image, plus the header data in mHeader, which setHeader in the
 * implementation replaces. The inflate overloads build the layout and return this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.ydd.R;

public abstract class ItemGameTopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DkPlayerView videoPlayer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView arrowImage;

  @Bindable
  public GameTopicBean.DataBeanX mHeader;

  /**
   * The top ConstraintLayout and the LinearLayout arguments are received, but only the player and
   * the two images are kept as fields.
   */
  public ItemGameTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, DkPlayerView videoPlayer, ImageView coverImage,
      ImageView arrowImage, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.coverImage = coverImage;
    this.arrowImage = arrowImage;
  }

  public abstract void setHeader(@Nullable GameTopicBean.DataBeanX header);

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_topic_header and returns its binding.
    return ViewDataBinding.<ItemGameTopicHeaderBinding>inflateInternal(inflater, R.layout.item_game_topic_header, root, attachToRoot, component);
  }
}
