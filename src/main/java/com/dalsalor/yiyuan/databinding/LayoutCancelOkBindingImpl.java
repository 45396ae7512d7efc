/*
 * Binds a layout given as an array of root views. The array is mapped into five slots; the
 * superclass gets the first root and the three views with ids, and two more views are kept as
 * mainView and buttonBar. There are no variables or observed fields, so a bind pass only clears
 * the dirty flags set by invalidateAll.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class LayoutCancelOkBindingImpl extends LayoutCancelOkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding index of each view that has an id
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 4, so no becomes cancelButton and ok becomes okButton; slots 0 and 1
        // have no id entry.
        sViewsWithIds.put(R.id.no, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ok, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View mainView;
    @NonNull
    public final android.widget.LinearLayout buttonBar;

    public LayoutCancelOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public LayoutCancelOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass receives only roots[0] as its root.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 1 are mainView and buttonBar; their tags are cleared after mapping.
        this.mainView = (android.view.View) bindings[0];
        this.mainView.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[1];
        this.buttonBar.setTag(null);
        // Uses the array overload so that every root, not just the first, is linked to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
