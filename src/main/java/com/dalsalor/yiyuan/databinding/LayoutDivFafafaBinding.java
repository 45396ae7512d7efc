/*
 * Base binding for a layout with no variables or named child views; its constructor only forwards
 * its arguments.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDivFafafaBinding extends ViewDataBinding {
  public LayoutDivFafafaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
