/*
 * Binds the activity_rebindphone layout: a LinearLayout root with a code entry field, a phone
 * text, send, voice and ok text views, and a title bar. bind resolves the ids code, ok, phone,
 * send, title and voice in that order. It jumps out of the labeled block at the first null and
 * throws with that id's resource name. Otherwise it builds the binding from the found views, which
 * callers then read through the public final fields.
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
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityRebindphoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView okButton;

  /**
   * Found under R.id.phone and cast only to TextView, so any TextView subclass in the layout binds
   * here.
   */
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView voiceButton;

  /**
   * Parameters are positional and renamed on storage: code becomes codeInput, ok becomes okButton,
   * phone becomes phoneText, send becomes sendButton, title becomes titleLayout and voice becomes
   * voiceButton. Callers must keep this argument order, because several parameters share the
   * TextView type and a swap would still compile.
   */
  public ActivityRebindphoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView ok, @NonNull TextView phone, @NonNull TextView send,
      @NonNull TitleLayout title, @NonNull TextView voice) {
    this.rootView = rootView;
    this.codeInput = code;
    this.okButton = ok;
    this.phoneText = phone;
    this.sendButton = send;
    this.titleLayout = title;
    this.voiceButton = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rebindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebindphoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null in the order code, ok, phone, send, title, voice breaks out with id set to
    // that view's id. Later views are not searched.
    missingId: {
      id = R.id.code;
      EditText code = (EditText) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = (TitleLayout) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = (TextView) rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }

      // All six views are non-null here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityRebindphoneBinding((LinearLayout) rootView, code, ok, phone, send, title,
          voice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
