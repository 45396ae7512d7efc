/*
 * Concrete binding for the auth dialog layout with no variables. The constructor maps ten slots,
 * hands nine child views to a base constructor that discards them, keeps the FrameLayout root as
 * mboundView0 and schedules a first pass. executeBindings only clears the dirty flags.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOneKeyAuthBindingImpl extends DialogOneKeyAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these nine ids take slots 1 to 9. That makes ten slots, matching
        // the 10 given to mapBindings.
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_title, 1);
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_icon_1, 2);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_des_1, 3);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_des_2, 4);
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_icon_2, 5);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_des_3, 6);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_des_4, 7);
        sViewsWithIds.put(com.qlbs.ydd.R.id.v_space, 8);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_one_key_get, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogOneKeyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogOneKeyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, ivIcon1 comes from slot 2 and tvTitle from slot 1. A wrong slot would throw
        // ClassCastException or silently swap views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that data binding placed on the root after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and value without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings turns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
