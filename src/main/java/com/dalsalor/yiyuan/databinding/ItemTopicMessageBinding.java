/*
 * Declares the data-binding contract for a topic comment row inflated from item_topic_message. It
 * holds final references to the row's views and five bindable variables: a click listener, the
 * oneself and highlighted flags, a show-more flag and a comment Result. Callers get an instance
 * from inflate and then push data through the abstract setters. ItemTopicMessageBindingImpl
 * implements those setters by recording which variable changed and scheduling a rebind. Its
 * executeBindings later copies the variables into the views. The getters only read the stored
 * m-fields, so they return the last value set even before the views have been updated.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.qlbs.ydd.R;

import app.message.reply.ItemClickListener;

public abstract class ItemTopicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headLinear;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView replyHintText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View splitView;

  /**
   * The implementation reads this at click time, not while binding, so a new listener takes effect
   * on the next click. When it is null, clicks are dropped.
   */
  @Bindable
  public ItemClickListener mListener;

  /**
   * Combined with result.getOneself() in the implementation: the action layout's visibility flag
   * is true only when both are true.
   */
  @Bindable
  public boolean mOneself;

  /**
   * Drives the visibility of both contentLayout and splitView in the implementation, with the same
   * value for each.
   */
  @Bindable
  public boolean mHighlighted;

  /**
   * Feeds only footerText's visibility in the implementation.
   */
  @Bindable
  public boolean mShowMore;

  /**
   * The source of every text, image URL and reply-derived flag in the row. When it is null, the
   * texts receive null and every reply-related visibility adapter receives false.
   */
  @Bindable
  public TopicCommentBean.DataPage.Result mResult;

  /**
   * The views arrive already cast from the mapped bindings array. The superclass call has to come
   * first, as Java requires, so the ViewDataBinding base is set up before any field is assigned.
   */
  public ItemTopicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout headLinear, ConstraintLayout headLayout,
      ImageView agreeIcon, RoundImageView avatarImage, RecyclerView replyRecycler,
      ImageView messageIcon, ImageView vipIcon, LinearLayout likeLayout, LinearLayout actionLayout,
      ConstraintLayout likeContainer, RecyclerView replyList, RecyclerView imageRecycler,
      Space space, TextView likeCountText, TextView contentText, TextView replyCountText,
      TextView nicknameText, TextView replyHintText, TextView moreText, TextView footerText,
      TextView timeText, View splitView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headLinear = headLinear;
    this.headLayout = headLayout;
    this.agreeIcon = agreeIcon;
    this.avatarImage = avatarImage;
    this.replyRecycler = replyRecycler;
    this.vipIcon = vipIcon;
    this.likeLayout = likeLayout;
    this.actionLayout = actionLayout;
    this.replyList = replyList;
    this.imageRecycler = imageRecycler;
    this.likeCountText = likeCountText;
    this.contentText = contentText;
    this.replyCountText = replyCountText;
    this.nicknameText = nicknameText;
    this.replyHintText = replyHintText;
    this.moreText = moreText;
    this.footerText = footerText;
    this.timeText = timeText;
    this.splitView = splitView;
  }

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change
   * only once executeBindings runs.
   */
  public abstract void setListener(@Nullable ItemClickListener listener);

  public abstract void setOneself(boolean oneself);

  public boolean getOneself() {
    return mOneself;
  }

  public boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setHighlighted(boolean highlighted);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowMore(boolean showMore);

  @Nullable
  public TopicCommentBean.DataPage.Result getResult() {
    return mResult;
  }

  public abstract void setResult(@Nullable TopicCommentBean.DataPage.Result result);

  /**
   * A shortcut that binds with the app-wide default component from DataBindingUtil, which may be
   * null.
   */
  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_topic_message and returns the matching binding. As with LayoutInflater, when
   * attachToRoot is false the root is used only to build layout params.
   */
  @Deprecated
  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, root, attachToRoot, component);
  }
}
