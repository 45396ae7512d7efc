/*
 * Binds an empty-state layout whose root LinearLayout also serves as the content layout. bind
 * checks that the emptytxt view exists before building the binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public ItemEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView emptytxt) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    // the root layout itself serves as the content layout
    LinearLayout contentLayout = (LinearLayout) rootView;
    // A missing emptytxt makes bind throw a NullPointerException that names the resource id. A
    // root that is not a LinearLayout fails the cast before this lookup.
    TextView emptytxt = rootView.findViewById(R.id.emptytxt);
    if (emptytxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.emptytxt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The same LinearLayout is passed for both rootView and contentLayout.
    return new ItemEmptyViewBinding(contentLayout, contentLayout, emptytxt);
  }
}
