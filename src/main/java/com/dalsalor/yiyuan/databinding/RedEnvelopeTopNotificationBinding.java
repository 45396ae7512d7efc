/*
 * Abstract data-binding base that holds references to the views of a red envelope notification
 * banner. These include several containers, separate day, hour and minute text fields, count and
 * condition texts, icons and a spacer. Its single constructor receives each view already found and
 * stores it in a public final field. Nothing in this class inflates, binds variables or schedules
 * rebinds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;

/**
 * Data binding for red_envelope_top_notification, included by nim_chart_title. It declares no
 * bindable variables, so it only exposes views with IDs.
 */
public abstract class RedEnvelopeTopNotificationBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and can't be reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayout bookingHongbaoLl;

  @NonNull
  public final ConstraintLayout clRedEnvelopeMiddleLayout;

  @NonNull
  public final ConstraintLayout clTopRedEnvelopeRoot;

  @NonNull
  public final TextView getRedEnvelopeConditions;

  @NonNull
  public final ImageView ivBondOfMoney;

  /**
   * Typed as the app's RoundImageView rather than ImageView, so callers can use that class's own
   * methods on it without a cast.
   */
  @NonNull
  public final RoundImageView ivChatRedEnvelopeNotification;

  @NonNull
  public final ImageView ivIntegralIcon;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final LinearLayout minRedEnvelope;

  @NonNull
  public final TextView minRedEnvelopeTimeOrCount;

  @NonNull
  public final TextView percentOfReservationsOrDownloads;

  @NonNull
  public final TextView redEnvelopeCount;

  /**
   * redEnvelopeDay, redEnvelopeHour and redEnvelopeMin are three separate TextViews, so each unit
   * is written on its own.
   */
  @NonNull
  public final TextView redEnvelopeDay;

  @NonNull
  public final TextView redEnvelopeHour;

  @NonNull
  public final TextView redEnvelopeMin;

  @NonNull
  public final TextView redEnvelopeRemind;

  /**
   * A Space view only reserves room in the layout and draws nothing.
   */
  @NonNull
  public final Space redEnvelopeSpace;

  @NonNull
  public final TextView redEnvelopeSubscribeOrDownTv;

  @NonNull
  public final RelativeLayout redEnvelopeTopTitle;

  @NonNull
  public final RelativeLayout rlRedEnvelopeIconRoot;

  @NonNull
  public final RelativeLayout rlRedEnvelopeShrinkage;

  @NonNull
  public final LinearLayout timedRedEnvelope;

  @NonNull
  public final TextView tvRedEnvelopeInstructions;

  @NonNull
  public final TextView tvRedEnvelopeSendName;

  /**
   * The view parameters follow the alphabetical order of the field names, from bookingHongbaoLl to
   * tvRedEnvelopeSendName. Any caller must pass the views in exactly that order, since several
   * neighbours share a type and a swap would still compile. Adding a view means inserting its
   * parameter and its assignment at the sorted position.
   */
  public RedEnvelopeTopNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookingHongbaoLl, ConstraintLayout clRedEnvelopeMiddleLayout,
      ConstraintLayout clTopRedEnvelopeRoot, TextView getRedEnvelopeConditions,
      ImageView ivBondOfMoney, RoundImageView ivChatRedEnvelopeNotification,
      ImageView ivIntegralIcon, ImageView ivRedEnvelope, LinearLayout minRedEnvelope,
      TextView minRedEnvelopeTimeOrCount, TextView percentOfReservationsOrDownloads,
      TextView redEnvelopeCount, TextView redEnvelopeDay, TextView redEnvelopeHour,
      TextView redEnvelopeMin, TextView redEnvelopeRemind, Space redEnvelopeSpace,
      TextView redEnvelopeSubscribeOrDownTv, RelativeLayout redEnvelopeTopTitle,
      RelativeLayout rlRedEnvelopeIconRoot, RelativeLayout rlRedEnvelopeShrinkage,
      LinearLayout timedRedEnvelope, TextView tvRedEnvelopeInstructions,
      TextView tvRedEnvelopeSendName) {
    // The parent constructor runs before the assignments below, so these fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingHongbaoLl = bookingHongbaoLl;
    this.clRedEnvelopeMiddleLayout = clRedEnvelopeMiddleLayout;
    this.clTopRedEnvelopeRoot = clTopRedEnvelopeRoot;
    this.getRedEnvelopeConditions = getRedEnvelopeConditions;
    this.ivBondOfMoney = ivBondOfMoney;
    this.ivChatRedEnvelopeNotification = ivChatRedEnvelopeNotification;
    this.ivIntegralIcon = ivIntegralIcon;
    this.ivRedEnvelope = ivRedEnvelope;
    this.minRedEnvelope = minRedEnvelope;
    this.minRedEnvelopeTimeOrCount = minRedEnvelopeTimeOrCount;
    this.percentOfReservationsOrDownloads = percentOfReservationsOrDownloads;
    this.redEnvelopeCount = redEnvelopeCount;
    this.redEnvelopeDay = redEnvelopeDay;
    this.redEnvelopeHour = redEnvelopeHour;
    this.redEnvelopeMin = redEnvelopeMin;
    this.redEnvelopeRemind = redEnvelopeRemind;
    this.redEnvelopeSpace = redEnvelopeSpace;
    this.redEnvelopeSubscribeOrDownTv = redEnvelopeSubscribeOrDownTv;
    this.redEnvelopeTopTitle = redEnvelopeTopTitle;
    this.rlRedEnvelopeIconRoot = rlRedEnvelopeIconRoot;
    this.rlRedEnvelopeShrinkage = rlRedEnvelopeShrinkage;
    this.timedRedEnvelope = timedRedEnvelope;
    this.tvRedEnvelopeInstructions = tvRedEnvelopeInstructions;
    this.tvRedEnvelopeSendName = tvRedEnvelopeSendName;
  }
}
