/*
 * Abstract data-binding holder for act_coupon_list. It keeps the frame container, content layout,
 * loading list, and the tip and footer labels, plus two bindable flags, mLoading and mEmpty.
 * Concrete subclasses set those flags through sendLoading and sendEmpty. Both inflate overloads
 * build the layout through ViewDataBinding.inflateInternal with no parent and without attaching
 * it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class ActCouponListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  @Bindable
  public boolean mLoading;

  @Bindable
  public boolean mEmpty;

  /**
   * The recyclerView argument is stored as list, and title is accepted but not kept.
   */
  public ActCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout contentLayout, LoadRecyclerView recyclerView,
      TitleLayout title, TextView tipText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.list = recyclerView;
    this.tipText = tipText;
    this.footerText = footerText;
  }

  public abstract void sendLoading(boolean loading);

  public abstract void sendEmpty(boolean empty);

  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCouponListBinding>inflateInternal(inflater, R.layout.act_coupon_list, null, false, component);
  }
}
