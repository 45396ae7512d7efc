/*
 * Gives typed access to the game account binding screen, whose layout holds a title bar and a
 * fragment container. `inflate` builds the views, and `bind` checks both children by id before
 * constructing the holder. Only the title bar is kept as a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityBindGameAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityBindGameAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainFragment, @NonNull TitleLayout titleLayout) {
    // Stores the references without checking them; `bind` is what ensures both were found in the
    // same tree.
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through `addView` only on request, so a true `attachToParent`
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindGameAccountBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the current lookup. If `main_fragment` is missing, the exception names it and
    // the title layout is never looked up.
    missingId: {
      id = R.id.main_fragment;
      FragmentContainerView mainFragment = rootView.findViewById(id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException after both
      // lookups succeed.
      return new ActivityBindGameAccountBinding((ConstraintLayout) rootView, mainFragment,
          titleLayout);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
