/*
 * Binds fragment_select_game_account: a ConstraintLayout root holding a bind-new-account button,
 * an account list and two text views. bind requires all four ids, btn_no_bind, recyclerView,
 * tv_hint and tv_title, and checks them in that order. It throws with the first missing id's name.
 * Only the button and the list are exposed as fields. inflate builds the tree detached and
 * attaches it to the parent on request before binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class FragmentSelectGameAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found in the layout under the id btn_no_bind.
   */
  @NonNull
  public final Button btnBindNewAccount;

  @NonNull
  public final RecyclerView rvAccountList;

  public FragmentSelectGameAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoBind, @NonNull RecyclerView recyclerView, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBindNewAccount = btnNoBind;
    this.rvAccountList = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGameAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_select_game_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGameAccountBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_no_bind;
      Button btnNoBind = rootView.findViewById(id);
      if (btnNoBind == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The hint and title must both exist for binding to succeed, even though no field holds
      // them.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSelectGameAccountBinding((ConstraintLayout) rootView, btnNoBind,
          recyclerView, tvHint, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
