/*
 * Binds a layout holding two EditText inputs, an ImageView, several TextViews and a TitleLayout to
 * typed fields. inflate builds R.layout.activity_go_getpwd_layout and passes its root to bind.
 * bind resolves nine ids in a fixed order and throws, naming the first one absent. The constructor
 * and bind must agree on argument order, and getRoot returns the ConstraintLayout root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityGoGetpwdLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView replaceImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final EditText yzm;

  /**
   * Declared last among the fields, but it comes between next and replaceImg in the constructor
   * and in bind. Bind's order decides which missing id is reported first.
   */
  @NonNull
  public final TextView noTip;

  /**
   * line and line2 must exist in the layout, but they are not kept as fields.
   */
  public ActivityGoGetpwdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull ImageView authImg, @NonNull View line,
      @NonNull View line2, @NonNull TextView next, @NonNull TextView noTip,
      @NonNull TextView replaceImg, @NonNull TitleLayout titleLayout, @NonNull EditText yzm) {
    this.rootView = rootView;
    this.account = account;
    this.authImg = authImg;
    this.next = next;
    this.replaceImg = replaceImg;
    this.titleLayout = titleLayout;
    this.yzm = yzm;
    this.noTip = noTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets LayoutParams from parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_go_getpwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A null result breaks out with id naming that view; only the return inside the block avoids
    // the throw below.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = rootView.findViewById(id);
      if (authImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = rootView.findViewById(id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.replace_img;
      TextView replaceImg = rootView.findViewById(id);
      if (replaceImg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.yzm;
      EditText yzm = rootView.findViewById(id);
      if (yzm == null) {
        break missingId;
      }

      // next, noTip and replaceImg are all TextView, so swapping any two of them here would
      // compile but bind the wrong views.
      return new ActivityGoGetpwdLayoutBinding((ConstraintLayout) rootView, account, authImg, line,
          line2, next, noTip, replaceImg, titleLayout, yzm);
    }
    // For example, if yzm alone is missing, every earlier lookup passed and the message names yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
