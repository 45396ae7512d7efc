/*
 * Wraps the service and privacy agreement row, a LinearLayout root containing a checkbox-style
 * image, its RelativeLayout container and two TextViews for the two protocol texts. There is no
 * inflate method here, so callers pass a view that already exists to bind. bind finds the four ids
 * in order and either builds the binding or throws a NullPointerException naming the first one
 * missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class LayoutServicePrivacyProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RelativeLayout rlAgree;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvServiceProtocol;

  /**
   * Field names match the layout ids one to one, and the constructor stores every view it
   * receives.
   */
  public LayoutServicePrivacyProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgree, @NonNull RelativeLayout rlAgree,
      @NonNull TextView tvPrivacyProtocol, @NonNull TextView tvServiceProtocol) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.rlAgree = rlAgree;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvServiceProtocol = tvServiceProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Made for a layout already inside a larger tree, for example an included layout, whose root the
   * caller passes in.
   */
  @NonNull
  public static LayoutServicePrivacyProtocolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    // Lookups stop at the first null, so if both iv_agree and tv_service_protocol are absent only
    // iv_agree is reported.
    missingId: {
      ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
      if (ivAgree == null) {
        missingId = R.id.iv_agree;
        break missingId;
      }
      RelativeLayout rlAgree = rootView.findViewById(R.id.rl_agree);
      if (rlAgree == null) {
        missingId = R.id.rl_agree;
        break missingId;
      }
      TextView tvPrivacyProtocol = rootView.findViewById(R.id.tv_privacy_protocol);
      if (tvPrivacyProtocol == null) {
        missingId = R.id.tv_privacy_protocol;
        break missingId;
      }
      TextView tvServiceProtocol = rootView.findViewById(R.id.tv_service_protocol);
      if (tvServiceProtocol == null) {
        missingId = R.id.tv_service_protocol;
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout; passing any other view type makes bind
      // throw ClassCastException.
      return new LayoutServicePrivacyProtocolBinding((LinearLayout) rootView, ivAgree, rlAgree,
          tvPrivacyProtocol, tvServiceProtocol);
    }
    // getResourceName turns the recorded id into its resource name for the exception message.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
