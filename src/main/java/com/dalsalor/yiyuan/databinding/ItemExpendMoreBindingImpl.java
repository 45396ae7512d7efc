/*
 * Binding for a LinearLayout row with a single tv_more text view and no variables. The dirty flag
 * only records that a rebind was requested: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class ItemExpendMoreBindingImpl extends ItemExpendMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_more has an id but no binding expression, so mapBindings places it by id into slot 1.
        // The tagged root fills slot 0.
        sViewsWithIds.put(R.id.tv_more, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemExpendMoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the tagged root at index 0 and tv_more at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public ItemExpendMoreBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // tv_more becomes moreText, and only the root's binding tag is cleared.
        super(component, view, 0, (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings resets the flag.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single bit is the only pending state this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // nothing to bind; only clears the pending state
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
