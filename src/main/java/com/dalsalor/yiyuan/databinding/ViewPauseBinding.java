/*
 * Inflates or wraps the pause layout, finds its start image by ID once and keeps both views in
 * final fields. bind expects the root to be a FrameLayout that holds iv_start.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * View binding for view_pause: the start button shown over a paused video.
 */
public final class ViewPauseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivStart;

  public ViewPauseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPauseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container.
    return bind(inflater.inflate(R.layout.view_pause, null, false));
  }

  @NonNull
  public static ViewPauseBinding bind(@NonNull View rootView) {
    ImageView ivStart = rootView.findViewById(R.id.iv_start);
    // A missing view fails at once, with the full resource name in the message, rather than
    // producing a binding with a null field.
    if (ivStart == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_start);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewPauseBinding((FrameLayout) rootView, ivStart);
  }
}
