/*
 * View binding for the "bind game account finished" fragment. inflate creates the layout and
 * passes the root to bind, which finds the one required finish button by id. bind throws if the
 * button is absent, so a successfully created binding always has both views.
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

/**
 * View binding for fragment_bind_game_account_finish: the finish button.
 */
public final class FragmentBindGameAccountFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  public FragmentBindGameAccountFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindGameAccountFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root gets layout params from it; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_bind_game_account_finish, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindGameAccountFinishBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of the block leaves the missing
    // view's id for the error message.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new FragmentBindGameAccountFinishBinding((ConstraintLayout) rootView, btnFinish);
    }
    // Turns the numeric id into its resource name, for example "package:id/btn_finish", so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
