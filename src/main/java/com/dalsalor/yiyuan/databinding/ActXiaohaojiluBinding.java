/*
 * Binds the act_xiaohaojilu layout: a LinearLayout root holding a LinearLayout with id empty, a
 * LoadRecyclerView and a SwipeRefreshLayout, exposed as emptyLayout, recordList and refreshLayout.
 * inflate creates the views and passes the root to bind. bind resolves the three ids in order and
 * either builds the object or throws a NullPointerException naming the first missing one.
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

public final class ActXiaohaojiluBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LoadRecyclerView recordList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * recordList and refreshLayout receive the views with ids xhhs_list and xhhs_refreshLayout.
   * Because the field names differ from the ids, look the views up in the layout by id.
   */
  public ActXiaohaojiluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull LoadRecyclerView xhhsList, @NonNull SwipeRefreshLayout xhhsRefreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = empty;
    this.recordList = xhhsList;
    this.refreshLayout = xhhsRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiaohaojiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActXiaohaojiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_xiaohaojilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaojiluBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // findViewById is generic, so the type is checked only by this assignment. A view with this
      // id that is not a LoadRecyclerView throws ClassCastException here instead of taking the
      // missing-id path.
      id = R.id.xhhs_list;
      LoadRecyclerView xhhsList = rootView.findViewById(id);
      if (xhhsList == null) {
        break missingId;
      }

      id = R.id.xhhs_refreshLayout;
      SwipeRefreshLayout xhhsRefreshLayout = rootView.findViewById(id);
      if (xhhsRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActXiaohaojiluBinding((LinearLayout) rootView, empty, xhhsList, xhhsRefreshLayout);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
