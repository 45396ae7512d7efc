/*
 * View binding for view_game_source. inflate creates the layout without attaching it and adds it
 * to the parent on request. bind then finds the ll_content LinearLayout and pairs it with the
 * LinearLayout root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * View binding for view_game_source: contentLayout holds the five star ImageViews of SourceView.
 */
public final class ViewGameSourceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public ViewGameSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind casts to LinearLayout; a
    // root of any other type would fail that cast.
    View root = inflater.inflate(R.layout.view_game_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameSourceBinding bind(@NonNull View rootView) {
    LinearLayout contentLayout = rootView.findViewById(R.id.ll_content);
    // A missing ll_content throws NullPointerException naming the id, so a layout change that
    // drops it fails at bind time.
    if (contentLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewGameSourceBinding((LinearLayout) rootView, contentLayout);
  }
}
