/*
 * Declares the notice list screen binding, which keeps only its SwipeRefreshLayout as a field and
 * has no bindable values; inflate passes the layout id to the data binding runtime with the
 * default component when none is given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class NimActivityGroupNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Receives three views and keeps only swipeContent, under the name refreshLayout.
   */
  public NimActivityGroupNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout swipeContent,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = swipeContent;
  }

  @NonNull
  public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimActivityGroupNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so adding it to a hierarchy is left
    // to the caller.
    return ViewDataBinding.<NimActivityGroupNoticeListBinding>inflateInternal(inflater, R.layout.nim_activity_group_notice_list, null, false, component);
  }
}
