/*
 * Wraps a LinearLayout in the ViewBinding interface; getRoot returns whatever the public
 * rootLayout field holds.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NewGameSubAttentionBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootLayout;
  }
}
