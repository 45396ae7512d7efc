/*
 * Binds one text view to the title of a RecommendResultBean, and passes the RecyclerView in slot 2
 * to the base class unbound. setRecommendResult stores the bean, sets its dirty bit under the lock
 * and asks for a rebind. executeBindings copies and clears the flags, then writes the title when
 * the result bit or the full-rebind bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.ydd.R;

/**
 * Binds the row title from the recommend result. Bit 0x1 is the result, 0x2 a full rebind.
 */
public class ItemSwimMoreGameOpenTimeBindingImpl extends ItemSwimMoreGameOpenTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only recycler_view is mapped by id, into slot 2; slots 0 and 1 hold the root and the
        // title text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemSwimMoreGameOpenTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all: the root, the title text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwimMoreGameOpenTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 mask covers, so the first pass writes the title even
                // before any result is set; the title is then null.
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
        // Returns false for every id; the result is set only through setRecommendResult.
        return false;
    }

    @Override
    public void setRecommendResult(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean RecommendResult) {
        this.mRecommendResult = RecommendResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Read once into a local, so the null check and the title read use the same object.
        com.dalsalor.yiyuan.bean.details.RecommendResultBean result = mRecommendResult;
        if ((dirtyFlags & 0x3L) != 0) {
            // 0x3 matches either bit: 0x1 after setRecommendResult or 0x2 after invalidateAll. The
            // title is read as a field, and a null result gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, result != null ? result.title : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
