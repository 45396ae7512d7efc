/*
 * Exposes a RelativeLayout root through the ViewBinding contract; no constructor or bind method
 * assigns the non-final field, so whoever creates the binding sets it.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemWelfareListBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
