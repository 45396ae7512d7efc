/*
 * Holds a root ConstraintLayout and a TextView, but no constructor or factory here sets them, so
 * getRoot returns null until rootView is assigned.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogTipKnowBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public TextView knowText;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
