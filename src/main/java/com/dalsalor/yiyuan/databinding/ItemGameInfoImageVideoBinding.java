/*
 * Binds a video item layout: a RelativeLayout root, exposed as both rootLayout and contentLayout,
 * and a DkPlayerView found by R.id.dkVideo. inflate creates the views without attaching, attaches
 * by hand when asked, then calls bind, which fails with the missing id's resource name if the
 * player is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.ydd.R;

public final class ItemGameInfoImageVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final DkPlayerView videoPlayer;

  @NonNull
  public final RelativeLayout contentLayout;

  public ItemGameInfoImageVideoBinding(@NonNull RelativeLayout rootLayout,
      @NonNull DkPlayerView videoPlayer, @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.videoPlayer = videoPlayer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemGameInfoImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_info_image_video, parent, false);
    // With attachToParent true the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoImageVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dkVideo;
      DkPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so resizing contentLayout resizes the whole item.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemGameInfoImageVideoBinding((RelativeLayout) rootView, videoPlayer, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
