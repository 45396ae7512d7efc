package com.dalsalor.yiyuan.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root field is not final and no constructor or bind sets it, so getRoot returns null until
 * something assigns it.
 */
public final class ItemBtTagBinding implements ViewBinding {

  /**
   * The root view of this view binding.
   */
  @NonNull
  public LinearLayout root;

  /**
   * The root view of this ViewBinding object.
   * @return the root layout
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
