/*
 * Binds the enter-group tip layout by looking up the gift image and the tip text inside a
 * ConstraintLayout root. bind fails with a NullPointerException naming the first required view
 * that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemEnterGroupTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnterRoomTip;

  public ItemEnterGroupTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvEnterRoomTip) {
    this.rootView = rootView;
    this.tvEnterRoomTip = tvEnterRoomTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterGroupTipBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first missing view, and id still holds the id of that
    // view for the error message.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_enter_room_tip;
      TextView tvEnterRoomTip = rootView.findViewById(id);
      if (tvEnterRoomTip == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemEnterGroupTipBinding((ConstraintLayout) rootView, ivGift, tvEnterRoomTip);
    }
    // For example, if iv_gift exists but tv_enter_room_tip does not, id is tv_enter_room_tip's id
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
