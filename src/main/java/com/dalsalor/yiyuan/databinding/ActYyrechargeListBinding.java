/*
 * Binds the act_yyrecharge_list layout: a LinearLayout root with a LinearLayout (id empty), a
 * LoadRecyclerView (id list) and a SwipeRefreshLayout (id refreshLayout), exposed as emptyLayout,
 * recordList and refreshLayout. inflate creates the views and delegates to bind. bind checks the
 * three ids in that order and builds the object only if all exist; otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.qlbs.ydd.R;

public final class ActYyrechargeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LoadRecyclerView recordList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The field names match ActXiaohaojiluBinding, but the ids behind them here are list and
   * refreshLayout rather than xhhs_list and xhhs_refreshLayout.
   */
  public ActYyrechargeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull LoadRecyclerView list, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = empty;
    this.recordList = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYyrechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActYyrechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_yyrecharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYyrechargeListBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // With both list and refreshLayout missing, only list is reported, because it is checked
      // first.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActYyrechargeListBinding((LinearLayout) rootView, empty, list, refreshLayout);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
