/*
 * Inflates the layout dialog_update and binds eleven views. bind checks ten child ids in a fixed
 * order and throws on the first one that is missing. Several fields are renamed from their ids:
 * iv_close becomes closeIcon, jd becomes progressLabel, ver becomes versionText, tv_bottom becomes
 * bottomText and tv_bottom_tip becomes bottomTipText. layout1 and llContent must exist for bind to
 * succeed, but the constructor does not keep them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout install;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView bottomTipText;

  @NonNull
  public final TextView versionText;

  /**
   * The parameter order follows the lookup order in bind, and layout1 and llContent are accepted
   * without being assigned to any field.
   */
  public DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout install, @NonNull ImageView closeIcon, @NonNull TextView progressLabel,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progress,
      @NonNull TextView tvBottom, @NonNull TextView tvBottomTip,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.content = content;
    this.install = install;
    this.closeIcon = closeIcon;
    this.progressLabel = progressLabel;
    this.layout2 = layout2;
    this.progress = progress;
    // The parameter tvBottom is stored under the name bottomText, and tvBottomTip under
    // bottomTipText.
    this.bottomText = tvBottom;
    this.bottomTipText = tvBottomTip;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so passing a null parent is only
    // valid when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before the search, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.install;
      LinearLayout install = rootView.findViewById(id);
      if (install == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // The view with id jd is exposed as progressLabel.
      id = R.id.jd;
      TextView progressLabel = rootView.findViewById(id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.ver;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogUpdateBinding((ConstraintLayout) rootView, content, install, closeIcon,
          progressLabel, layout1, layout2, llContent, progress, tvBottom, tvBottomTip,
          versionText);
    }
    // For example, a layout without ver fails here, and the message carries the full resource name
    // of R.id.ver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
