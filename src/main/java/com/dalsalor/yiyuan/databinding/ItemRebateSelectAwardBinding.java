/*
 * Exposes a RelativeLayout root through the ViewBinding interface; getRoot returns whatever
 * rootLayout currently holds.
 */
package com.dalsalor.yiyuan.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Rebate select award.
 */
public final class ItemRebateSelectAwardBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootLayout;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
