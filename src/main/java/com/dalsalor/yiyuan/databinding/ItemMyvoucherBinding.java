/*
 * Abstract binding for item_myvoucher that exposes the ImageView iv and holds two bindable values,
 * a VoucherBase and an Integer index. Each value is set only through the abstract setters an
 * implementation supplies. No getters are declared, so only subclasses and this package can read
 * the protected fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.qlbs.ydd.R;

/**
 * Base of one voucher row in "my vouchers"; the subclass binds the voucher and its index.
 */
public abstract class ItemMyvoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected VoucherBase mVoucher;

  /**
   * Boxed, so it may be null; code that unboxes it must check first.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemMyvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The base only declares the slot; each implementation decides how the voucher reaches iv and
   * the other views.
   */
  public abstract void setVoucher(@Nullable VoucherBase voucher);

  public abstract void setIndex(@Nullable Integer index);

  @NonNull
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_myvoucher and returns its binding typed as this class; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemMyvoucherBinding>inflateInternal(inflater, R.layout.item_myvoucher, root, attachToRoot, component);
  }
}
