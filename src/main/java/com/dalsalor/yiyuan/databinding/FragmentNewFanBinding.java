/*
 * Declares the data binding for the fragment_new_fan layout, with direct fields for the refresh
 * layout, the swipe recycler view and the empty view. It also declares a bindable empty flag whose
 * setter is left to the generated subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout. The shorter overloads supply the default
 * binding component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 粉丝
 */
public abstract class FragmentNewFanBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Backing field for the empty variable. isEmpty reads it directly, and only the subclass setter
   * writes it.
   */
  @Bindable
  public boolean mEmpty;

  /**
   * clTitle is received here, but no field keeps it.
   */
  public FragmentNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout clTitle, SwipeRefreshLayout refreshLayout, SwipeRecyclerView recyclerView,
      EmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  /**
   * Implementations must store the value and schedule a rebind so that view visibility follows it.
   */
  public abstract void setEmpty(boolean empty);

  public boolean isEmpty() {
    return mEmpty;
  }

  @NonNull
  public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, so the returned root has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_fan and creates its binding through the component. The
    // cast needs the binding generated for this layout to be a FragmentNewFanBinding.
    return (FragmentNewFanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_fan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNewFanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_fan, null, false, component);
  }
}
