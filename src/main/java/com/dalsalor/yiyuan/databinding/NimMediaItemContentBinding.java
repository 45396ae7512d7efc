/*
 * Wraps a layout whose root is itself the only ImageView, so rootView and ivImage end up as the
 * same object. inflate always inflates without attaching and adds the view to the parent only when
 * attachToParent is true. bind then casts the root to build the binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimMediaItemContentBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView ivImage;

    public NimMediaItemContentBinding(@NonNull ImageView rootView, @NonNull ImageView contentImage) {
        this.rootView = rootView;
        this.ivImage = contentImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMediaItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned View as the inflated ImageView rather than the parent,
        // which the cast in bind depends on.
        View root = inflater.inflate(R.layout.nim_media_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMediaItemContentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView contentImage = (ImageView) rootView;

        return new NimMediaItemContentBinding((ImageView) rootView, contentImage);
    }
}
