/*
 * Wraps the inflated loading layout, whose root is a LinearLayout holding one GifView, so callers
 * reach the GIF view through a field instead of looking it up. inflate builds the view tree and
 * passes its root to bind, which finds the child by id and throws a NullPointerException naming
 * the id if it is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.GifView;
import com.qlbs.ydd.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GifView gifView;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull GifView gv) {
    this.rootView = rootView;
    this.gifView = gv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always gets the
    // layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    missingId: {
      GifView gv = rootView.findViewById(R.id.gv);
      if (gv == null) {
        missingId = R.id.gv;
        break missingId;
      }
      return new LayoutLoadingBinding((LinearLayout) rootView, gv);
    }
    // Only reached through the break above, so missingId always holds the id whose lookup returned
    // null.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
