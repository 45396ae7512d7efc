/*
 * Holds a single root View and returns it from getRoot, as ViewBinding requires. rootView is
 * public and not final, so whoever creates this object must assign it before use.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemNimLinkWikiBinding implements ViewBinding {
  @NonNull
  public View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
