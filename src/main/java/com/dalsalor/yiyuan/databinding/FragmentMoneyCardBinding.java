/*
 * Declares four views of the money card layout, which has no bound variables. inflate builds the
 * layout with an optional parent and a choice of whether to attach to it. The overload without a
 * component passes DataBindingUtil's default component to the deprecated one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class FragmentMoneyCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView subtitle;

    public FragmentMoneyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ababab, TextView cardhand, LinearLayout llRoot, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ababab;
        this.title = cardhand;
        this.container = llRoot;
        this.subtitle = tip;
    }

    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoneyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflater apply that parent's layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentMoneyCardBinding>inflateInternal(inflater, R.layout.fragment_money_card, root, attachToRoot, component);
    }

}
