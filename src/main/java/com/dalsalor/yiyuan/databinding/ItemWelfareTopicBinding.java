/*
 * Base binding for a layout with a Button, an OrderLayout and two TextViews; its constructor
 * accepts those views but hands only the component, root and field count to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWelfareTopicBinding extends ViewDataBinding {

    public ItemWelfareTopicBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnApply
        , com.dalsalor.common.view.OrderLayout orderLayout
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
