/*
 * Holds the root ConstraintLayout of the transfer item layout; GameinfoItemTransferBindingImpl
 * passes it, followed by the other views in slot order, to this constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GameinfoItemTransferBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public GameinfoItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView tvTransfer, TextView tvTransferDes, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
