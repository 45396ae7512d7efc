/*
 * Looks up the six child views of the item_money card layout and holds them. bind searches the
 * root for each id in a fixed order and throws if any one is absent. inflate always inflates
 * without attaching, then adds the view to the parent itself when asked.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * A view binding class for the layout: <code>res/layout/item_money.xml</code>
 */
public final class ItemMoneyBinding implements ViewBinding {
  /**
   * The inflated root, also returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View bg2;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dh;

  @NonNull
  public final ImageView jb;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView qd;

  public ItemMoneyBinding(@NonNull CardView rootView, @NonNull View bg2, @NonNull TextView date,
      @NonNull ImageView dh, @NonNull ImageView jb, @NonNull TextView num,
      @NonNull ImageView qd) {
    this.rootView = rootView;
    this.bg2 = bg2;
    this.date = date;
    this.dh = dh;
    this.jb = jb;
    this.num = num;
    this.qd = qd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. If attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Example: if
    // R.id.jb is absent, id is still R.id.jb when the code leaves the block.
    missingId: {
      id = R.id.bg2;
      View bg2 = rootView.findViewById(id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dh;
      ImageView dh = rootView.findViewById(id);
      if (dh == null) {
        break missingId;
      }

      id = R.id.jb;
      ImageView jb = rootView.findViewById(id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.qd;
      ImageView qd = rootView.findViewById(id);
      if (qd == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemMoneyBinding((CardView) rootView, bg2, date, dh, jb, num, qd);
    }
    // Turns the missing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
