/*
 * Declares the abstract binding for the fragment_gift_list layout. It holds four views as public
 * final fields and one bindable flag, mVisible, whose setter a subclass implements. The static
 * inflate methods build an instance by inflating that layout through the data binding library.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public abstract class FragmentGiftListBinding extends ViewDataBinding {

  @NonNull public final SwipeRefreshLayout swipeRefresh;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final TitleLayout titleLayout;

  /**
   * Holds the last value passed to setVisible; the implementing subclass reads it when it binds.
   */
  @Bindable public boolean mVisible;

  public FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TabLayout tabLayout,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  public abstract void setVisible(boolean visible);

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_gift_list and returns the binding created for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }
}
