/*
 * Holds direct references to the views of the layout_title title bar, so callers can reach them
 * without doing their own lookups. inflate builds the layout and hands its root to bind. bind
 * looks up each required child by ID, then either builds the binding from the views it found or
 * throws an exception naming the first missing ID. Every field is final and set once by the
 * constructor, so a binding always refers to the view tree it was built from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, which returns the
 * LinearLayout that bind cast the inflated root to.
 */
public final class LayoutTitleBinding implements ViewBinding {
  /**
   * This is the layout's own root, not a parent container; inflate ensures that by inflating
   * without attaching.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final ImageView ivTitleRight1;

  @NonNull
  public final LinearLayout llLeftTitle;

  @NonNull
  public final RelativeLayout llTitleRight1;

  @NonNull
  public final RelativeLayout llTitleRight2;

  @NonNull
  public final RelativeLayout titleBackImgV;

  @NonNull
  public final DownloadButton titleBtnDownload;

  @NonNull
  public final RoundImageView titleIvGameIcon;

  @NonNull
  public final ConstraintLayout titleLlDownload;

  @NonNull
  public final TextView titleTitleTv;

  @NonNull
  public final TextView titleTvGameName;

  @NonNull
  public final TextView titleTvGameSuffix;

  @NonNull
  public final TextView titleTvLabel;

  @NonNull
  public final View titleVLine;

  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitleRight1;

  /**
   * Receives the views in the order bind resolves them and keeps those exposed as fields. Nothing
   * here checks for null, so any caller other than bind must pass non-null views itself.
   */
  public LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backicon,
      @NonNull ConstraintLayout clTitleRight1Bg, @NonNull ImageView ivTitleRight1,
      @NonNull ImageView ivTitleRight2, @NonNull LinearLayout llLeftTitle,
      @NonNull RelativeLayout llTitleRight1, @NonNull RelativeLayout llTitleRight2,
      @NonNull RelativeLayout titleBackImgV, @NonNull DownloadButton titleBtnDownload,
      @NonNull RoundImageView titleIvGameIcon, @NonNull ConstraintLayout titleLlDownload,
      @NonNull TextView titleTitleTv, @NonNull TextView titleTvGameName,
      @NonNull TextView titleTvGameSuffix, @NonNull TextView titleTvLabel, @NonNull View titleVLine,
      @NonNull View topbar, @NonNull TextView tvLeftTitle, @NonNull TextView tvTitleRight1,
      @NonNull TextView tvTitleRight2) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.ivTitleRight1 = ivTitleRight1;
    this.llLeftTitle = llLeftTitle;
    this.llTitleRight1 = llTitleRight1;
    this.llTitleRight2 = llTitleRight2;
    this.titleBackImgV = titleBackImgV;
    this.titleBtnDownload = titleBtnDownload;
    this.titleIvGameIcon = titleIvGameIcon;
    this.titleLlDownload = titleLlDownload;
    this.titleTitleTv = titleTitleTv;
    this.titleTvGameName = titleTvGameName;
    this.titleTvGameSuffix = titleTvGameSuffix;
    this.titleTvLabel = titleTvLabel;
    this.titleVLine = titleVLine;
    this.topbar = topbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitleRight1 = tvTitleRight1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the view will be attached. The parent still
    // supplies layout params, and the call returns the layout's own root rather than the parent,
    // which is the root bind expects.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Checks run in a fixed order and stop at the first failure. If both topbar and tv_left_title
    // are absent, the error names only topbar.
    missingId: {
      id = R.id.backicon;
      // findViewById is generic, so each assignment casts the found view to the declared type. A
      // view with the right ID but the wrong class throws ClassCastException here instead of being
      // reported as missing.
      ImageView backicon = rootView.findViewById(id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.cl_title_right1_bg;
      ConstraintLayout clTitleRight1Bg = rootView.findViewById(id);
      if (clTitleRight1Bg == null) {
        break missingId;
      }

      id = R.id.iv_title_right1;
      ImageView ivTitleRight1 = rootView.findViewById(id);
      if (ivTitleRight1 == null) {
        break missingId;
      }

      id = R.id.iv_title_right2;
      ImageView ivTitleRight2 = rootView.findViewById(id);
      if (ivTitleRight2 == null) {
        break missingId;
      }

      id = R.id.ll_left_title;
      LinearLayout llLeftTitle = rootView.findViewById(id);
      if (llLeftTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_right1;
      RelativeLayout llTitleRight1 = rootView.findViewById(id);
      if (llTitleRight1 == null) {
        break missingId;
      }

      id = R.id.ll_title_right2;
      RelativeLayout llTitleRight2 = rootView.findViewById(id);
      if (llTitleRight2 == null) {
        break missingId;
      }

      id = R.id.title_backImgV;
      RelativeLayout titleBackImgV = rootView.findViewById(id);
      if (titleBackImgV == null) {
        break missingId;
      }

      id = R.id.title_btn_download;
      DownloadButton titleBtnDownload = rootView.findViewById(id);
      if (titleBtnDownload == null) {
        break missingId;
      }

      id = R.id.title_iv_game_icon;
      RoundImageView titleIvGameIcon = rootView.findViewById(id);
      if (titleIvGameIcon == null) {
        break missingId;
      }

      id = R.id.title_ll_download;
      ConstraintLayout titleLlDownload = rootView.findViewById(id);
      if (titleLlDownload == null) {
        break missingId;
      }

      id = R.id.title_titleTv;
      TextView titleTitleTv = rootView.findViewById(id);
      if (titleTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv_game_name;
      TextView titleTvGameName = rootView.findViewById(id);
      if (titleTvGameName == null) {
        break missingId;
      }

      id = R.id.title_tv_game_suffix;
      TextView titleTvGameSuffix = rootView.findViewById(id);
      if (titleTvGameSuffix == null) {
        break missingId;
      }

      id = R.id.title_tv_label;
      TextView titleTvLabel = rootView.findViewById(id);
      if (titleTvLabel == null) {
        break missingId;
      }

      id = R.id.title_v_line;
      View titleVLine = rootView.findViewById(id);
      if (titleVLine == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_right1;
      TextView tvTitleRight1 = rootView.findViewById(id);
      if (tvTitleRight1 == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      TextView tvTitleRight2 = rootView.findViewById(id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found, so a wrong root
      // type surfaces as a ClassCastException, not as a missing-ID error.
      return new LayoutTitleBinding((LinearLayout) rootView, backicon, clTitleRight1Bg,
          ivTitleRight1, ivTitleRight2, llLeftTitle, llTitleRight1, llTitleRight2, titleBackImgV,
          titleBtnDownload, titleIvGameIcon, titleLlDownload, titleTitleTv, titleTvGameName,
          titleTvGameSuffix, titleTvLabel, titleVLine, topbar, tvLeftTitle, tvTitleRight1,
          tvTitleRight2);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches layout mismatches
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
