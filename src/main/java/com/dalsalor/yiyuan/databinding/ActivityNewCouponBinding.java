/*
 * Exposes a FrameLayout as the view-binding root; callers assign the public root field and getRoot
 * returns it.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNewCouponBinding implements ViewBinding {

    @NonNull
    public FrameLayout root;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
