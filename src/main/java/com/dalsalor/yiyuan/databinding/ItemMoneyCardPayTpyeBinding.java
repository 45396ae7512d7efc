/*
 * Binds the pay-type item layout: an icon, a radio button and a title inside a ConstraintLayout.
 * bind searches for each id in order and throws naming the first one that is missing. inflate
 * inflates without attaching and adds the view to the parent only on request.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * A view binding class for the layout: <code>res/layout/item_money_card_pay_tpye.xml</code>
 */
public final class ItemMoneyCardPayTpyeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the root, icon and title are kept in fields.
   */
  public ItemMoneyCardPayTpyeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RadioButton rbStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyCardPayTpyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_money_card_pay_tpye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyCardPayTpyeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was not found, which the error below reports.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rb_status;
      // The layout must contain R.id.rb_status, or bind throws, even though no field holds this
      // view.
      RadioButton rbStatus = rootView.findViewById(id);
      if (rbStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMoneyCardPayTpyeBinding((ConstraintLayout) rootView, ivIcon, rbStatus,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
