/*
 * Inflates nim_item_bottom_space, whose root is a single Space, and wraps it as a view binding.
 * bind checks for null and casts the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimItemBottomSpaceBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public NimItemBottomSpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static NimItemBottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView attaches only on request. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_item_bottom_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimItemBottomSpaceBinding bind(@NonNull View rootView) {
    // The layout has no child views to look up, so the only check is that a root was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Space or the cast throws ClassCastException.
    return new NimItemBottomSpaceBinding((Space) rootView);
  }
}
