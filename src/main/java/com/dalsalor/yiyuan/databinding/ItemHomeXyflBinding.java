/*
 * Exposes its LinearLayout rootView through getRoot, which is all the ViewBinding interface
 * requires.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeXyflBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
