/*
 * View binding for the gift main layout, with no data variables. inflate inflates
 * R.layout.act_gift_main, attaches it on request and hands the root to bind. bind checks that the
 * child with id fragment exists and then wraps the root. Only the root is kept in a field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ActGiftMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActGiftMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragment,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGiftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind sees the same root
    // either way. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_gift_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGiftMainBinding bind(@NonNull View rootView) {
    FrameLayout fragment = rootView.findViewById(R.id.fragment);
    // A missing child fails at once with a NullPointerException whose message carries that id's
    // full resource name.
    if (fragment == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.fragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed both as rootView and as rootLayout. Either cast throws ClassCastException
    // if the root is not a FrameLayout.
    return new ActGiftMainBinding((FrameLayout) rootView, fragment, (FrameLayout) rootView);
  }
}
