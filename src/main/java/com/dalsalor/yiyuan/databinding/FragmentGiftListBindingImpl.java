/*
 * Implements the gift-list binding. mVisible is its only bound value and decides whether the tab
 * strip is shown. setVisible, or setVariable with id 117, stores the flag and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings then clears the bits under the lock and, when
 * either bit was set, applies the flag to tabLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title bar, refresh container and list are found by id in slots 2 to 4; slots 0 and 1
        // hold the tagged root and tab strip, which gives the five slots requested below.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.fresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: swipeRefresh, recyclerView,
        // tabLayout, then titleLayout.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dalsalor.yiyuan.custom.tabs.TabLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the two tagged views, the root and tabLayout, have their binding tags cleared.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2, so the first pass shows or hides
        // the tab strip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 117 is the visible slot. Unboxing a null variable throws NullPointerException, and a
        // non-Boolean value throws ClassCastException.
        if (117 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 117 are told first, and then the rebind that runs
        // executeBindings is requested.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass gets zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read on every pass but applied only when bit 0x1 or 0x2 was set.
        boolean visible = mVisible;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setVisible(false) sets bit 0x1, so the next pass passes false to
            // bindViewVisibility for tabLayout.
            BindingAdapters.bindViewVisibility(this.tabLayout, visible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
