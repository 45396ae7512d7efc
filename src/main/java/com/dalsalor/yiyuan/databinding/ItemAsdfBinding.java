/*
 * Binds the item_asdf layout, which has a RelativeLayout root with two TextViews, an ImageView and
 * a LinearLayout below it. inflate builds the tree detached and attaches it only on request, then
 * calls bind. bind looks up the four children by id in a fixed order and throws
 * NullPointerException naming the first missing one. A returned binding always has every field
 * set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemAsdfBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView big;

  @NonNull
  public final ImageView jb;

  @NonNull
  public final LinearLayout r;

  @NonNull
  public final TextView small;

  public ItemAsdfBinding(@NonNull RelativeLayout rootView, @NonNull TextView big,
      @NonNull ImageView jb, @NonNull LinearLayout r, @NonNull TextView small) {
    this.rootView = rootView;
    this.big = big;
    this.jb = jb;
    this.r = r;
    this.small = small;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_asdf, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsdfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, the message names the failing view. The
    // order is big, jb, r, small.
    missingId: {
      id = R.id.big;
      TextView big = rootView.findViewById(id);
      if (big == null) {
        break missingId;
      }

      id = R.id.jb;
      ImageView jb = rootView.findViewById(id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.r;
      LinearLayout r = rootView.findViewById(id);
      if (r == null) {
        break missingId;
      }

      id = R.id.small;
      TextView small = rootView.findViewById(id);
      if (small == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAsdfBinding((RelativeLayout) rootView, big, jb, r, small);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
