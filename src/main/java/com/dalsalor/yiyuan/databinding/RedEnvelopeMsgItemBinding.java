/*
 * Declares the binding for the red-envelope message item. It exposes the child layout and the
 * title and message texts, and holds two bindable visibility flags. It inflates the
 * red_envelope_msg_item layout into an optional parent. The constructor receives five views but
 * keeps only three; the icon and the LinearLayout are not stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class RedEnvelopeMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llChildLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public boolean mMessageVisible;

  @Bindable
  public boolean mIconHidden;

  public RedEnvelopeMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout ll, ConstraintLayout llChildLayout, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildLayout = llChildLayout;
    // The parameter tvSubTitle becomes messageText and tvTitle becomes titleText.
    this.messageText = tvSubTitle;
    this.titleText = tvTitle;
  }

  /**
   * Only this setter is abstract; mIconHidden gets its setter in the implementation alone.
   */
  public abstract void setMessageVisible(boolean messageVisible);

  @NonNull
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedEnvelopeMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedEnvelopeMsgItemBinding>inflateInternal(inflater, R.layout.red_envelope_msg_item, root, attachToRoot, component);
  }
}
