/*
 * Binds a lottery item row whose LinearLayout root contains an image and a divider. inflate
 * creates the row unattached and passes it to bind, which requires both child IDs and throws a
 * NullPointerException naming the first one missing.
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

public final class MoneyCardLotteryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view with ID lottery_money_card_item; the constructor receives it under that name.
   */
  @NonNull
  public final ImageView lotteryItemImage;

  /**
   * Holds the view with ID money_card_divider. It is typed as a plain View, so any view class with
   * that ID is accepted.
   */
  @NonNull
  public final View dividerView;

  public MoneyCardLotteryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lotteryMoneyCardItem, @NonNull View moneyCardDivider) {
    this.rootView = rootView;
    this.lotteryItemImage = lotteryMoneyCardItem;
    this.dividerView = moneyCardDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyCardLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_card_lottery_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardLotteryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The image ID is checked first, so if both views are missing, the image's ID is the one
      // reported.
      id = R.id.lottery_money_card_item;
      ImageView lotteryMoneyCardItem = rootView.findViewById(id);
      if (lotteryMoneyCardItem == null) {
        break missingId;
      }

      id = R.id.money_card_divider;
      View moneyCardDivider = rootView.findViewById(id);
      if (moneyCardDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both children have been found.
      return new MoneyCardLotteryItemBinding((LinearLayout) rootView, lotteryMoneyCardItem,
          moneyCardDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
