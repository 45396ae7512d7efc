/*
 * Base binding for the "more" row, holding only the moreText view. It declares no variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpendMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView moreText;
    public ItemExpendMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreText = moreText;
    }
}
