/*
 * Abstract data-binding base for the sign-in screen, keeping five of the views it receives as
 * public fields. Both inflate overloads go through ViewDataBinding.inflateInternal with the
 * sign-in layout resource. That call creates the concrete binding for the layout, whose
 * constructor passes every view into this class's constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class MoneyCardSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAdList;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnusable;

  @NonNull
  public final View vSpace;

  /**
   * Receives sixteen views in alphabetical order of their names and stores only five of them. A
   * subclass must pass its arguments in exactly this order, because several share the same type
   * and would otherwise land in the wrong field silently.
   */
  public MoneyCardSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardIcon, ImageView ivCardTipIcon, ImageView ivCoin, RecyclerView rvAdList,
      RecyclerView rvSignIn, TextView tvCardCount, TextView tvCardCountTitle,
      TextView tvCardTitle, TextView tvConsumeMsg, TextView tvExchangeBtn,
      TextView tvExchangeTitle, TextView tvSignInBtn, TextView tvTitle, TextView tvUnusable,
      View vCardBg, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdList = rvAdList;
    this.rvSignIn = rvSignIn;
    this.tvTitle = tvTitle;
    this.tvUnusable = tvUnusable;
    this.vSpace = vSpace;
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set globally through DataBindingUtil, which may be null when none has
    // been registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The framework chooses the concrete binding from the layout, and it attaches the view to
    // parent only when attachToParent is true.
    return ViewDataBinding.<MoneyCardSignInFragmentBinding>inflateInternal(inflater, R.layout.money_card_sign_in_fragment, parent, attachToParent, component);
  }
}
