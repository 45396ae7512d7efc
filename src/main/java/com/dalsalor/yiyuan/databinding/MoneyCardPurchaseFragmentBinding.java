/*
 * Declares the data-binding view holder for the money_card_purchase_fragment layout. It exposes
 * two RecyclerViews, three text views and a cover view under caller-facing names. A subclass
 * resolves the views and passes them to the constructor. inflate delegates to ViewDataBinding with
 * the default binding component and forwards the parent and the attach choice unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class MoneyCardPurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final RecyclerView rvAdList;

  @NonNull
  public final RecyclerView rvPurchasePrice;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Names are remapped: tipText holds bonusListTitle, rvAdList holds bonusRv, rvPurchasePrice
   * holds purchaseList, countText holds tvMoneyCardStatus, statusText holds tvStatusTip, and
   * divider holds vCoverBg. The other parameters are accepted but not kept.
   */
  public MoneyCardPurchaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout purchaseParent, ImageView ivBg,
      ImageView ivMoneyCard, ImageView ivMoneyCardArrow, TextView bonusListTitle,
      RecyclerView bonusRv, RecyclerView purchaseList, TextView tvMoneyCardStatus,
      TextView tvPurchaseCount, TextView tvStatusTip, View vCoverBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipText = bonusListTitle;
    this.rvAdList = bonusRv;
    this.rvPurchasePrice = purchaseList;
    this.countText = tvMoneyCardStatus;
    this.statusText = tvStatusTip;
    this.divider = vCoverBg;
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, attaching is left to inflateInternal through
    // attachToRoot instead of being done with addView here.
    return ViewDataBinding.<MoneyCardPurchaseFragmentBinding>inflateInternal(inflater, R.layout.money_card_purchase_fragment, root, attachToRoot, component);
  }
}
