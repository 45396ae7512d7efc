/*
 * View binding for a layout rooted at an ObservableScrollView; getRoot returns the public,
 * assignable rootView field unchanged.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.ObservableScrollView;

public final class LayoutGameInfoOpenBinding implements ViewBinding {
  @NonNull
  public ObservableScrollView rootView;

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }
}
