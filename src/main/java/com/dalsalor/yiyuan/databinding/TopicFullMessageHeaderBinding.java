/*
 * Abstract data-binding base for the topic_full_message_header layout, holding two nullable
 * Boolean variables, visible and expanded, plus four view references. A concrete subclass
 * implements both setters. The inflate overloads both reach inflateInternal with this layout; the
 * short one supplies the default binding component.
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

public abstract class TopicFullMessageHeaderBinding extends ViewDataBinding {

    /**
     * May be null; TopicFullMessageHeaderBindingImpl unboxes a null value to false before using
     * it, and treats mExpanded the same way.
     */
    @Bindable
    public java.lang.Boolean mVisible;
    @Bindable
    public java.lang.Boolean mExpanded;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    /**
     * The superclass gets the root and the observed-field count; the four view references are then
     * stored as passed, in the order root, icon, title, subtitle.
     */
    public TopicFullMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    /**
     * TopicFullMessageHeaderBindingImpl implements both setters: each stores its value, marks its
     * own dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    public abstract void setExpanded(@Nullable java.lang.Boolean Expanded);
    @NonNull
    public static TopicFullMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicFullMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TopicFullMessageHeaderBinding>inflateInternal(inflater, R.layout.topic_full_message_header, root, attachToRoot, bindingComponent);
    }
}
