package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Simple root-only view binding (no variables, no includes) */
public final class ToastTextLayoutBinding implements ViewBinding {
    @NonNull
    public android.widget.LinearLayout rootLayout;

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootLayout;
    }
}
