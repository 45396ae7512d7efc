/*
 * Abstract data-binding holder for the game comment layout. It keeps the card, the comment and hot
 * RecyclerViews, the scroll view and the text views of one comment, and declares three bindable
 * variables whose setters a subclass supplies. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.gameinfo_comment, and the three-argument one
 * supplies the default component from DataBindingUtil.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment;
import com.qlbs.ydd.R;

public abstract class GameinfoCommentBinding extends ViewDataBinding {

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View commentLine;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ObservableScrollView mObservableScrollView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView dateText;

  @Bindable
  public GameCommentBean.Data mData;

  @Bindable
  public CommentFragment.ClickHandler mClickHandler;

  /**
   * mHasMore starts false as a boolean field default, and getHasMore returns it unchanged, so it
   * reads false until something writes the field.
   */
  @Bindable
  public boolean mHasMore;

  /**
   * Views arrive by position, and many parameters share the TextView type. A caller that swaps two
   * of them would still compile but would bind the wrong views.
   */
  public GameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootCard, FragmentContainerView fcGameinfoMode, LinearLayout commentLayout,
      View commentLine, RecyclerView commentRecycler, RecyclerView hotRecycler,
      ObservableScrollView mObservableScrollView, TextView name, TextView time,
      TextView tvCommentContent, TextView tvLike, TextView tvReplyContent, TextView tvScore,
      TextView tvTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    // Several fields are renamed from their parameters: commentLayout becomes contentLayout, name
    // becomes nameText, time becomes timeText, tvCommentContent becomes contentText, tvLike
    // becomes likeText, tvScore becomes scoreText and tvTime1 becomes dateText.
    this.contentLayout = commentLayout;
    this.commentLine = commentLine;
    this.commentRecycler = commentRecycler;
    this.hotRecycler = hotRecycler;
    this.mObservableScrollView = mObservableScrollView;
    this.nameText = name;
    this.timeText = time;
    this.contentText = tvCommentContent;
    this.likeText = tvLike;
    this.tvReplyContent = tvReplyContent;
    this.scoreText = tvScore;
    this.dateText = tvTime1;
  }

  public abstract void setData(@Nullable GameCommentBean.Data data);

  public abstract void setClickHandler(@Nullable CommentFragment.ClickHandler clickHandler);

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  @NonNull
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameinfoCommentBinding>inflateInternal(inflater, R.layout.gameinfo_comment, root, attachToRoot, component);
  }
}
