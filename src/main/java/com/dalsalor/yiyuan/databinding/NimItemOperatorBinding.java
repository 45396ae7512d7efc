/*
 * Declares the binding for the operator item: four view references, one bindable NimQuickBean, and
 * inflate methods that build the nim_item_operator layout through ViewDataBinding.inflateInternal.
 * setBean is abstract, so the implementing class decides how a bean reaches the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.qlbs.ydd.R;

public abstract class NimItemOperatorBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView chatNimQuickIv;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    public NimQuickBean mBean;

    /**
     * The quickImage argument is stored as chatNimQuickIv; the other three views keep their
     * parameter names.
     */
    public NimItemOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView quickImage, android.widget.FrameLayout container, android.widget.ImageView image, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatNimQuickIv = quickImage;
        this.container = container;
        this.image = image;
        this.titleView = titleView;
    }

    public abstract void setBean(@Nullable NimQuickBean bean);

    @Nullable
    public NimQuickBean getBean() {
        return mBean;
    }

    @NonNull
    public static NimItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NimItemOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates nim_item_operator, attaching it to root only when attachToRoot
        // is true, and the result is cast to this type.
        return (NimItemOperatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_item_operator, root, attachToRoot, bindingComponent);
    }
}
