/*
 * Exposes a mutable root ConstraintLayout field that getRoot returns as this binding's root view.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityGameInfoV2Binding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return root;
  }
}
