/*
 * Declares a data-binding base for a sign-in payment popup with two recycler lists and two titles.
 * inflate loads the layout with no parent through the data binding library. The one-argument form
 * uses the default binding component and delegates to the two-argument form.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class PopSignInPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView signInList;

  @NonNull
  public final RecyclerView rvPaymentPrice;

  @NonNull
  public final TextView signInTitle;

  @NonNull
  public final TextView paymentTitle;

  public PopSignInPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, RecyclerView signInList, RecyclerView paymentList,
      TextView signInTitle, TextView paymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInList = signInList;
    // The paymentList argument is stored under the name rvPaymentPrice.
    this.rvPaymentPrice = paymentList;
    this.signInTitle = signInTitle;
    this.paymentTitle = paymentTitle;
  }

  @NonNull
  public static PopSignInPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSignInPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned binding's root is not attached, so the
    // caller must add it to a parent. inflateInternal builds the concrete binding for this layout.
    return ViewDataBinding.<PopSignInPaymentBinding>inflateInternal(inflater, R.layout.pop_sign_in_payment, null, false, component);
  }
}
