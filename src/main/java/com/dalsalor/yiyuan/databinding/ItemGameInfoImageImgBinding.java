/*
 * Binds an image item layout: a RelativeLayout root, exposed as both rootLayout and contentLayout,
 * plus an ImageView found by R.id.iv_screen. inflate creates the views and delegates to bind,
 * which throws NullPointerException naming the id when the image view is absent.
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

public final class ItemGameInfoImageImgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView screenImage;

  @NonNull
  public final RelativeLayout contentLayout;

  public ItemGameInfoImageImgBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView screenImage, @NonNull RelativeLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.screenImage = screenImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemGameInfoImageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_info_image_img, parent, false);
    // A null parent with attachToParent true fails here. Inflating without attaching still lets
    // parent size the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInfoImageImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_screen;
      ImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      // contentLayout is the root view itself, not a child, so both fields point at one object and
      // changes through either affect the whole item.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new ItemGameInfoImageImgBinding((RelativeLayout) rootView, screenImage, contentLayout);
    }
    // Only one lookup precedes this, so the message always names R.id.iv_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
