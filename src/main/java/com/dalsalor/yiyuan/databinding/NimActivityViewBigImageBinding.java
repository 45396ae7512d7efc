/*
 * Gives typed access to a full-size image viewer layout: a RelativeLayout root, a progress bar, a
 * title bar, a save text view and a paging view. bind checks all five child ids in order. It
 * throws on the first missing one, so a binding is only built when the full layout is present.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class NimActivityViewBigImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TitleLayout toolbar;

  @NonNull
  public final TextView tvSaveBigImage;

  @NonNull
  public final CatchViewPage veryImageViewpager;

  /**
   * Callers normally reach this through bind, which supplies views already confirmed to be
   * non-null.
   */
  public NimActivityViewBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loading, @NonNull TitleLayout toolbar, @NonNull TextView tvSaveBigImage,
      @NonNull CatchViewPage veryImageViewpager, @NonNull TextView veryImageViewpagerText) {
    this.rootView = rootView;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvSaveBigImage = tvSaveBigImage;
    this.veryImageViewpager = veryImageViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityViewBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView when attachToParent is true, keeps the
    // layout's own root as the view handed to bind.
    View root = inflater.inflate(R.layout.nim_activity_view_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityViewBigImageBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order loading, toolbar, tv_save_big_image,
    // very_image_viewpager, very_image_viewpager_text. For example, if only the toolbar is absent,
    // id still holds R.id.toolbar at the break and the message names it.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleLayout toolbar = (TitleLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save_big_image;
      TextView tvSaveBigImage = (TextView) rootView.findViewById(id);
      if (tvSaveBigImage == null) {
        break missingId;
      }

      id = R.id.very_image_viewpager;
      CatchViewPage veryImageViewpager = (CatchViewPage) rootView.findViewById(id);
      if (veryImageViewpager == null) {
        break missingId;
      }

      // very_image_viewpager_text must also exist for bind to succeed, even though it is the last
      // view checked.
      id = R.id.very_image_viewpager_text;
      TextView veryImageViewpagerText = (TextView) rootView.findViewById(id);
      if (veryImageViewpagerText == null) {
        break missingId;
      }

      return new NimActivityViewBigImageBinding((RelativeLayout) rootView, loading, toolbar,
          tvSaveBigImage, veryImageViewpager, veryImageViewpagerText);
    }
    // getResourceName turns the failing numeric id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
