/*
 * Declares the views and the bindable comment of a published-comment row, for a data-binding
 * subclass to fill. The constructor takes the views that the subclass has mapped from the layout
 * and stores them in public fields. The static inflate methods build the row from
 * item_personal_comment through ViewDataBinding.inflateInternal, and setComment is left to the
 * subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.custom.SourceView;
import com.qlbs.ydd.R;

/**
 * Base of one published-comment row. The root is both contentLayout and rootLayout; iv_list is
 * exposed as imageList.
 */
public abstract class ItemPersonalCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView tvZhuan;

  @NonNull
  public final TextView userRating;

  @Bindable
  protected PersonalPublishCommentResult mComment;

  /**
   * Called only by a subclass, with views already mapped from the layout; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemPersonalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGame, ConstraintLayout contentLayout, RoundImageView gameIcon,
      RoundImageView userIcon, RecyclerView ivList, LinearLayout linearLayout,
      LinearLayout llReplyLike, SourceView sourceView, TextView tvGameName, TextView tvNickName,
      TextView tvTime, TextView tvTitle, TextView tvZan, TextView tvZhuan, TextView userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.rootLayout = contentLayout;
    this.gameIcon = gameIcon;
    this.userIcon = userIcon;
    this.imageList = ivList;
    this.sourceView = sourceView;
    this.tvGameName = tvGameName;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.tvZhuan = tvZhuan;
    this.userRating = userRating;
  }

  public abstract void setComment(@Nullable PersonalPublishCommentResult comment);

  @NonNull
  public static ItemPersonalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemPersonalCommentBinding>inflateInternal(inflater, R.layout.item_personal_comment, root, attachToRoot, component);
  }
}
