/*
 * Keeps a LinearLayout item's icon and name text in step with a GameRecommendTagBean. Setting the
 * bean records a dirty bit, notifies observers and schedules a rebind; executeBindings then
 * snapshots and clears the bits under the object's lock, reads the bean's name and icon, and
 * pushes them to the TextView and, through ImageLoader2, to the ImageView. A long of dirty flags
 * is the state shared by the setter, invalidateAll and executeBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean;

import app.base.core.adapter.ImageLoader2;

public class ItemGameRecommendTagBindingImpl extends ItemGameRecommendTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView nameText;

    public ItemGameRecommendTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root and slots 1 and 2 the icon and
        // name views, which the next constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGameRecommendTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no tag bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to bit 1 means refresh everything; executeBindings tests both
                // bits with 0x3, so this triggers the same full update as a bean change.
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
        // Id 63 is the same id setRecommendTag notifies with; any other id returns false, and a
        // non-null object of another type throws ClassCastException.
        if (63 == variableId) {
            setRecommendTag((GameRecommendTagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendTag(@Nullable GameRecommendTagBean RecommendTag) {
        // The field is written before the flag and rebind request so the scheduled pass reads the
        // new bean; the OR keeps any pending full-refresh bit.
        this.mRecommendTag = RecommendTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs after this point sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendTagName = null;
        java.lang.String recommendTagIcon = null;
        com.dalsalor.yiyuan.bean.details.GameRecommendTagBean recommendTag = mRecommendTag;

        // Example: after setRecommendTag alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // both views are refreshed; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and those nulls are still passed to the
                // views below.
                if (recommendTag != null) {
                    // read recommendTag.name
                    recommendTagName = recommendTag.getName();
                    // read recommendTag.icon
                    recommendTagIcon = recommendTag.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are always written together; there is no per-field check, so one change
            // to the bean refreshes the icon and the name.
            ImageLoader2.loadImage(this.icon, recommendTagIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recommendTagName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendTag
        flag 1 (0x2L): null
    flag mapping end*/
}
