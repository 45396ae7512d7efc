/*
 * Declares the view fields and the data variable for the message reply screen and leaves setData
 * to a subclass that turns data changes into view updates. inflate goes through the data binding
 * library and returns a binding for the act_message_replay layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class ActMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final ImageView commentEditIcon;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final LinearLayout editPanel;

  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tvRequestNum;

  /**
   * Holds the last value passed to setData. getData returns it, and it is null until setData is
   * first called.
   */
  @Bindable
  public MessageReplayBean.Data mData;

  /**
   * Eleven views arrive, but only eight are kept: cardBottom, clBottom and ivMessage are dropped.
   * Several fields are renamed, for example showEditTv becomes editPanel and tvLikeCount becomes
   * likeCountText.
   */
  public ActMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom, ConstraintLayout clBottom, ImageView ivAgree, ImageView ivCommentEdit,
      ImageView ivMessage, RecyclerView recyclerView, LinearLayout showEditTv,
      TitleLayout titleLayout, TextView tvLikeCount, TextView tvHint,
      TextView tvRequestNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIcon = ivAgree;
    this.commentEditIcon = ivCommentEdit;
    this.replyList = recyclerView;
    this.editPanel = showEditTv;
    this.titleBar = titleLayout;
    this.likeCountText = tvLikeCount;
    this.hintText = tvHint;
    this.tvRequestNum = tvRequestNum;
  }

  /**
   * The implementation stores data in mData, marks it dirty and schedules a rebind so the bound
   * texts follow the new value.
   */
  public abstract void setData(@Nullable MessageReplayBean.Data data);

  @Nullable
  public MessageReplayBean.Data getData() {
    return mData;
  }

  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, and the caller
    // must add it.
    return ViewDataBinding.<ActMessageReplayBinding>inflateInternal(inflater, R.layout.act_message_replay, null, false, component);
  }
}
