/*
 * Holds typed references to the five TextViews of the item_30_week layout under its LinearLayout
 * root. The inflate methods build the view tree and pass it to bind. bind looks up each child by
 * id, stops at the first one it cannot find, and throws a NullPointerException naming that
 * resource. A caller therefore gets either a complete binding or an exception, never a partly
 * filled one.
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

public final class Item30WeekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardvalue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip1;

  public Item30WeekBinding(@NonNull LinearLayout rootView, @NonNull TextView cardvalue,
      @NonNull TextView content, @NonNull TextView go, @NonNull TextView price,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.cardvalue = cardvalue;
    this.content = content;
    this.go = go;
    this.price = price;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item30WeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree comes back detached and gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item30WeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, and bind receives the item view it expects. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_30_week, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item30WeekBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that
    // failed. Lookups run cardvalue, content, go, price, tip1. If both content and price are
    // absent, the message names content.
    missingId: {
      id = R.id.cardvalue;
      TextView cardvalue = rootView.findViewById(id);
      if (cardvalue == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new Item30WeekBinding((LinearLayout) rootView, cardvalue, content, go, price, tip1);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
