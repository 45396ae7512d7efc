/*
 * Declares the abstract binding for a game comment row. It holds typed references to the row's
 * layouts, lists, icons and text views, plus seven bindable variables: the comment bean, a click
 * listener and several boolean display switches. Every variable's setter is abstract; the concrete
 * subclass stores the value and schedules a rebind, and the getters here return the stored fields.
 * The static inflate methods inflate item_gameinfo_comment and cast the binding made for it to
 * this type.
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
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.custom.SourceView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.qlbs.ydd.R;

import app.message.reply.ItemClickListener;

public abstract class ItemGameinfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final UserTitleRecycleView userTitleList;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView reportText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * The bindable booleans start as false until their setters are called.
   */
  @Bindable
  public boolean mHasMoreReplies;

  @Bindable
  public boolean mFolded;

  @Bindable
  public boolean mShowActions;

  /**
   * A nullable click listener; getCommentHandler returns whatever was last set, including null.
   */
  @Bindable
  public ItemClickListener mCommentHandler;

  @Bindable
  public boolean mSelected;

  @Bindable
  public boolean mExpandable;

  /**
   * The comment bean for the row; both getComment and setComment are marked nullable, so null is
   * allowed.
   */
  @Bindable
  public GameCommentBean.Data.DataPage.Result mComment;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its tracking of observable
   * fields.
   */
  public ItemGameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout actionLayout, ConstraintLayout userInfoLayout,
      UserTitleRecycleView userTitleList, ImageView levelIcon, RoundImageView avatar,
      RecyclerView replyList, ImageView decorIcon, ImageView vipIcon, LinearLayout likeLayout,
      LinearLayout shareLayout, LinearLayout reportLayout, ConstraintLayout headerLayout,
      RecyclerView imageList, RecyclerView tagList, Space spacer, SourceView sourceView,
      TextView nicknameText, TextView timeText, TextView contentText, TextView likeCountText,
      TextView replyCountText, TextView shareText, TextView reportText, TextView deleteText,
      TextView floorText, View divider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.userInfoLayout = userInfoLayout;
    this.userTitleList = userTitleList;
    this.levelIcon = levelIcon;
    this.avatar = avatar;
    this.replyList = replyList;
    this.vipIcon = vipIcon;
    this.likeLayout = likeLayout;
    this.shareLayout = shareLayout;
    this.reportLayout = reportLayout;
    this.imageList = imageList;
    this.tagList = tagList;
    this.sourceView = sourceView;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
    this.shareText = shareText;
    this.reportText = reportText;
    this.deleteText = deleteText;
    this.floorText = floorText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * isHasMoreReplies, isFolded and isSelected read the fields directly and do not trigger any
   * binding.
   */
  public boolean isHasMoreReplies() {
    return mHasMoreReplies;
  }

  public boolean isFolded() {
    return mFolded;
  }

  public boolean isSelected() {
    return mSelected;
  }

  /**
   * The setters are abstract so that each concrete binding can mark its own dirty bit for the
   * variable before rebinding.
   */
  public abstract void setHasMoreReplies(boolean hasMoreReplies);

  public abstract void setFolded(boolean folded);

  /**
   * getShowActions uses the get prefix, unlike the is-prefixed getters above.
   */
  public boolean getShowActions() {
    return mShowActions;
  }

  public abstract void setShowActions(boolean showActions);

  @Nullable
  public ItemClickListener getCommentHandler() {
    return mCommentHandler;
  }

  public abstract void setCommentHandler(@Nullable ItemClickListener commentHandler);

  public abstract void setSelected(boolean selected);

  public abstract void setExpandable(boolean expandable);

  @Nullable
  public GameCommentBean.Data.DataPage.Result getComment() {
    return mComment;
  }

  public abstract void setComment(@Nullable GameCommentBean.Data.DataPage.Result comment);

  /**
   * Returns the same mFolded field as isFolded, so both names read one value.
   */
  public boolean getFolded() {
    return mFolded;
  }

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated without a parent.
    return (ItemGameinfoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_comment, root, attachToRoot, component);
  }
}
