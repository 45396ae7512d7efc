/*
 * Holds the single RecyclerView of the chat kit layout as a final field, which a concrete subclass
 * sets through the constructor along with the base class's observer count.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NimChartKitBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewKit;

    public NimChartKitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerViewKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewKit = recyclerViewKit;
    }
}
