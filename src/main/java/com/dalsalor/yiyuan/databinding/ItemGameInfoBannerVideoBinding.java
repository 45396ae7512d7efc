/*
 * Holds direct references to the views of a video banner item, a ConstraintLayout root around a
 * DkPlayerView. inflate builds the layout and passes the root to bind, which looks up the player
 * by id and either wraps both views or throws with the missing id's resource name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.ydd.R;

public final class ItemGameInfoBannerVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DkPlayerView player;

  public ItemGameInfoBannerVideoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DkPlayerView player) {
    this.rootLayout = rootLayout;
    this.player = player;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemGameInfoBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params; attaching is done
    // by hand below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_game_info_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dpv;
      DkPlayerView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemGameInfoBannerVideoBinding((ConstraintLayout) rootView, player);
    }
    // Reached only through the break; id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
