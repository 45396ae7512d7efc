/*
 * Declares the abstract binding for the community list item layout. It holds references to the
 * views that code may reach, the bindable values that a subclass renders, abstract setters for
 * those values, and static inflate helpers. A subclass supplies the setters and the binding logic.
 * Inflating through these helpers returns that subclass cast to this type. The constructor takes
 * its views in a fixed order, and any subclass calling super has to pass them in that same order.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class ItemCommunityNimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final TextView commitView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout voteLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final TextView replyView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView detailInfoView;

  /**
   * These bindable fields hold the last value given to each setter; a subclass's executeBindings
   * reads them when it updates the views.
   */
  @Bindable
  public String mDetailText;

  @Bindable
  public String mCommitText;

  /**
   * Boxed, so it can be null as well as true or false; the subclass treats null as false.
   */
  @Bindable
  public Boolean mVoteVisible;

  @Bindable
  public String mReplyName;

  @Bindable
  public String mTitleText;

  @Bindable
  public Boolean mImageVisible;

  @Bindable
  public String mDateText;

  @Bindable
  public String mAuthorName;

  /**
   * The parameters come in the fixed order a subclass's super call passes them in. Only the views
   * assigned below are kept as fields.
   */
  public ItemCommunityNimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout voteLayout, ImageView imageView,
      LinearLayout replyLayout, LinearLayout titleLayout, RelativeLayout rlVoteTitle,
      RecyclerView commentList, TextView authorView, TextView commitView, TextView contentView,
      TextView dateView, TextView timeView, TextView detailTextView, TextView replyView,
      TextView tagView, TextView titleTextView, TextView moreView, TextView titleView,
      TextView detailInfoView, View vSpace, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.authorView = authorView;
    this.commitView = commitView;
    this.commentList = commentList;
    this.contentView = contentView;
    this.dateView = dateView;
    this.detailTextView = detailTextView;
    this.timeView = timeView;
    this.detailView = moreView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.voteLayout = voteLayout;
    this.replyLayout = replyLayout;
    this.replyView = replyView;
    this.tagView = tagView;
    this.titleTextView = titleTextView;
    this.titleLayout = titleLayout;
    this.detailInfoView = detailInfoView;
  }

  /**
   * Each setter is implemented by a subclass, which stores the value, marks it dirty and requests
   * a rebind.
   */
  public abstract void setDateText(@Nullable String dateText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setVoteVisible(@Nullable Boolean voteVisible);

  public abstract void setReplyName(@Nullable String replyName);

  public abstract void setAuthorName(@Nullable String authorName);

  public abstract void setCommitText(@Nullable String commitText);

  public abstract void setDetailText(@Nullable String detailText);

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which may be null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_community_nim through the data binding runtime and casts the binding it
    // creates for that layout to this type.
    return (ItemCommunityNimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_nim, parent, attachToParent, component);
  }
}
