/*
 * Binds the fragment_my_reserve_games layout: a ConstraintLayout root with an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes it to bind. bind
 * checks each child by id in order and either builds the binding or throws an exception naming the
 * first missing view.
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

public final class FragmentMyReserveGamesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the empty-state view as an ItemEmptyViewBinding, so its inner views are reached through
   * that binding. The other two fields keep the layout id names.
   */
  @NonNull
  public final ItemEmptyViewBinding emptyBinding;

  @NonNull
  public final RecyclerView loadRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  public FragmentMyReserveGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEmptyViewBinding empty, @NonNull RecyclerView loadRecyclerView,
      @NonNull SwipeRefreshLayout swipeContent) {
    this.rootView = rootView;
    this.emptyBinding = empty;
    this.loadRecyclerView = loadRecyclerView;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReserveGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request. Either way, bind
    // receives the same detached-or-added root.
    View root = inflater.inflate(R.layout.fragment_my_reserve_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReserveGamesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips to the exception. id is set before every lookup, so
    // it always names the view that failed.
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is bound here, before the remaining lookups. A later missing id therefore
      // still throws after this nested binding has been created.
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

      // The root is cast to ConstraintLayout. Any other root type fails with a ClassCastException,
      // not the missing-id message.
      return new FragmentMyReserveGamesBinding((ConstraintLayout) rootView, binding_empty,
          loadRecyclerView, swipeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
