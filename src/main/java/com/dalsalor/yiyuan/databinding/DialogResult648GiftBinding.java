/*
 * Abstract base for the 648 gift result dialog binding. It declares bindable shown and followed
 * flags and keeps the close icon, code, content and ok views. It inflates dialog_result_648_gift
 * through ViewDataBinding.inflateInternal. The subclass supplies the setters, which schedule the
 * rebind that updates the view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class DialogResult648GiftBinding extends ViewDataBinding {

  @Bindable
  public boolean mShown;

  @Bindable
  public boolean mFollowed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * The ConstraintLayout, get button, tip and line views are accepted, but only the four views
   * below are kept as fields.
   */
  public DialogResult648GiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout cl, ImageView ivClose, TextView tvCode,
                                    TextView tvContent, TextView tvGet, TextView tvOk,
                                    TextView tvTip, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  public abstract void setShown(boolean shown);

  /**
   * Returns the stored field, which is false until setShown runs.
   */
  public boolean getShown() {
    return mShown;
  }

  public abstract void setFollowed(boolean followed);

  /**
   * Returns the stored field, which is false until setFollowed runs.
   */
  public boolean getFollowed() {
    return mFollowed;
  }

  @NonNull
  public static DialogResult648GiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

      @Deprecated
  @NonNull
  public static DialogResult648GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, leaving the caller to add the root.
    return ViewDataBinding.<DialogResult648GiftBinding>inflateInternal(inflater, R.layout.dialog_result_648_gift, null, false, bindingComponent);
  }
}
