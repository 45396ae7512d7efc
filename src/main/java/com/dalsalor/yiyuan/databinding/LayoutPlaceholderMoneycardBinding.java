/*
 * Binds the money-card placeholder layout, a LinearLayout root that contains a CardView, a
 * ConstraintLayout group, a divider and an image. bind finds all four children in order and stops
 * at the first absent id with a NullPointerException naming it. On success the constructor keeps
 * the group and the divider as fields next to the root. inflate creates the tree and then
 * delegates to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class LayoutPlaceholderMoneycardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardGroup;

  @NonNull
  public final View divider;

  /**
   * The signature takes all four looked-up children in the order bind finds them; keep both in
   * step when the layout changes.
   */
  public LayoutPlaceholderMoneycardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clGroup, @NonNull View div,
      @NonNull ImageView ivMoneyCard) {
    this.rootView = rootView;
    this.cardGroup = clGroup;
    this.divider = div;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so bind always wraps this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_placeholder_moneycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderMoneycardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    missingId: {
      // Every one of the four ids must be present for bind to return, including the card and the
      // image.
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        missingId = R.id.cardView;
        break missingId;
      }
      ConstraintLayout clGroup = rootView.findViewById(R.id.cl_group);
      if (clGroup == null) {
        missingId = R.id.cl_group;
        break missingId;
      }
      View div = rootView.findViewById(R.id.div);
      if (div == null) {
        missingId = R.id.div;
        break missingId;
      }
      ImageView ivMoneyCard = rootView.findViewById(R.id.iv_money_card);
      if (ivMoneyCard == null) {
        missingId = R.id.iv_money_card;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new LayoutPlaceholderMoneycardBinding((LinearLayout) rootView, cardView, clGroup, div,
          ivMoneyCard);
    }
    // missingId is assigned before every break, so the message names the view that caused the
    // failure.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
