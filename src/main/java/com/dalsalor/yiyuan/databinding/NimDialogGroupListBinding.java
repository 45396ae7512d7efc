/*
 * Holds typed references for the nim_dialog_group_list layout, a FrameLayout root with one
 * required RecyclerView, created by inflating and then checking the view in bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimDialogGroupListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public NimDialogGroupListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimDialogGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimDialogGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.nim_dialog_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimDialogGroupListBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup the resource name is resolved before the break, so the block either
    // returns the binding or leaves missingId set for the exception.
    missingId: {
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        missingId = rootView.getResources().getResourceName(R.id.recyclerView);
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      return new NimDialogGroupListBinding((FrameLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
