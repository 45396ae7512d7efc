/*
 * Binds a relative layout that holds a dish text, an icon and a time text, each required by id.
 * The root is used both as the binding root and as the layout field, so the two refer to the same
 * view. There is no inflate method, so callers bind a view they already have.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class OldFishBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView newDishText;

  @NonNull
  public final RelativeLayout newFishLayout;

  @NonNull
  public final ImageView newFishIcon;

  @NonNull
  public final TextView newFishTime;

  public OldFishBinding(@NonNull RelativeLayout rootView, @NonNull TextView newDishText,
      @NonNull RelativeLayout newFishLayout, @NonNull ImageView newFishIcon,
      @NonNull TextView newFishTime) {
    this.rootView = rootView;
    this.newDishText = newDishText;
    this.newFishLayout = newFishLayout;
    this.newFishIcon = newFishIcon;
    this.newFishTime = newFishTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.newdishtext;
      TextView newDishText = rootView.findViewById(id);
      if (newDishText == null) {
        break missingId;
      }

      // The layout field is the root itself, so it needs no lookup and no missing check. rootView
      // must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout newFishLayout = (RelativeLayout) rootView;

      id = R.id.newfishicon;
      ImageView newFishIcon = rootView.findViewById(id);
      if (newFishIcon == null) {
        break missingId;
      }

      id = R.id.newfishtime;
      TextView newFishTime = rootView.findViewById(id);
      if (newFishTime == null) {
        break missingId;
      }

      return new OldFishBinding((RelativeLayout) rootView, newDishText, newFishLayout, newFishIcon,
          newFishTime);
    }
    // id holds the last id tried, so the message names the first of the three views that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
