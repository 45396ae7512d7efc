/*
 * Holds the views of the group games layout: a swipe refresh container, a swipe recycler list and
 * a title bar. There are no bindable variables. The static inflate methods build it from
 * R.layout.act_group_games with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActGroupGamesBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Argument names differ from the fields: refresh becomes refreshLayout and rv becomes
   * recyclerView.
   */
  public ActGroupGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, SwipeRecyclerView rv, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refresh;
    this.recyclerView = rv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActGroupGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller adds the root.
    return ViewDataBinding.<ActGroupGamesBinding>inflateInternal(inflater, R.layout.act_group_games, null, false, component);
  }
}
