/*
 * Gives typed access to the small-game web screen: a WebView, a close button, two loading texts, a
 * bottom image and a background view, all inside a FrameLayout root. inflate builds the
 * activity_small_game_web layout and passes it to bind, which checks that each of the six children
 * exists before creating the binding. A missing child stops the lookups at that id and raises a
 * NullPointerException naming it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ActivitySmallGameWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Kept as a plain View, so whatever view type sits at iv_bg fits without a narrower cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final ImageView fullCloseButton;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView loadingPreText;

  @NonNull
  public final WebView webView;

  public ActivitySmallGameWebBinding(@NonNull FrameLayout rootView, @NonNull View ivBg,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivFullClose, @NonNull TextView tvLoading,
      @NonNull TextView tvLoadingPre, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backgroundView = ivBg;
    this.bottomBackground = ivBottomBg;
    this.fullCloseButton = ivFullClose;
    this.loadingText = tvLoading;
    this.loadingPreText = tvLoadingPre;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallGameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallGameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attaching, if requested, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_small_game_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallGameWebBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, with id holding the missing view's id.
    missingId: {
      id = R.id.iv_bg;
      View ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = rootView.findViewById(id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_full_close;
      ImageView ivFullClose = rootView.findViewById(id);
      if (ivFullClose == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_pre;
      TextView tvLoadingPre = rootView.findViewById(id);
      if (tvLoadingPre == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ActivitySmallGameWebBinding((FrameLayout) rootView, ivBg, ivBottomBg,
          ivFullClose, tvLoading, tvLoadingPre, webView);
    }
    // For example, a layout without webView fails here with R.id.webView's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
