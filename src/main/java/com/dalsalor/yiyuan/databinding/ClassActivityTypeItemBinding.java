/*
 * Binds the class activity type item layout, an image plus a divider view, for use without
 * repeated lookups. There is only the three-argument inflate, which builds the tree and calls
 * bind. bind throws a NullPointerException naming the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ClassActivityTypeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final View divider;

  /**
   * activiesImage is stored as activityImage and lastItemDivision as divider. bind finds them
   * under ids that match the parameter names, not the field names.
   */
  public ClassActivityTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activiesImage, @NonNull View lastItemDivision) {
    this.rootView = rootView;
    this.activityImage = activiesImage;
    this.divider = lastItemDivision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassActivityTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the root itself comes back for bind.
    // Attaching is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.class_activity_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassActivityTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // For example, if activies_image is found but last_item_division is not, the break leaves id
    // at R.id.last_item_division and that name is reported.
    missingId: {
      id = R.id.activies_image;
      ImageView activiesImage = rootView.findViewById(id);
      if (activiesImage == null) {
        break missingId;
      }

      id = R.id.last_item_division;
      View lastItemDivision = rootView.findViewById(id);
      if (lastItemDivision == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ClassActivityTypeItemBinding((LinearLayout) rootView, activiesImage,
          lastItemDivision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
