/*
 * Exposes a public, non-final `RelativeLayout` root; nothing here sets it, so `getRoot()` returns
 * null until a caller assigns it.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityViewBigImageBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
