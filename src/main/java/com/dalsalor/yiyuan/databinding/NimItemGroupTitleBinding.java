/*
 * View binding, without data binding, for nim_item_group_title, whose root is itself the title
 * TextView. bind casts the root view and stores it in both fields, and inflate creates the view
 * and hands it to bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimItemGroupTitleBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleText;

    public NimItemGroupTitleBinding(@NonNull TextView rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @NonNull
    public static NimItemGroupTitleBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a TextView fails the cast.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new NimItemGroupTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static NimItemGroupTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with the parent only for layout params and adds the view by hand, so bind
        // always receives the new row rather than the parent. attachToParent true with a null
        // parent fails at addView.
        View root = layoutInflater.inflate(R.layout.nim_item_group_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
