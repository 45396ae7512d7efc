/*
 * Pushes a DiscountLabelBean into the discount label layout. setVariable and setDiscountLabel
 * store the bean, set dirty bit 0x1 and request a rebind. executeBindings then takes and clears
 * mDirtyFlags under the instance lock. If the bean bit or the invalidate-all bit 0x2 was set, it
 * applies showLabel() to the container's visibility and the discount string to the text view. The
 * bean itself is not observed, so changes inside it appear only after it is set again or
 * invalidateAll runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class LayoutDiscountLabelNewBindingImpl extends LayoutDiscountLabelNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the suffix view binding slot 2 by id, so mapBindings resolves it even though it
        // carries no binding expression.
        sViewsWithIds.put(R.id.tv_discount_suffix, 2);
    }

    public LayoutDiscountLabelNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into 3 slots: 0 is the container, 1 the discount text and 2 the
        // suffix text, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDiscountLabelNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate these views, now that they are resolved.
        this.container.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views start out matching a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit alone; executeBindings
                // handles it through the same 0x3 mask as a bean change.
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
        // 19 is the BR id of the discount label variable
        if (19 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // ORs instead of assigning, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and reset happen under the lock, so a setter running concurrently leaves
            // its bit in mDirtyFlags for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discountLabelDiscountStr = null;
        boolean discountLabelShowLabel = false;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, showLabel stays false and the text stays null, so the
                // container is hidden and the text is cleared.
                if (discountLabel != null) {
                    // read discountLabel.showLabel()
                    discountLabelShowLabel = discountLabel.showLabel();
                    // read discountLabel.discountStr
                    discountLabelDiscountStr = discountLabel.getDiscountStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.container, discountLabelShowLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabelDiscountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
