/*
 * Gives typed access to the password-change form: three text inputs, the layout that wraps the
 * old-password input, and the confirm button. inflate builds the activity_set_new_pwd layout and
 * passes it to bind. bind resolves the five children in a fixed order and fails on the first
 * missing one. The caller reads input text and attaches button listeners through the public final
 * fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CommitTextView;
import com.qlbs.ydd.R;

public final class ActivitySetNewPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText newPwdOne;

  @NonNull
  public final EditText newPwdTwo;

  @NonNull
  public final CommitTextView okButton;

  @NonNull
  public final LinearLayout oldLayout;

  @NonNull
  public final EditText oldPwdInput;

  /**
   * The constructor only stores references; bind is the normal entry point, because it is the code
   * that guarantees none of them is null.
   */
  public ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText newpwd1,
      @NonNull EditText newpwd2, @NonNull CommitTextView ok, @NonNull LinearLayout old,
      @NonNull EditText oldPwd) {
    this.rootView = rootView;
    this.newPwdOne = newpwd1;
    this.newPwdTwo = newpwd2;
    this.okButton = ok;
    this.oldLayout = old;
    this.oldPwdInput = oldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the layout's own root reaches bind; a true
    // attachToParent adds it to parent afterwards.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. A missing newpwd1 and a missing ok both end in the same
    // exception, differing only in the resource name in the message.
    missingId: {
      id = R.id.newpwd1;
      EditText newpwd1 = rootView.findViewById(id);
      if (newpwd1 == null) {
        break missingId;
      }

      id = R.id.newpwd2;
      EditText newpwd2 = rootView.findViewById(id);
      if (newpwd2 == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.old;
      LinearLayout old = rootView.findViewById(id);
      if (old == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; the five children are found anywhere
      // beneath it by findViewById.
      return new ActivitySetNewPwdBinding((LinearLayout) rootView, newpwd1, newpwd2, ok, old,
          oldPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id of the first missing view into its package:type/name
    // form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
