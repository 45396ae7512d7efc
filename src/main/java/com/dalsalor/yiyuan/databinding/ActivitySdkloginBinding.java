/*
 * Wraps the inflated activity_sdklogin layout, whose root must be a ConstraintLayout containing a
 * LoadinIMG with id loading. Both inflate overloads lead to bind, which verifies that view and
 * throws with its resource name when it is absent. Only the root is exposed, through getRoot.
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

public final class ActivitySdkloginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySdkloginBinding(@NonNull ConstraintLayout rootView, @NonNull LoadinIMG loading) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent only contributes layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sdklogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkloginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out with id still set to R.id.loading, and that id feeds the exception
    // message below.
    missingId: {
      id = R.id.loading;
      LoadinIMG loading = (LoadinIMG) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivitySdkloginBinding((ConstraintLayout) rootView, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
