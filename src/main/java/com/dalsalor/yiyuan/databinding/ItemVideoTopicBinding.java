/*
 * Declares the data-binding contract for a video item inflated from item_video_topic. It has a
 * root ConstraintLayout, a DkPlayerView and one bindable TopicVideoBean. Callers inflate the item
 * and call setVideo. ItemVideoTopicBindingImpl turns that call into a rebind that feeds the bean's
 * cover and bottom-space flag into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.TopicVideoBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.ydd.R;

public abstract class ItemVideoTopicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DkPlayerView playerView;

  /**
   * Read during binding. When it is null, the cover is null and the bottom-space flag is false.
   */
  @Bindable
  public TopicVideoBean mVideo;

  /**
   * rootLayout and clVideo are assigned the same ConstraintLayout, so code using either name sees
   * the same view.
   */
  public ItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, CardView videoCard, DkPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.rootLayout = clVideo;
    this.playerView = playerView;
  }

  /**
   * The implementation sets dirty bit 0x1 and requests a rebind, so the views update in the next
   * binding pass.
   */
  public abstract void setVideo(@Nullable TopicVideoBean video);

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_video_topic through the data binding library, and the component argument may be
   * null.
   */
  @Deprecated
  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTopicBinding>inflateInternal(inflater, R.layout.item_video_topic, root, attachToRoot, component);
  }
}
