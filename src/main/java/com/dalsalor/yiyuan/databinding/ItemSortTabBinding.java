/*
 * Finds and holds the views of one sort tab, a name text and a selection indicator under a
 * LinearLayout root, without data binding. inflate builds the layout detached and adds it to the
 * parent itself, then bind looks up each view by id and stops at the first one that is absent,
 * naming it in the thrown exception.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemSortTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View selectedIndicator;

  public ItemSortTabBinding(@NonNull LinearLayout llContainer, @NonNull TextView nameText,
      @NonNull View selectedIndicator) {
    this.llContainer = llContainer;
    this.nameText = nameText;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return llContainer;
  }

  @NonNull
  public static ItemSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind receives the tab root rather than the parent; the
    // view is attached afterwards when asked.
    View root = inflater.inflate(R.layout.item_sort_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTabBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the missing view's id,
    // which the message below uses.
    missingId: {
      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View selectedIndicator = rootView.findViewById(id);
      if (selectedIndicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSortTabBinding((LinearLayout) rootView, nameText, selectedIndicator);
    }
    // Turns the id into its resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
