/*
 * Plain view binding for the nickname dialog. It inflates dialog_setnick, then looks up the
 * content edit, line, no, ok and title views under the root and fails fast if any one is missing.
 * Only the root, the edit field and the two buttons are kept: the no view is exposed as
 * cancelButton and the ok view as okButton.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogSetnickBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  public DialogSetnickBinding(@NonNull FrameLayout root, @NonNull EditText contentEdit,
      @NonNull View line, @NonNull TextView no, @NonNull TextView ok, @NonNull TextView title) {
    this.root = root;
    this.contentEdit = contentEdit;
    this.cancelButton = no;
    this.okButton = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSetnickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without a parent's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetnickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_setnick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetnickBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first view not found, checked in the order content, line, no, ok, title.
    missingId: {
      id = R.id.content;
      EditText contentEdit = (EditText) rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = (TextView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogSetnickBinding((FrameLayout) rootView, contentEdit, line, no, ok, title);
    }
    // Converts the numeric id into its resource name so the exception names the missing view; for
    // example, a missing ok view reports the full name of the ok id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
