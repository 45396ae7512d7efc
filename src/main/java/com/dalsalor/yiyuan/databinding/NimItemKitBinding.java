/*
 * Abstract data-binding base for the kit item layout nim_item_kit. It holds the bindable KitBean
 * and final references to the icon ImageView and the name TextView. Its static inflate methods
 * build the generated implementation through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.KitBean;
import com.qlbs.ydd.R;

public abstract class NimItemKitBinding extends ViewDataBinding {

    @Bindable
    public KitBean kit;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    /**
     * iconImage and nameText are final and assigned only here, so every binding of a row keeps the
     * same two view references for its lifetime.
     */
    public NimItemKitBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = imageView;
        this.nameText = textView;
    }

    @NonNull
    public static NimItemKitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimItemKitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.nim_item_kit with the given component and casts whatever
        // inflateInternal returns to this type.
        return (NimItemKitBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nim_item_kit, viewGroup, attachToParent, component);
    }

    public abstract void setKit(@Nullable KitBean kit);
}
