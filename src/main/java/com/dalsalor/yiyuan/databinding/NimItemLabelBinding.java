/*
 * Wraps one ImageView as a view binding whose getRoot returns the image field itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NimItemLabelBinding implements ViewBinding {
    @NonNull
    public ImageView image;

    @Override
    @NonNull
    public ImageView getRoot() {
        return image;
    }
}
