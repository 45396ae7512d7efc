/*
 * Declares the data-binding holder for fragment_start_vip, exposing its image, layout and text
 * views plus a bindable text string. setScore is implemented by a subclass, and getScore returns
 * mText, so "score" and "text" name one property. inflate goes through
 * ViewDataBinding.inflateInternal with this layout id and a binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class FragmentStartVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView pointUnreadTv;

  @NonNull
  public final TextView tvText;

  @Bindable
  public String mText;

  /**
   * The last two parameters are tvText and then tvRedPointDes. tvRedPointDes is stored as
   * pointUnreadTv, and ivTitle is stored as imageVip.
   */
  public FragmentStartVipBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivMore, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llRoot, @NonNull TextView tvText,
      @NonNull TextView tvRedPointDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.imageVip = ivTitle;
    this.llRoot = llRoot;
    this.tvText = tvText;
    this.pointUnreadTv = tvRedPointDes;
  }

  public abstract void setScore(@Nullable String score);

  @Nullable
  public String getScore() {
    return mText;
  }

  @NonNull
  public static FragmentStartVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentStartVipBinding>inflateInternal(inflater, R.layout.fragment_start_vip, root, attachToRoot, bindingComponent);
  }
}
