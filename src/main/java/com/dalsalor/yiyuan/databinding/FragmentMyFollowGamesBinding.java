/*
 * Binds the fragment_my_follow_games layout: a ConstraintLayout root with an empty-state view, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id and either returns a binding that holds all four references or throws
 * an exception naming the first id it could not find.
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

public final class FragmentMyFollowGamesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemEmptyViewBinding empty;

  @NonNull
  public final RecyclerView loadRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  public FragmentMyFollowGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEmptyViewBinding empty, @NonNull RecyclerView loadRecyclerView,
      @NonNull SwipeRefreshLayout swipeContent) {
    this.rootView = rootView;
    this.empty = empty;
    this.loadRecyclerView = loadRecyclerView;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout parameters. It is then
    // added to the parent only when asked, and both cases reach bind the same way.
    View root = inflater.inflate(R.layout.fragment_my_follow_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each break comes right after id is set. On failure, id therefore holds the id of the view
    // that was not found, and the exception message names it.
    missingId: {
      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is bound through ItemEmptyViewBinding and kept as that binding, not as a
      // raw View.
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

      // The root itself is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-id error.
      return new FragmentMyFollowGamesBinding((ConstraintLayout) rootView, binding_empty,
          loadRecyclerView, swipeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
