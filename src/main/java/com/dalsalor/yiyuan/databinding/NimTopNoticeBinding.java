/*
 * Gives typed access to a top-notice layout: a constraint-layout root with a notice icon, a close
 * area, a title and a content text. bind checks each view in a fixed order and throws, naming the
 * first one that is absent. inflate never attaches during inflation and adds the root to the
 * parent only on request. The icon must be present for bind to succeed, but only the close area
 * and the two texts are kept as fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimTopNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public NimTopNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noticeIcon,
      @NonNull RelativeLayout closeLayout, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent, so
    // bind gets the view that the ConstraintLayout cast expects.
    View root = inflater.inflate(R.layout.nim_top_notice, parent, false);
    // When attachToParent is true, parent must be non-null despite its nullable mark, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimTopNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Labeled block: each failed lookup breaks out with id set to that view. Reaching the return
    // means all four views were found.
    missingId: {
      id = R.id.iv_notice;
      ImageView noticeIcon = rootView.findViewById(id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new NimTopNoticeBinding((ConstraintLayout) rootView, noticeIcon, closeLayout,
          contentText, titleText);
    }
    // Example: if iv_notice exists but rl_close does not, id still holds R.id.rl_close, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
