/*
 * Declares the abstract data-binding holder for a topic list row. It keeps typed references to the
 * row's views and two bindable variables: a click callback and the content bean. The concrete
 * subclass implements both setters so that each one marks state dirty and schedules a rebind. That
 * subclass reads the variables back when it binds text, images and visibility, and again when a
 * row click arrives.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;

import app.image.IndexCallback;

public abstract class ItemGameTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView firstServerBadge;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView gamePrefixText;

  @NonNull
  public final TextView gameSuffixText;

  @NonNull
  public final AlwaysMarqueeTextView openServerText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  /**
   * This field is read when the row is clicked, not when the views are bound. While it is null, a
   * click does nothing.
   */
  @Bindable
  public IndexCallback mGameClickHandler;

  /**
   * Every bound value in the row comes from this bean. A null bean leaves the texts empty and
   * hides the first-server badge and the name suffix.
   */
  @Bindable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean mContentItem;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * fields; the subclass passes 0.
   */
  public ItemGameTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout tagLayout, ConstraintLayout itemLayout, ImageView firstServerBadge,
      RoundImageView gameIcon, LinearLayout gameNameLayout, TextView gamePrefixText,
      TextView gameSuffixText, AlwaysMarqueeTextView openServerText, TextView scoreText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.itemLayout = itemLayout;
    this.firstServerBadge = firstServerBadge;
    this.gameIcon = gameIcon;
    this.gamePrefixText = gamePrefixText;
    this.gameSuffixText = gameSuffixText;
    this.openServerText = openServerText;
    this.scoreText = scoreText;
    this.tagText = tagText;
  }

  /**
   * The implementation sets a dirty bit that rebinds no views, because the handler is only read at
   * click time.
   */
  public abstract void setGameClickHandler(@Nullable IndexCallback gameClickHandler);

  public abstract void setContentItem(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean contentItem);
}
