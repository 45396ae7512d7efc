/*
 * Wraps the inflated account login layout and gives typed references to its two input fields and
 * its action texts. `inflate` turns the layout resource into views and hands the root to `bind`.
 * `bind` looks up each required child by id and builds the holder only once every lookup succeeds.
 * The constructor only stores what it is given. Callers keep one instance per inflated view tree
 * and reach its top view through `getRoot`.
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

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityAccountLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final CommitTextView login;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView registe;

  /**
   * Stores the references without checking them. `bind` is the path that guarantees each one is
   * non-null and comes from the same tree, so other callers must keep that rule themselves.
   */
  public ActivityAccountLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull ImageView icon, @NonNull View line,
      @NonNull View line2, @NonNull CommitTextView login, @NonNull TextView needHelp,
      @NonNull TextView phoneLogin, @NonNull EditText pwd, @NonNull TextView registe,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.account = account;
    this.login = login;
    this.needHelp = needHelp;
    this.phoneLogin = phoneLogin;
    this.pwd = pwd;
    this.registe = registe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling `addView`, lets the parent supply layout
    // params while this method controls attaching. Passing `attachToParent` true with a null
    // parent fails at `addView` with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in `id` before the null check, so a `break` leaves `id` naming the
    // first missing view. For example, a layout lacking `pwd` stops at that step, and the
    // `registe` and `titleLayout` lookups never run.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.login;
      CommitTextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView needHelp = rootView.findViewById(id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.registe;
      TextView registe = rootView.findViewById(id);
      if (registe == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The passed root must itself be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityAccountLoginLayoutBinding((ConstraintLayout) rootView, account, icon, line,
          line2, login, needHelp, phoneLogin, pwd, registe, titleLayout);
    }
    // `getResourceName` turns the failing id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
