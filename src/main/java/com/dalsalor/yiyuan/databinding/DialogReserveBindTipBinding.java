/*
 * Abstract base for the reserve-bind tip dialog binding. It keeps the close icon and the bind text
 * view as fields. Its inflate entry points pass the dialog_reserve_bind_tip layout to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogReserveBindTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBind;

  /**
   * Only ivClose and tvBind are stored; the title and the two content views are accepted but not
   * kept.
   */
  public DialogReserveBindTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivClose, TextView title, TextView tvBind,
                                     TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBind = tvBind;
  }

  @NonNull
  public static DialogReserveBindTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

      @Deprecated
  @NonNull
  public static DialogReserveBindTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attach set to false, so the caller adds the returned root
    // view itself.
    return ViewDataBinding.<DialogReserveBindTipBinding>inflateInternal(inflater, R.layout.dialog_reserve_bind_tip, null, false, bindingComponent);
  }
}
