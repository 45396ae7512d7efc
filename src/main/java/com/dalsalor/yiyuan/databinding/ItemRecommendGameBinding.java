/*
 * A data-binding base class with no view fields or variables; its constructor only passes its
 * three arguments to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendGameBinding extends ViewDataBinding {
  public ItemRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
