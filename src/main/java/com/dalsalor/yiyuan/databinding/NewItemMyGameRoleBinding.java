/*
 * Holds the views of a game-role row: a divider, a description and a name. inflate builds the row,
 * and bind collects its views by id, failing with a NullPointerException that names the first view
 * not found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NewItemMyGameRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lastDivideLine;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  public NewItemMyGameRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lastDivideLine, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lastDivideLine = lastDivideLine;
    this.descriptionText = tvDescription;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemMyGameRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.new_item_my_game_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemMyGameRoleBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order divider, description, name, and id is updated before each
    // lookup; so if tv_description is missing, the message names it even though the divider was
    // found.
    missingId: {
      id = R.id.last_divide_line;
      View lastDivideLine = rootView.findViewById(id);
      if (lastDivideLine == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NewItemMyGameRoleBinding((ConstraintLayout) rootView, lastDivideLine,
          tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
