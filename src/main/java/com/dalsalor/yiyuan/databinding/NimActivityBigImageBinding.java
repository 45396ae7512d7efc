/*
 * Finds the three child views of the big image screen layout by id and holds them together with
 * the root, throwing at once if any of them is absent; inflate builds the view tree and then calls
 * bind, which is the only place the fields are assigned.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import uk.co.senab.photoview.PhotoView;

public final class NimActivityBigImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView saveImageText;

  @NonNull
  public final PhotoView zoomImageView;

  public NimActivityBigImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleLayout titleLayout, @NonNull TextView saveImageText,
      @NonNull PhotoView zoomImageView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.saveImageText = saveImageText;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so parent must be
    // non-null when attachToParent is true. bind always receives the new root.
    View root = inflater.inflate(R.layout.nim_activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break the id in hand names the first
    // missing view. For example, a layout lacking zoom_image_view reports that resource's name in
    // the exception.
    missingId: {
      id = R.id.title_layout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save_big_image;
      TextView saveImageText = (TextView) rootView.findViewById(id);
      if (saveImageText == null) {
        break missingId;
      }

      id = R.id.zoom_image_view;
      PhotoView zoomImageView = (PhotoView) rootView.findViewById(id);
      if (zoomImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new NimActivityBigImageBinding((ConstraintLayout) rootView, titleLayout,
          saveImageText, zoomImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
