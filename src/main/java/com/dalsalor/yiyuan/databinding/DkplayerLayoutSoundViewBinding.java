/*
 * Binds the dkplayer_layout_sound_view layout. inflate creates the tree unattached, attaches it to
 * parent on request, and bind puts the iv_sound image into a final field beside the root. The root
 * must be a RelativeLayout, and a missing iv_sound throws NullPointerException with the resource
 * name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DkplayerLayoutSoundViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSound;

  public DkplayerLayoutSoundViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSound) {
    this.rootView = rootView;
    this.ivSound = ivSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutSoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand means root is always the inflated layout itself; a
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dkplayer_layout_sound_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutSoundViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a RelativeLayout.
      return new DkplayerLayoutSoundViewBinding((RelativeLayout) rootView, ivSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
