/*
 * Binds the item_game_community_content layout for one community comment. It exposes the avatar
 * image, nickname, title, comment text and the RecyclerView for pictures, and holds a bindable
 * CommunityComment with a getter and an abstract setter. A subclass turns the comment into text,
 * image and visibility updates, and the inflate methods create the binding from the layout
 * resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.CommunityComment;
import com.qlbs.ydd.R;

public abstract class ItemGameCommunityContentBinding extends ViewDataBinding {
  /**
   * May be null; the subclass then hides the picture list and the comment text.
   */
  @Bindable
  public CommunityComment mCommunityComment;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNickname;

  /**
   * Argument order must match the subclass's casts: rvPics from slot 6, headImage from 1,
   * tvComment from 5, tvTitle from 4 and tvNickname from 2.
   */
  public ItemGameCommunityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPics, RoundImageView headImage, TextView tvComment,
      TextView tvTitle, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.headImage = headImage;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.tvNickname = tvNickname;
  }

  @Nullable
  public CommunityComment getCommunityComment() {
    return mCommunityComment;
  }

  /**
   * Implementations store the comment and request a rebind; the views update only when bindings
   * execute.
   */
  public abstract void setCommunityComment(@Nullable CommunityComment communityComment);

  @NonNull
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_community_content and returns it typed as this class.
    return ViewDataBinding.<ItemGameCommunityContentBinding>inflateInternal(inflater, R.layout.item_game_community_content, root, attachToRoot, component);
  }
}
