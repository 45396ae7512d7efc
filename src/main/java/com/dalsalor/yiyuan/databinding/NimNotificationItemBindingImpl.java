/*
 * Applies the notification row's three booleans to its views through a dirty-bit mask.
 * setShowTitle sets 0x1, setSelected 0x2, setExpanded 0x4 and invalidateAll 0x8, and each one then
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, then updates
 * only the views whose inputs changed. Those updates are the status text colour, the inner
 * layout's visibility (from the inverse of expanded) and the title's visibility.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class NimNotificationItemBindingImpl extends NimNotificationItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the bindings array is filled as the next constructor casts it: slot 0 is
        // the FrameLayout root, 1 the inner LinearLayout, 2 the title text and 3 the status text.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout12;

    public NimNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NimNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rootLayout12 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x8, and every apply mask in executeBindings includes it, so a
                // full invalidation redraws all three views.
                mDirtyFlags = 0x8L;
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
        // Ids other than the three handled here return false, telling the caller this layout has
        // no such variable. Passing a null Boolean for a handled id fails when it is unboxed.
        if (118 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (46 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTitle = mShowTitle;
        boolean selected = mSelected;
        boolean expanded = mExpanded;
        int statusTextColor = 0;
        boolean expandedLess = !expanded;

        // The mask 0xa is selected (0x2) or full invalidation (0x8). For example, after only
        // setShowTitle the mask is 0x1, 0x1 & 0xa is 0, and the colour lookup is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read selected
        if((dirtyFlags & 0xaL) != 0) {
            if(selected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // The colour is resolved from resources against statusText each time selected changes:
        // appColor when selected, otherwise the _8A8A8F colour.
        statusTextColor = ((selected) ? (getColorFromResource(statusText, R.color.appColor)) : (getColorFromResource(statusText, R.color._8A8A8F)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The mask 0xc is expanded or full invalidation. The inner layout receives the inverse
            // of expanded, so setExpanded(true) passes false here.
            BindingAdapters.bindViewVisibility(this.rootLayout, expandedLess);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusText.setTextColor(statusTextColor);
        }
        // The mask 0x9 is showTitle or full invalidation, so selection or expansion changes leave
        // the title alone.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindViewVisibility(this.titleText, showTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
