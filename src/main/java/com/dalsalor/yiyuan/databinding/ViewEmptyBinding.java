/*
 * View binding for view_empty. inflate builds the layout unattached and adds it to the parent when
 * asked. bind then finds tv_empty and wraps it with the root LinearLayout. containerLayout is
 * never looked up; the constructor gives it the same object as rootView.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * View binding for view_empty; the root LinearLayout is also the container whose padding
 * EmptyView sets.
 */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvEmpty;

  public ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    // containerLayout and rootView name one view, so padding or visibility set through either
    // field shows on both.
    this.containerLayout = rootView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
    // A missing tv_empty throws with the id's resource name rather than yielding a half-built
    // binding.
    if (tvEmpty == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_empty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewEmptyBinding((LinearLayout) rootView, tvEmpty);
  }
}
