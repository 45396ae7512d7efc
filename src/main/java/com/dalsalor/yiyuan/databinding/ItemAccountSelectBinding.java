/*
 * Declares the data-binding holder for the item_account_select layout, with one bindable
 * SmallAccountBean variable. The concrete subclass implements setAccount to record the change and
 * schedule a rebind. Both inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's resource id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.qlbs.ydd.R;

public abstract class ItemAccountSelectBinding extends ViewDataBinding {
  /**
   * Read through getAccount and written by the subclass's setAccount; it stays null until an
   * account is set.
   */
  @Bindable
  public SmallAccountBean mAccount;

  public ItemAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SmallAccountBean getAccount() {
    return mAccount;
  }

  public abstract void setAccount(@Nullable SmallAccountBean account);

  @NonNull
  public static ItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSelectBinding>inflateInternal(inflater, R.layout.item_account_select, root, attachToRoot, component);
  }
}
