/*
 * Binds the xiaohao_item layout. inflate creates the tree, and bind checks twelve child views in a
 * fixed order, from hs through tv_nt_note, before any binding exists. If all are present, the
 * constructor receives them with the LinearLayout root. The binding exposes the root plus text
 * fields for hs, hskd, name, the conversion amount, the point amount and count, the pay count and
 * the exchange button.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class XiaohaoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hsText;

  @NonNull
  public final TextView hskdText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ntDollarConversionAmount;

  @NonNull
  public final TextView transformPointAmount;

  @NonNull
  public final TextView transformPointCount;

  @NonNull
  public final TextView trumpetPayCount;

  @NonNull
  public final TextView exchangeButton;

  /**
   * Arguments come in the same order as the lookups in bind; each must be non-null, which bind
   * ensures by throwing before it ever reaches this constructor.
   */
  public XiaohaoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView hs,
      @NonNull TextView hskd, @NonNull LinearLayout llTransformGame, @NonNull TextView name,
      @NonNull TextView ntDollarConversionAmount, @NonNull TextView transformPointAmount,
      @NonNull TextView transformPointCount, @NonNull TextView trumpetPayCount,
      @NonNull TextView turnPointNote, @NonNull TextView tvExchangeBtn,
      @NonNull TextView tvHint1, @NonNull TextView tvNtNote) {
    this.rootView = rootView;
    this.hsText = hs;
    this.hskdText = hskd;
    this.nameText = name;
    this.ntDollarConversionAmount = ntDollarConversionAmount;
    this.transformPointAmount = transformPointAmount;
    this.transformPointCount = transformPointCount;
    this.trumpetPayCount = trumpetPayCount;
    // exchangeButton is filled from the tv_exchange_btn view, so callers reach that view under
    // this field name rather than under its ID.
    this.exchangeButton = tvExchangeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout root itself, which bind needs in order to cast it
    // to LinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.xiaohao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first miss ends the scan. If hs, hskd and name are
    // present but ll_transform_game is missing, the block exits at the third lookup and the
    // message names ll_transform_game, even if later views are missing as well.
    missingId: {
      TextView hs = rootView.findViewById(R.id.hs);
      if (hs == null) {
        id = R.id.hs;
        break missingId;
      }

      TextView hskd = rootView.findViewById(R.id.hskd);
      if (hskd == null) {
        id = R.id.hskd;
        break missingId;
      }

      // This lookup is typed as LinearLayout, so the view with this ID must be a LinearLayout or a
      // subclass; otherwise the assignment throws ClassCastException rather than reaching the null
      // check.
      LinearLayout llTransformGame = rootView.findViewById(R.id.ll_transform_game);
      if (llTransformGame == null) {
        id = R.id.ll_transform_game;
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      TextView ntDollarConversionAmount = rootView.findViewById(R.id.nt_dollar_conversion_amount);
      if (ntDollarConversionAmount == null) {
        id = R.id.nt_dollar_conversion_amount;
        break missingId;
      }

      TextView transformPointAmount = rootView.findViewById(R.id.transform_point_amount);
      if (transformPointAmount == null) {
        id = R.id.transform_point_amount;
        break missingId;
      }

      TextView transformPointCount = rootView.findViewById(R.id.transform_point_count);
      if (transformPointCount == null) {
        id = R.id.transform_point_count;
        break missingId;
      }

      TextView trumpetPayCount = rootView.findViewById(R.id.trumpet_pay_count);
      if (trumpetPayCount == null) {
        id = R.id.trumpet_pay_count;
        break missingId;
      }

      TextView turnPointNote = rootView.findViewById(R.id.turn_point_note);
      if (turnPointNote == null) {
        id = R.id.turn_point_note;
        break missingId;
      }

      TextView tvExchangeBtn = rootView.findViewById(R.id.tv_exchange_btn);
      if (tvExchangeBtn == null) {
        id = R.id.tv_exchange_btn;
        break missingId;
      }

      TextView tvHint1 = rootView.findViewById(R.id.tv_hint1);
      if (tvHint1 == null) {
        id = R.id.tv_hint1;
        break missingId;
      }

      TextView tvNtNote = rootView.findViewById(R.id.tv_nt_note);
      if (tvNtNote == null) {
        id = R.id.tv_nt_note;
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast requires a LinearLayout and
      // throws ClassCastException otherwise.
      return new XiaohaoItemBinding((LinearLayout) rootView, hs, hskd, llTransformGame, name,
          ntDollarConversionAmount, transformPointAmount, transformPointCount, trumpetPayCount,
          turnPointNote, tvExchangeBtn, tvHint1, tvNtNote);
    }
    // The numeric id is turned into its resource name only on this failure path, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
