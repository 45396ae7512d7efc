/*
 * Wraps a LinearLayout as a ViewBinding root, and getRoot returns whatever the public, non-final
 * rootView field holds at call time.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRebateStatusBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
