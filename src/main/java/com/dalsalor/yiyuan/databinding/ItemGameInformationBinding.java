/*
 * Binds a game information item: a RelativeLayout root, used as both rootLayout and contentLayout,
 * a cover ImageView and a title TextView. bind checks three ids in a fixed order, card, cover,
 * then title, and stops at the first one not found, reporting that id in a NullPointerException.
 * inflate creates the layout and delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemGameInformationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  public ItemGameInformationBinding(@NonNull RelativeLayout rootLayout, @NonNull CardView cvImage,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView coverImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_information, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card view must be present for binding to succeed even though only the cover and title
      // are exposed as fields.
      id = R.id.cv_image;
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it and rootLayout refer to the same view.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // id is reassigned before each lookup so the error below names the right view; for example,
      // if the cover is absent, id holds R.id.iv_cover when the break lands.
      id = R.id.iv_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemGameInformationBinding((RelativeLayout) rootView, cvImage, contentLayout,
          coverImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
