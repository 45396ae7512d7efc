/*
 * Binds the activity_download layout: a LinearLayout root holding a LinearLayout with ID empty and
 * a RecyclerView with ID rv_list. inflate passes the inflated root to bind, which fetches both
 * views by ID and throws on the first one missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the three views as passed; bind supplies them only after checking that each lookup
   * succeeded.
   */
  public ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.empty = empty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the view is added separately so that bind
   * receives the inflated root instead of parent.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // If empty is absent the block exits before rv_list is looked up, so the message always names
    // the first missing ID in lookup order.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityDownloadBinding((LinearLayout) rootView, empty, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
