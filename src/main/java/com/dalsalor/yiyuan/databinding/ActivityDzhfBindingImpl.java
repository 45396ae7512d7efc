/*
 * Implements the activity_dzhf binding by showing either the empty view or the refresh layout and
 * list, depending on the page's total count. setPage and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes the new visibility through BindingAdapters.bindViewVisibility.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.binding.BindingAdapters;

public class ActivityDzhfBindingImpl extends ActivityDzhfBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because there are no included layouts and no ID-only views to map; mapBindings
     * locates the views through the binding tags they carry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDzhfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 is the root, 1 the refresh layout, 2 the
        // list and 3 the empty view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDzhfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyView) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (SwipeRecyclerView) bindings[2]
            );
        // The tags were needed only to locate the views, so they are cleared once the views have
        // been captured.
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings computes visibility even if
        // setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // invalidate-all bit.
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
        // Handles only the ID that setPage reports through notifyPropertyChanged; any other ID
        // returns false, telling the caller the variable does not belong to this layout.
        if (142 == variableId) {
            setPage((MessageBean.Data.Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MessageBean.Data.Page Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; the lock keeps this update from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count passed up is 0), so no field change can mark
        // bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setPage arriving during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean.Data.Page page = mPage;
        boolean pageTotalCountJavaLangIntegerGt0ViewVISIBLEViewGONE = false;
        boolean pageTotalCountJavaLangIntegerGt0ViewGONEViewVISIBLE = false;

        // Mask 0x3 covers both the page bit and the invalidate-all bit. Example: totalCount 3
        // yields false for the empty view and true for the refresh layout and list; totalCount 0,
        // a negative count or a null page yields the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing page counts as zero entries
                int pageTotalCount = 0;
                if (page != null) {
                    // read page.totalCount
                    pageTotalCount = page.getTotalCount();
                }

                // the empty view is shown when page.totalCount <= 0
                pageTotalCountJavaLangIntegerGt0ViewGONEViewVISIBLE = pageTotalCount <= 0;
                // the list is shown when page.totalCount > 0
                pageTotalCountJavaLangIntegerGt0ViewVISIBLEViewGONE = pageTotalCount > 0;
        }
        // The same mask guards the view updates, so a pass with no dirty bits makes no view calls.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.emptyView, pageTotalCountJavaLangIntegerGt0ViewGONEViewVISIBLE);
            BindingAdapters.bindViewVisibility(this.refreshLayout, pageTotalCountJavaLangIntegerGt0ViewVISIBLEViewGONE);
            BindingAdapters.bindViewVisibility(this.recyclerView, pageTotalCountJavaLangIntegerGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
