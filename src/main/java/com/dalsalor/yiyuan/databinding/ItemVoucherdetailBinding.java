/*
 * Declares the voucher detail binding: one bindable Voucher with a getter and an abstract setter,
 * final references to seven named views from the item_voucherdetail layout, and static inflate
 * helpers. The concrete binding passes the views into the constructor, which stores them so
 * callers can reach them by name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class ItemVoucherdetailBinding extends ViewDataBinding {

  @Bindable
  public Voucher mVoucher;

  @NonNull
  public final TextView getExt;

  @NonNull
  public final LinearLayout getLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ItemVoucherdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getExt, LinearLayout getLayout, ImageView iv1, LinearLayout ll1, LinearLayout ll2,
      TitleLayout titleLayout, TextView tv1, TextView tv2) {
    // The views arrive already cast from the concrete binding's slot array; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.getExt = getExt;
    this.getLayout = getLayout;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Nullable
  public Voucher getVoucher() {
    // Returns whatever setVoucher last stored, or null before any call.
    return mVoucher;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemVoucherdetailBinding>inflateInternal(inflater, R.layout.item_voucherdetail, null, false, component);
  }
}
