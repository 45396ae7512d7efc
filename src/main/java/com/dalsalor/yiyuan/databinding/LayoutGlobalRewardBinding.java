/*
 * Declares the views of the reward banner layout and the red-envelope message they show, and
 * inflates that layout into a binding. A subclass implements setRedEnvelopeMsg and fills the
 * views. The three-argument inflate delegates to the four-argument overload with the default
 * binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean;
import com.qlbs.ydd.R;

public abstract class LayoutGlobalRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The message whose title, author name and forecast flag the subclass shows. A null message
   * leaves those texts empty.
   */
  @Bindable
  public RedEnvelopeMsgBean redEnvelopeMsg;

  public LayoutGlobalRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView btnEnter, @NonNull ImageView ivAuthor, @NonNull TextView tvAuthorName,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivAuthor = ivAuthor;
    this.tvAuthorName = tvAuthorName;
    this.tvTitle = tvTitle;
  }

  public abstract void setRedEnvelopeMsg(@Nullable RedEnvelopeMsgBean redEnvelopeMsg);

  @NonNull
  public static LayoutGlobalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGlobalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent so the root element's layout params are applied, and attaches
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutGlobalRewardBinding>inflateInternal(inflater, R.layout.layout_global_reward, root, attachToRoot, component);
  }
}
