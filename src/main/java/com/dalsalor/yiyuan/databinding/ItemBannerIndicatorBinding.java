/*
 * Binds the item_banner_indicator layout, whose root is a RelativeLayout, to typed references for
 * its two child views v_select and v_unselect. Callers either inflate a fresh layout through
 * inflate, which hands the result to bind, or pass an existing view straight to bind. Binding
 * fails with a NullPointerException naming the first missing child.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemBannerIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View vUnselect;

  public ItemBannerIndicatorBinding(@NonNull RelativeLayout root, @NonNull View vSelect,
      @NonNull View vUnselect) {
    this.root = root;
    this.vSelect = vSelect;
    this.vUnselect = vUnselect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_banner_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    missingId: {
      id = R.id.v_select;
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.v_unselect;
      View vUnselect = rootView.findViewById(id);
      if (vUnselect == null) {
        break missingId;
      }

      return new ItemBannerIndicatorBinding((RelativeLayout) rootView, vSelect, vUnselect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
