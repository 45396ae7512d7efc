/*
 * Data-binding base class for the picked-games page. It exposes a loading image, a RecyclerView
 * and the SwipeRefreshLayout around it. Both inflate overloads end in inflateInternal with the
 * fragment_choice_game layout, and that call returns the generated implementation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

/**
 * Binding for the picked-games page: loading view, list and refresh layout.
 */
public abstract class FragmentChoiceGameBinding extends ViewDataBinding {
  @NonNull
  public final LoadinIMG loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentChoiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadinIMG loadingView,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views are set once here and never reassigned, so the fields are safe to keep for
    // the binding's lifetime.
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoiceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to the inflater. attachToRoot true adds the view
    // to root, and false only borrows root's layout params.
    return ViewDataBinding.<FragmentChoiceGameBinding>inflateInternal(inflater, R.layout.fragment_choice_game, root, attachToRoot, component);
  }
}
