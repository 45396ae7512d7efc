/*
 * Binds the fragment_my_play_game layout: a ConstraintLayout root with an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout, all required. inflate hands the new tree to bind, which
 * finds each child by id in a fixed order. The constructor stores the children under field names
 * that differ from the layout ids.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class FragmentMyPlayGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemEmptyViewBinding emptyBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Parameters are named after the layout ids, but the fields use other names: empty goes to
   * emptyBinding, loadRecyclerView to recyclerView and swipeContent to refreshLayout.
   */
  public FragmentMyPlayGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEmptyViewBinding empty, @NonNull RecyclerView loadRecyclerView,
      @NonNull SwipeRefreshLayout swipeContent) {
    this.rootView = rootView;
    this.emptyBinding = empty;
    this.recyclerView = loadRecyclerView;
    this.refreshLayout = swipeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_play_game, parent, false);
    // Inflation itself always passes false for attaching. The root is added to parent only here,
    // so it is never attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPlayGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is wrapped in its own ItemEmptyViewBinding before the remaining lookups
      // run.
      ItemEmptyViewBinding binding_empty = ItemEmptyViewBinding.bind(empty);

      id = R.id.load_recycler_view;
      RecyclerView loadRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (loadRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_content;
      SwipeRefreshLayout swipeContent = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContent == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. The cast to ConstraintLayout fails with a
      // ClassCastException if the root is some other type.
      return new FragmentMyPlayGameBinding((ConstraintLayout) rootView, binding_empty,
          loadRecyclerView, swipeContent);
    }
    // This is reached only through a break. getResourceName turns the numeric id of the missing
    // view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
