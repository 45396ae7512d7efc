/*
 * View binding for the open-server list page. It holds three day tabs, a loading list with a
 * swipe-to-refresh wrapper, an empty-state block with its text, and a loading image. bind looks up
 * each of the eight child views in a fixed order and stops at the first one missing. It then
 * throws, naming that view, so a returned binding has all its fields set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

/**
 * View binding for the open-server list: three day buttons, the list with its refresh layout, the empty and loading views.
 */
public final class FragmentClassOpenServerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  @NonNull
  public final LoadinIMG viewLoading;

  @NonNull
  public final TextView yesterday;

  /**
   * The root must already be a LinearLayout. The empty field is a second, inner LinearLayout and
   * is distinct from rootView.
   */
  public FragmentClassOpenServerLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty, @NonNull TextView emptyText, @NonNull LoadRecyclerView list, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView today, @NonNull TextView tomorrow, @NonNull LoadinIMG viewLoading, @NonNull TextView yesterday) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyText = emptyText;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.today = today;
    this.tomorrow = tomorrow;
    this.viewLoading = viewLoading;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassOpenServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params;
    // the optional addView comes next.
    View root = inflater.inflate(R.layout.fragment_class_open_server_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassOpenServerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order empty, empty_text, list, refreshLayout, today, tomorrow,
    // view_loading, yesterday. If two views are missing, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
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

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      TextView tomorrow = rootView.findViewById(id);
      if (tomorrow == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // The view behind view_loading must be a LoadinIMG. findViewById casts it to that type, so a
      // different view class throws a ClassCastException.
      LoadinIMG viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.yesterday;
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      // Only reached when all eight lookups found a view.
      return new FragmentClassOpenServerLayoutBinding((LinearLayout) rootView, empty, emptyText, list, refreshLayout, today, tomorrow, viewLoading, yesterday);
    }
    // id still holds the failed lookup's id. For example, a layout without "today" reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
