/*
 * Wraps a LinearLayout root for ViewBinding; getRoot returns whatever is stored in the public
 * rootView field.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSlideCardBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public  LinearLayout getRoot() {
    return rootView;  }

}
