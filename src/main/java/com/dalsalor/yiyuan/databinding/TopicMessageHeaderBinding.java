/*
 * Abstract data-binding base for the topic_message_header layout: it holds nullable Boolean
 * expanded and visible variables and five view references, a divider view alongside root, icon,
 * title and subtitle. A concrete subclass implements the two setters. The inflate overloads differ
 * only in the binding component: the short one passes DataBindingUtil's default before both reach
 * inflateInternal for this layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class TopicMessageHeaderBinding extends ViewDataBinding {

    @Bindable
    public java.lang.Boolean mExpanded;
    @Bindable
    public java.lang.Boolean mVisible;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View dividerView;
    /**
     * Passes the root view and observed-field count to the superclass, then stores the five view
     * references exactly as given, in parameter order.
     */
    public TopicMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
    public abstract void setExpanded(@Nullable java.lang.Boolean Expanded);
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    /**
     * Same as the four-argument overload with DataBindingUtil's default component; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static TopicMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TopicMessageHeaderBinding>inflateInternal(inflater, R.layout.topic_message_header, root, attachToRoot, bindingComponent);
    }
}
