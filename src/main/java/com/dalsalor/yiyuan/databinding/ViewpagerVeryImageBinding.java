/*
 * Binds the views of the viewpager_very_image layout to typed fields. inflate builds the view tree
 * without attaching it, adds it to the parent itself when asked, and hands the root to bind. bind
 * looks up the loading progress bar and the zoomable PhotoView by ID and throws if either is
 * absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

import uk.co.senab.photoview.PhotoView;

public final class ViewpagerVeryImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PhotoView zoomImageView;

  public ViewpagerVeryImageBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.progressBar = loading;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerVeryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, so bind
    // receives the FrameLayout itself; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.viewpager_very_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerVeryImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking it, so breaking out leaves id naming the
    // first view not found; if loading is present but zoom_image_view is not, the message names
    // zoom_image_view.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      PhotoView zoomImageView = rootView.findViewById(id);
      if (zoomImageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewpagerVeryImageBinding((FrameLayout) rootView, loading, zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
