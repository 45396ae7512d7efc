/*
 * Presents a LinearLayout as a ViewBinding root; getRoot returns the current value of the public
 * rootLayout field.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewLabelLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootLayout;
  }
}
