/*
 * Holds the eight child views of the weekly money item layout, whose root is a LinearLayout. bind
 * finds each id in order and stops at the first one missing, throwing with that id's resource
 * name. The one-argument inflate creates an unattached view; the three-argument form adds the view
 * to the given parent only when asked.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * A view binding class for the layout: <code>res/layout/item_money_week.xml</code>
 */
public final class ItemMoneyWeekBinding implements ViewBinding {
  /**
   * Root view, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final ImageView cardNumAaa;

  @NonNull
  public final TextView cardvalue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rawPrice;

  @NonNull
  public final TextView tip1;

  public ItemMoneyWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNum,
      @NonNull ImageView cardNumAaa, @NonNull TextView cardvalue, @NonNull TextView content,
      @NonNull TextView go, @NonNull TextView price, @NonNull TextView rawPrice,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.cardNumAaa = cardNumAaa;
    this.cardvalue = cardvalue;
    this.content = content;
    this.go = go;
    this.price = price;
    this.rawPrice = rawPrice;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters from the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_money_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyWeekBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block exits early it names the missing view.
    int id;
    // A break on any null lookup jumps past the return to the error path.
    missingId: {
      id = R.id.card_num;
      TextView cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_num_aaa;
      ImageView cardNumAaa = rootView.findViewById(id);
      if (cardNumAaa == null) {
        break missingId;
      }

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

      id = R.id.raw_price;
      TextView rawPrice = rootView.findViewById(id);
      if (rawPrice == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemMoneyWeekBinding((LinearLayout) rootView, cardNum, cardNumAaa, cardvalue,
          content, go, price, rawPrice, tip1);
    }
    // Example: if R.id.go is missing, the first five lookups succeed, the block breaks with id
    // equal to R.id.go, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
