/*
 * Declares the binding type for the nim_item_vote_option layout. It holds four of its views and
 * one bindable VoteOptions, whose abstract setter the implementation writes through. The inflate
 * overloads create an instance from the layout resource, and the shorter one supplies the default
 * component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.share.VoteOptions;
import com.qlbs.ydd.R;

public abstract class NimItemVoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView percentText;

  /**
   * Public field; assigning it directly skips the dirty bit and rebind request that setVoteOptions
   * performs.
   */
  @Bindable
  public VoteOptions voteOptions;

  public NimItemVoteOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedIcon, ProgressBar progressBar, TextView optionText, TextView percentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon=selectedIcon;
    this.progressBar=progressBar;
    this.optionText=optionText;
    this.percentText=percentText;
  }

  public abstract void setVoteOptions(@Nullable VoteOptions voteOptions);

  @NonNull
  public static NimItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimItemVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nim_item_vote_option and returns its binding cast to this
    // type.
    return ViewDataBinding.<NimItemVoteOptionBinding>inflateInternal(inflater, R.layout.nim_item_vote_option, root, attachToRoot, component);
  }
}
