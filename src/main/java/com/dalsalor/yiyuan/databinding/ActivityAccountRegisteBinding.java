/*
 * Holds typed references into the account registration layout, including a nested holder for the
 * included service and privacy agreement block. `inflate` builds the views and passes the root to
 * `bind`. `bind` finds each required child by id, hands the agreement block's container to
 * `LayoutServicePrivacyProtocolBinding.bind`, and only then constructs the holder. A missing child
 * stops the whole bind with an exception that names the first id not found.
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

public final class ActivityAccountRegisteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final LayoutServicePrivacyProtocolBinding protocol;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final CommitTextView registe;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Only stores the references. `bind` is what ensures they are non-null and come from one tree,
   * so direct callers must keep that rule.
   */
  public ActivityAccountRegisteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull TextView accountLogin, @NonNull ImageView icon,
      @NonNull View line, @NonNull View line2,
      @NonNull LayoutServicePrivacyProtocolBinding protocol, @NonNull EditText pwd,
      @NonNull CommitTextView registe, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountLogin = accountLogin;
    this.protocol = protocol;
    this.pwd = pwd;
    this.registe = registe;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling `addView` keeps the parent's layout params while this
    // method controls attaching. `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.activity_account_registe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisteBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before every lookup, so breaking out of this block leaves `id` naming the view
    // that was missing. If `account_login` is absent, for instance, the message names it and the
    // later lookups are skipped.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_login;
      TextView accountLogin = rootView.findViewById(id);
      if (accountLogin == null) {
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

      // Only the included block's container is checked here. What the nested `bind` requires of
      // the children inside it is decided by `LayoutServicePrivacyProtocolBinding.bind`.
      id = R.id.ll_protocol;
      View llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }
      LayoutServicePrivacyProtocolBinding protocol = LayoutServicePrivacyProtocolBinding.bind(llProtocol);

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.registe;
      CommitTextView registe = rootView.findViewById(id);
      if (registe == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityAccountRegisteBinding((ConstraintLayout) rootView, account, accountLogin,
          icon, line, line2, protocol, pwd, registe, titleLayout);
    }
    // Builds the message from the failing id's resource name; an id with no name makes
    // `getResourceName` throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
