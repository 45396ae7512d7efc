/*
 * Hands back the views of the dk_video_view layout as typed fields. inflate builds the tree
 * without attaching it, adds it to parent if asked, and passes the root to bind. bind finds the
 * prepareView child and returns a holder whose fields never change. A missing child ends in a
 * NullPointerException naming its resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.dkplayer.component.PrepareView;
import com.qlbs.ydd.R;

public final class DkVideoViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PrepareView prepareView;

  public DkVideoViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull PrepareView prepareView) {
    this.rootView = rootView;
    this.layout = layout;
    this.prepareView = prepareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view rather than parent; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dk_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkVideoViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root serves as both rootView and layout, so both fields reference one view.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.prepareView;
      PrepareView prepareView = rootView.findViewById(id);
      if (prepareView == null) {
        break missingId;
      }

      return new DkVideoViewBinding((FrameLayout) rootView, layout, prepareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
