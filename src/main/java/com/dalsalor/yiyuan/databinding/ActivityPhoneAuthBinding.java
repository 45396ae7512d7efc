/*
 * Wraps the inflated activity_phone_auth layout, whose root must be a ConstraintLayout holding a
 * LoadinIMG with id loading. Both inflate overloads end in bind, which checks for that view and
 * throws with its resource name if it is absent. The binding exposes only the root through
 * getRoot.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

public final class ActivityPhoneAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPhoneAuthBinding(@NonNull ConstraintLayout rootView, @NonNull LoadinIMG loading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent supplies layout params while attaching stays under this
    // method's control. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving the labeled block by break skips the return, so control reaches the throw with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.loading;
      LoadinIMG loading = (LoadinIMG) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityPhoneAuthBinding((ConstraintLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
