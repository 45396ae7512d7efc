/*
 * Abstract data binding base for a layout with two icons, six TextViews and a spacer view. The
 * constructor receives those views but keeps none of them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogOneKeyAuthBinding extends ViewDataBinding {
  public DialogOneKeyAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, ImageView ivIcon2, TextView tvDes1, TextView tvDes2, TextView tvDes3,
      TextView tvDes4, TextView tvOneKeyGet, TextView tvTitle, View vSpace) {
    // Only the binding component, the root and the field count reach ViewDataBinding, and the view
    // arguments are discarded.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
