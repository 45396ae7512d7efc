/*
 * Binds the web page layout. `inflate` expands `R.layout.activity_web`, adds it to the parent if
 * asked and passes the root to `bind`. `bind` resolves thirteen ids in alphabetical order, casts
 * the root to `RelativeLayout` and builds the binding through the constructor. The first id that
 * finds no view stops the lookups and becomes a `NullPointerException` naming that resource, so a
 * built binding never holds a null field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final View fullBgView;

  @NonNull
  public final ImageView fullBackIcon;

  @NonNull
  public final ImageView fullNavIcon;

  @NonNull
  public final ConstraintLayout fullLayoutGroup;

  @NonNull
  public final Space statusBarSpace;

  @NonNull
  public final TextView fullTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView onlyCloseText;

  @NonNull
  public final DWebView webView;

  /**
   * Arguments arrive in `bind`'s lookup order under layout-style names: `flVideo` goes to
   * `videoContainer`, `fullIvBackicon` to `fullBackIcon`, `fullIvNav` to `fullNavIcon`,
   * `fullLlGroup` to `fullLayoutGroup` and `fullSStatusBar` to `statusBarSpace`.
   */
  public ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull View fullBgView, @NonNull ConstraintLayout fullClGroup,
      @NonNull ImageView fullIvBackicon, @NonNull ImageView fullIvNav,
      @NonNull ConstraintLayout fullLlGroup, @NonNull Space fullSStatusBar,
      @NonNull TextView fullTvTitle, @NonNull ImageView ivFullClose,
      @NonNull ProgressBar progressbar, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvOnlyClose, @NonNull DWebView webView) {
    this.rootView = rootView;
    this.videoContainer = flVideo;
    this.fullBgView = fullBgView;
    this.fullBackIcon = fullIvBackicon;
    this.fullNavIcon = fullIvNav;
    this.fullLayoutGroup = fullLlGroup;
    this.statusBarSpace = fullSStatusBar;
    // `fullTvTitle` feeds `fullTitleText`, `progressbar` feeds `progressBar` and `tvOnlyClose`
    // feeds `onlyCloseText`.
    this.fullTitleText = fullTvTitle;
    this.progressBar = progressbar;
    this.titleLayout = titleLayout;
    this.onlyCloseText = tvOnlyClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no `LayoutParams` and is not attached; the caller must add
    // `getRoot()` to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The manual
    // `addView` that follows needs a non-null parent whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if `fl_video` through `full_tv_title` resolve but `iv_full_close` does not, the
    // block breaks with `id` equal to `R.id.iv_full_close`. `progressbar`, `titleLayout`,
    // `tv_only_close` and `webView` are then never searched.
    missingId: {
      id = R.id.fl_video;
      // `findViewById` is generic, so each result is cast to the declared local type. A view of
      // another class under the same id throws `ClassCastException` instead of reaching the null
      // check.
      FrameLayout flVideo = rootView.findViewById(id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.full_bg_view;
      View fullBgView = rootView.findViewById(id);
      if (fullBgView == null) {
        break missingId;
      }

      id = R.id.full_cl_group;
      ConstraintLayout fullClGroup = rootView.findViewById(id);
      if (fullClGroup == null) {
        break missingId;
      }

      id = R.id.full_iv_backicon;
      ImageView fullIvBackicon = rootView.findViewById(id);
      if (fullIvBackicon == null) {
        break missingId;
      }

      id = R.id.full_iv_nav;
      ImageView fullIvNav = rootView.findViewById(id);
      if (fullIvNav == null) {
        break missingId;
      }

      id = R.id.full_ll_group;
      ConstraintLayout fullLlGroup = rootView.findViewById(id);
      if (fullLlGroup == null) {
        break missingId;
      }

      id = R.id.full_s_status_bar;
      // The spacer must be the `androidx.legacy` `Space` class, not `android.widget.Space`, or the
      // cast to this local fails.
      Space fullSStatusBar = rootView.findViewById(id);
      if (fullSStatusBar == null) {
        break missingId;
      }

      id = R.id.full_tv_title;
      TextView fullTvTitle = rootView.findViewById(id);
      if (fullTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_full_close;
      ImageView ivFullClose = rootView.findViewById(id);
      if (ivFullClose == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_only_close;
      TextView tvOnlyClose = rootView.findViewById(id);
      if (tvOnlyClose == null) {
        break missingId;
      }

      id = R.id.webView;
      // The layout must declare the dsbridge `DWebView` class under `webView`; a plain `WebView`
      // there fails the cast.
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`; another root class throws `ClassCastException` after
      // every lookup has succeeded.
      return new ActivityWebBinding((RelativeLayout) rootView, flVideo, fullBgView, fullClGroup,
          fullIvBackicon, fullIvNav, fullLlGroup, fullSStatusBar, fullTvTitle, ivFullClose,
          progressbar, titleLayout, tvOnlyClose, webView);
    }
    // `id` still holds the id that failed, and `getResourceName` turns it into `package:id/name`
    // text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
