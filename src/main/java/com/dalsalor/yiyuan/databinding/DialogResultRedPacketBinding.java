/*
 * Abstract base for the red packet result dialog binding. It keeps the root, cover, avatar and
 * four text views. It declares three bindable inputs: a shown flag, the received result bean and
 * the red envelope bean. Their abstract setters are implemented by a subclass to push the values
 * into the views. inflate hands dialog_result_red_packet to ViewDataBinding.inflateInternal, which
 * returns the concrete binding.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.qlbs.ydd.R;

public abstract class DialogResultRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAction;

  /**
   * No getters are declared for these three inputs; the fields themselves are public.
   */
  @Bindable
  public boolean mShown;

  @Bindable
  public RecEnvelopeResultBean mRecResult;

  @Bindable
  public RedEnvelopeBean mRedEnvelope;

  /**
   * The content ConstraintLayout is accepted but not stored; every other view passed in is kept.
   */
  public DialogResultRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout content, ImageView ivCover,
      RoundImageView ivAvatar, TextView tvTitle, TextView tvAmount, TextView tvName,
      TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvAction = tvAction;
  }

  public abstract void setShown(boolean shown);

  public abstract void setRecResult(@Nullable RecEnvelopeResultBean recResult);

  public abstract void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope);

  @NonNull
  public static DialogResultRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent returned by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResultRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back unattached for the caller
    // to add.
    return ViewDataBinding.<DialogResultRedPacketBinding>inflateInternal(inflater, R.layout.dialog_result_red_packet, null, false, component);
  }
}
