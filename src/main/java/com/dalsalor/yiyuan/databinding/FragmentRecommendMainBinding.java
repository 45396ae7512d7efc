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

/**
 * Data binding base for fragment_recommend_main. A subclass supplies the views and applies mDark,
 * which stays false until setDark is called.
 */
public abstract class FragmentRecommendMainBinding extends ViewDataBinding {
  @NonNull
  public final View bgTopColor;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View customBgTopColor;

  @NonNull
  public final SwipeRefreshLayout fresh;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CatchViewPage vp;

  @Bindable
  public boolean mDark;

  public FragmentRecommendMainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View bgTopColor, @NonNull ConstraintLayout clTop,
      @NonNull View customBgTopColor, @NonNull SwipeRefreshLayout fresh,
      @NonNull ImageView ivDownload, @NonNull ImageView ivSearch, @NonNull TabLayout tabLayout,
      @NonNull CatchViewPage vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopColor = bgTopColor;
    this.clTop = clTop;
    this.customBgTopColor = customBgTopColor;
    this.fresh = fresh;
    this.ivDownload = ivDownload;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  /**
   * Setting dark only schedules a rebind. The icons change on the next executeBindings, not at
   * once.
   */
  public abstract void setDark(boolean dark);

  @NonNull
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default binding component from DataBindingUtil, which can be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here inflateInternal attaches to root itself, according to attachToRoot.
    return ViewDataBinding.<FragmentRecommendMainBinding>inflateInternal(inflater, R.layout.fragment_recommend_main, root, attachToRoot, bindingComponent);
  }
}
