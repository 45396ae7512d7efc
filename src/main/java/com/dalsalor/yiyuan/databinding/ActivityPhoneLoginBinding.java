/*
 * Holds typed references to the eleven child views of the activity_phone_login layout and its
 * root, including a nested binding for the included protocol layout. The one-argument inflate
 * delegates to the three-argument one. That method inflates detached, optionally adds the root to
 * parent and hands it to bind. bind resolves each id in a fixed order inside a labeled block, and
 * the first lookup that returns null jumps out. That id's resource name goes into a
 * NullPointerException, so a binding that is returned has every field non-null.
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

import com.dalsalor.yiyuan.custom.PhoneCodeView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final TextView getVoice;

  @NonNull
  public final ImageView icon;

  /**
   * Looked up without a cast, so any View subclass under the line id binds here.
   */
  @NonNull
  public final View line;

  /**
   * Not the raw view. The ll_protocol view found in bind is wrapped by
   * LayoutServicePrivacyProtocolBinding.bind, so its children are reached through this nested
   * binding.
   */
  @NonNull
  public final LayoutServicePrivacyProtocolBinding llProtocol;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final EditText phone;

  @NonNull
  public final PhoneCodeView phoneCode;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLogin, @NonNull ImageView clearPhone, @NonNull TextView getSms,
      @NonNull TextView getVoice, @NonNull ImageView icon, @NonNull View line,
      @NonNull LayoutServicePrivacyProtocolBinding llProtocol, @NonNull TextView oneKeyLogin,
      @NonNull EditText phone, @NonNull PhoneCodeView phoneCode,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.clearPhone = clearPhone;
    this.getSms = getSms;
    this.getVoice = getVoice;
    this.icon = icon;
    this.line = line;
    this.llProtocol = llProtocol;
    this.oneKeyLogin = oneKeyLogin;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false defers attaching. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. For example, if account_login and clear_phone
    // resolve but get_sms does not, the break leaves id at R.id.get_sms. The exception then names
    // that resource and never any later missing view.
    missingId: {
      id = R.id.account_login;
      TextView accountLogin = (TextView) rootView.findViewById(id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.clear_phone;
      ImageView clearPhone = (ImageView) rootView.findViewById(id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.get_sms;
      TextView getSms = (TextView) rootView.findViewById(id);
      if (getSms == null) {
        break missingId;
      }

      id = R.id.get_voice;
      TextView getVoice = (TextView) rootView.findViewById(id);
      if (getVoice == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      View llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }
      // The wrapping runs before the remaining lookups, so the nested binding is built even when a
      // later id is missing and the whole bind then throws.
      LayoutServicePrivacyProtocolBinding binding_llProtocol = LayoutServicePrivacyProtocolBinding.bind(llProtocol);

      id = R.id.one_key_login;
      TextView oneKeyLogin = (TextView) rootView.findViewById(id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_code;
      PhoneCodeView phoneCode = (PhoneCodeView) rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = (TitleLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. Each child cast above likewise throws
      // ClassCastException if the layout declares an incompatible class under that id.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, accountLogin, clearPhone,
          getSms, getVoice, icon, line, binding_llProtocol, oneKeyLogin, phone, phoneCode,
          titleLayout);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
