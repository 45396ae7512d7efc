/*
 * Gives typed access to the phone binding screen under a LinearLayout root. The screen has phone
 * and code inputs, send, voice and confirm texts, a tip line and a title bar. `inflate` turns the
 * layout into views and passes the root to `bind`, which finds all seven children by id before
 * building the holder. The constructor stores each one as a public field.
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

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView voice;

  public ActivityBindphoneBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull TextView ok, @NonNull EditText phone, @NonNull TextView send, @NonNull TextView tip,
      @NonNull TitleLayout title, @NonNull TextView voice) {
    // Stores the seven views unchanged; `bind` is the path that guarantees they are non-null and
    // belong to the same root.
    this.rootView = rootView;
    this.code = code;
    this.ok = ok;
    this.phone = phone;
    this.send = send;
    this.tip = tip;
    this.title = title;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling `addView` keeps the parent's layout params;
    // `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a `break` reports the first missing view. If `send`
    // were absent, `tip`, `title` and `voice` would not be looked up and the message would name
    // `send`.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = rootView.findViewById(id);
      if (voice == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, otherwise the cast throws ClassCastException
      // even though all seven children were found.
      return new ActivityBindphoneBinding((LinearLayout) rootView, code, ok, phone, send, tip,
          title, voice);
    }
    // `getResourceName` gives the package:type/name form of the failing id, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
