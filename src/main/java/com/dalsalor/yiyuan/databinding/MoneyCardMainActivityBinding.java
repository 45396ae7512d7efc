/*
 * Declares the data-binding view holder for the money_card_main_activity layout. A concrete
 * subclass maps the views and passes them to this constructor, which keeps the ones callers use as
 * fields. The bindable alpha is set through setAlpha, whose subclass implementation stores it in
 * mAlpha and schedules a rebind. inflate goes through ViewDataBinding, which creates the layout
 * with no parent and returns a binding of this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.InterceptViewPage;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qlbs.ydd.R;

public abstract class MoneyCardMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTimeText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView floatIcon;

  @NonNull
  public final ImageView backWhiteTitleIcon;

  @NonNull
  public final RelativeLayout limitedTimeLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final InterceptViewPage purchaseViewPager;

  @NonNull
  public final TextView statusTipText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final View coverBottom;

  @NonNull
  public final View vStatusBarTop;

  /**
   * Holds the last alpha value set. It may be null, and the subclass treats null as 0 when it
   * applies the value.
   */
  @Bindable
  public Float mAlpha;

  /**
   * Field names differ from parameter names: countDownTimeText receives activityCountDownTime,
   * statusText receives moneyCardStatusText, ruleText receives titleActionText, coverBottom
   * receives vCoverBottom, and vStatusBarTop receives vCoverTop.
   */
  public MoneyCardMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityCountDownTime, AppBarLayout appbarHeader,
      CoordinatorLayout clRoot, ImageView floatIcon, ImageView ivBackWhiteTitle,
      ImageView ivBgImg, ImageView ivBgTextImg, RelativeLayout limitedTimeActivity, Space spaceBottom,
      Toolbar tl, CollapsingToolbarLayout toolbarPersonalTitle,
      TextView detailText, TextView moneyCardStatusText, TextView statusTipText,
      TextView titleActionText, View vCoverBg, View vCoverBottom, View vCoverTop,
      InterceptViewPage purchaseSubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeText = activityCountDownTime;
    this.appBarLayout = appbarHeader;
    this.detailText = detailText;
    this.floatIcon = floatIcon;
    this.backWhiteTitleIcon = ivBackWhiteTitle;
    this.limitedTimeLayout = limitedTimeActivity;
    this.statusText = moneyCardStatusText;
    this.purchaseViewPager = purchaseSubList;
    this.statusTipText = statusTipText;
    this.ruleText = titleActionText;
    this.coverBottom = vCoverBottom;
    this.vStatusBarTop = vCoverTop;
  }

  /**
   * Implemented by the subclass, which records the value and schedules the alpha update of the two
   * cover views.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<MoneyCardMainActivityBinding>inflateInternal(inflater, R.layout.money_card_main_activity, null, false, component);
  }
}
