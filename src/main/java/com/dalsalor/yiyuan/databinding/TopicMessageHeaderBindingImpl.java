/*
 * Binds a header view to two nullable Boolean variables, visible and expanded. Each setter stores
 * its value, sets a dirty bit under the object's lock, and asks for a rebind. executeBindings
 * later takes and clears those bits, unboxes the values (null counts as false), and shows or hides
 * the header's views. The root, subtitle and divider follow expanded; the icon and title show only
 * when both values are true.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicMessageHeaderBindingImpl extends TopicMessageHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 expanded, 0x2 visible, 0x4 full rebind, 0x8 visible false, 0x10 visible true
    public long mDirtyFlags = -1L;

    public TopicMessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the root, with no included layouts and no separate id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TopicMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind applies both values, even if neither setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 lies inside both the 0x5 and 0x7 masks, so
                // it alone forces every step of the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a bare 0x4 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 42 and 112 are the ones the setters report, to visible and expanded. Any other id
        // returns false so the caller knows it was not handled. A non-Boolean value fails the
        // cast.
        if (42 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked block means a setter that runs during
            // this pass adds its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean visible = mVisible;
        boolean expandedBoolean = false;
        boolean visibleBoolean = false;
        boolean visibleExpandedBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(Expanded)
                expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(Visible)
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            // The 0x10 and 0x8 bits exist only in this local copy and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(visibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(Expanded)
                expandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
    // With visible true and expanded false, this yields false. With visible null, it stays false
    // whatever expanded is.
    if (((dirtyFlags & 0x7L) != 0) && (visibleBoolean)) {
      visibleExpandedBoolean = expandedBoolean;
    }

        if ((dirtyFlags & 0x5L) != 0) {

            // The root, subtitle and divider follow expanded alone and ignore visible.
            app.binding.BindingAdapters.bindViewVisibility(this.rootLayout, expandedBoolean);
            app.binding.BindingAdapters.bindViewVisibility(this.subtitleView, expandedBoolean);
            app.binding.BindingAdapters.bindViewVisibility(this.dividerView, expandedBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever either value or a full rebind is pending, because
            // visibleExpandedBoolean depends on both values.
            app.binding.BindingAdapters.bindViewVisibility(this.iconView, visibleExpandedBoolean);
            app.binding.BindingAdapters.bindViewVisibility(this.titleView, visibleExpandedBoolean);
        }
    }
}
