/*
 * Stores a FrameLayout root in a public mutable field; getRoot returns it unchanged, or null if it
 * was never assigned.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DkplayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
