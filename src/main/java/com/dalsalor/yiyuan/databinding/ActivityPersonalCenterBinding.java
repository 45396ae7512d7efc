/*
 * Abstract data-binding base for the personal-centre screen. It keeps references to the app bar,
 * header counters, avatar, follow button, tabs, pager and an included top-bar binding, plus the
 * PersonalDetailResult variable. The subclass supplies setPersonalDetail and fills the counters
 * and follow button from it during its bind pass. The static inflate methods create the binding
 * from activity_personal_center via ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.custom.InterceptViewPage;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qlbs.ydd.R;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView personalCenterBg;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final UserTitleRecycleView titleList;

  @NonNull
  public final View statusBarTop;

  /**
   * Nested binding for the included top bar rather than a plain view. The constructor registers it
   * as contained, so its rebind requests are routed through this binding.
   */
  @NonNull
  public final PersonalCenterTopBarBinding topBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView focusCount;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView praiseCount;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final InterceptViewPage viewPager;

  /**
   * Bound detail, null until set; the subclass also passes it on to the top bar.
   */
  @Bindable
  public PersonalDetailResult mPersonalDetail;

  /**
   * Arguments are positional, with six TextViews and three LinearLayouts among them, so a
   * misordered call swaps views silently. Of the arguments, the bgImage view is exposed as
   * personalCenterBg.
   */
  public ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Space bgSpaceBottom,
      CoordinatorLayout collPersonalCenter, FrameLayout flTabsRoot, LinearLayout fansLayout,
      LinearLayout followLayout, LinearLayout likesLayout, ImageView bgImage, TabLayout tabs,
      UserTitleRecycleView titleList, View statusBarTop, PersonalCenterTopBarBinding topBar,
      Toolbar toolbar, CollapsingToolbarLayout toolbarPersonalTitle, TextView followButton,
      TextView signature, TextView fansCount, TextView focusCount, RoundImageView avatar,
      TextView praiseCount, TextView nickname, InterceptViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fansLayout = fansLayout;
    this.followLayout = followLayout;
    this.personalCenterBg = bgImage;
    this.tabs = tabs;
    this.titleList = titleList;
    this.statusBarTop = statusBarTop;
    this.topBar = topBar;
    // This runs after topBar is assigned so the included binding is linked to this parent before
    // any rebind can reach it.
    setContainedBinding(this.topBar);
    this.toolbar = toolbar;
    this.followButton = followButton;
    this.signature = signature;
    this.fansCount = fansCount;
    this.focusCount = focusCount;
    this.avatar = avatar;
    this.praiseCount = praiseCount;
    this.nickname = nickname;
    this.viewPager = viewPager;
  }

  public abstract void setPersonalDetail(@Nullable PersonalDetailResult personalDetail);

  @Nullable
  public PersonalDetailResult getPersonalDetail() {
    // Returns the last value given to the setter, or null.
    return mPersonalDetail;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's registered default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityPersonalCenterBinding>inflateInternal(inflater, R.layout.activity_personal_center, null, false, component);
  }
}
