/*
 * Base binding that keeps the cancel and OK TextViews as fields after ViewDataBinding is set up
 * with the component, the root and the field count.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCancelOkBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView okButton;

    public LayoutCancelOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView cancelButton
        , android.widget.TextView okButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // cancelButton is the view with id no in the implementing class, and okButton is the view
        // with id ok.
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
