/*
 * Declares the typed view fields and the bindable red-envelope value for the open-red-packet
 * dialog, and inflates that layout. A subclass assigns the views through the constructor and
 * implements setRedEnvelope. getRedEnvelope only returns the stored value, which is null before
 * any set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public abstract class DialogOpenRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass's executeBindings never touches this view, ivClose or openImage.
   */
  @NonNull
  public final DownloadButton download;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView gameIconView;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView pollingConditionText;

  @NonNull
  public final TextView openRedPacketDescText;

  @NonNull
  public final TextView orderDayText;

  @NonNull
  public final TextView sendDescText;

  @NonNull
  public final TextView gameNamePrefixText;

  @NonNull
  public final TextView gameNameSuffixText;

  @NonNull
  public final TextView orderHourText;

  @NonNull
  public final TextView orderMinText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ruleDescText;

  /**
   * Holds the last value given to setRedEnvelope; the subclass's executeBindings reads it to fill
   * the texts, images, background and group visibility.
   */
  @Bindable
  public RedEnvelopeBean mRedEnvelope;

  /**
   * Some parameter names differ from their fields: downloadButton is stored as download and
   * closeImage as ivClose. The views are already located, so this only records references.
   */
  public DialogOpenRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descLayout, ConstraintLayout container, DownloadButton downloadButton,
      ImageView closeImage, RoundImageView gameIconView, ImageView openImage, LinearLayout group,
      RoundImageView iconImage, TextView pollingConditionText, TextView openRedPacketDescText,
      TextView orderDayText, TextView sendDescText, TextView gameNamePrefixText,
      TextView gameNameSuffixText, TextView orderHourText, TextView orderMinText,
      TextView nameText, TextView ruleDescText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.download = downloadButton;
    this.ivClose = closeImage;
    this.gameIconView = gameIconView;
    this.openImage = openImage;
    this.iconImage = iconImage;
    this.pollingConditionText = pollingConditionText;
    this.openRedPacketDescText = openRedPacketDescText;
    this.orderDayText = orderDayText;
    this.sendDescText = sendDescText;
    this.gameNamePrefixText = gameNamePrefixText;
    this.gameNameSuffixText = gameNameSuffixText;
    this.orderHourText = orderHourText;
    this.orderMinText = orderMinText;
    this.nameText = nameText;
    this.ruleDescText = ruleDescText;
  }

  /**
   * An implementation has to store the value and request a rebind, because the views change only
   * in executeBindings.
   */
  public abstract void setRedEnvelope(@Nullable RedEnvelopeBean redEnvelope);

  @Nullable
  public RedEnvelopeBean getRedEnvelope() {
    return mRedEnvelope;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the dialog code must add the root view itself.
    return ViewDataBinding.<DialogOpenRedPacketBinding>inflateInternal(inflater, R.layout.dialog_open_red_packet, null, false, component);
  }
}
