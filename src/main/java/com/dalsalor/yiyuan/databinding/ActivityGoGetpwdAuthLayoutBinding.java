/*
 * Binds a layout holding two EditText inputs, several TextViews and a TitleLayout to typed fields.
 * inflate builds R.layout.activity_go_getpwd_auth_layout and passes the root to bind. bind
 * resolves ten ids in a fixed order and throws for the first absent one before the constructor
 * runs. line, line2 and ll must exist but are not kept, and getRoot returns the ConstraintLayout
 * root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityGoGetpwdAuthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id code, so the field name differs from the resource name used in bind.
   */
  @NonNull
  public final EditText inputCode;

  /**
   * Holds the view with resource id getvoice.
   */
  @NonNull
  public final TextView getVoice;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView reGetCode;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * line, line2 and ll are accepted so that bind's lookups and this signature line up, then
   * discarded. Several parameters share a type, so their order must match bind's call exactly.
   */
  public ActivityGoGetpwdAuthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputCode, @NonNull TextView getVoice, @NonNull View line,
      @NonNull View line2, @NonNull LinearLayout ll, @NonNull EditText newPwd,
      @NonNull TextView noTip, @NonNull TextView ok, @NonNull TextView reGetCode,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.getVoice = getVoice;
    this.newPwd = newPwd;
    this.noTip = noTip;
    this.ok = ok;
    this.reGetCode = reGetCode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens through addView. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_go_getpwd_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out with id naming the missing resource; the success path returns
    // inside the block.
    missingId: {
      id = R.id.code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.getvoice;
      TextView getVoice = rootView.findViewById(id);
      if (getVoice == null) {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = rootView.findViewById(id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.re_get_code;
      TextView reGetCode = rootView.findViewById(id);
      if (reGetCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if rootView is not a ConstraintLayout.
      return new ActivityGoGetpwdAuthLayoutBinding((ConstraintLayout) rootView, inputCode, getVoice,
          line, line2, ll, newPwd, noTip, ok, reGetCode, titleLayout);
    }
    // For example, if new_pwd is absent while code through ll are present, the message names
    // new_pwd, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
