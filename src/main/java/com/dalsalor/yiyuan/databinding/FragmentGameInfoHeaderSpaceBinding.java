/*
 * Exposes a Space as the root of a view binding; getRoot returns whatever rootView holds, which is
 * null until something assigns it.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentGameInfoHeaderSpaceBinding implements ViewBinding {
  @NonNull
  public Space rootView;

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

}
