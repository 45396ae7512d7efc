/*
 * Declares the data-binding holder for fragment_recommend_main: view fields for the top bar,
 * refresh layout, tabs and pager, plus the bindable dark flag. A subclass such as
 * FragmentRecommendMainBindingImpl fills these fields and implements setIsDark. Callers obtain an
 * instance through inflate, which delegates to ViewDataBinding.inflateInternal with this layout id
 * and a binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public abstract class FragmentRecommendMainBinding extends ViewDataBinding {
  @NonNull
  public final View topNavigation;

  @NonNull
  public final ConstraintLayout grp;

  @NonNull
  public final View topNavigationNew;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final ImageView imvDownload;

  @NonNull
  public final ImageView sdSearch;

  @NonNull
  public final TabLayout tbl;

  @NonNull
  public final CatchViewPage vpContent;

  /**
   * Theme flag that is read when bindings run. Set it through setIsDark rather than directly, so
   * that a rebind is scheduled.
   */
  @Bindable
  public boolean mDark;

  /**
   * Parameters arrive in layout-id naming and are stored under other field names, for example
   * bgTopColor becomes topNavigation, clTop becomes grp, and vp becomes vpContent.
   */
  public FragmentRecommendMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View bgTopColor, @NonNull ConstraintLayout clTop,
      @NonNull View customBgTopColor, @NonNull SwipeRefreshLayout fresh,
      @NonNull ImageView ivDownload, @NonNull ImageView ivSearch, @NonNull TabLayout tabLayout,
      @NonNull CatchViewPage vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topNavigation = bgTopColor;
    this.grp = clTop;
    this.topNavigationNew = customBgTopColor;
    this.srl = fresh;
    this.imvDownload = ivDownload;
    this.sdSearch = ivSearch;
    this.tbl = tabLayout;
    this.vpContent = vp;
  }

  /**
   * In the shown subclass, this switches the search and download icons between their normal and
   * black variants on the next binding pass.
   */
  public abstract void setIsDark(boolean dark);

  @NonNull
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRecommendMainBinding>inflateInternal(inflater, R.layout.fragment_recommend_main, root, attachToRoot, bindingComponent);
  }
}
