/*
 * Concrete binding for the tips layout that records pending work in mDirtyFlags: bit 0x1 marks a
 * new tips value and bit 0x2 a full invalidation. setTips and invalidateAll set a bit and request
 * a rebind. executeBindings later takes and clears the flags under the object's lock, then copies
 * the group name, mention text and icon from the bean into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.core.adapter.ImageLoader2;

public class ASdkAtTipsPullBindingImpl extends ASdkAtTipsPullBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ASdkAtTipsPullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's four views into an array, in the order the next
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ASdkAtTipsPullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.groupNameView.setTag(null);
        this.atContextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is folded into the full
                // refresh; executeBindings handles either bit the same way.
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
        // Only variable id 78 is accepted and routed to setTips; any other id leaves state
        // unchanged and returns false.
        if (78 == variableId) {
            setTips((com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // The OR keeps any invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means any flags set while the views
            // update wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean tips = mTips;
        android.text.SpannableString atContext = null;
        java.lang.String groupName = null;
        java.lang.String icon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so the avatar loader and both text
                // setters receive null.
                if (tips != null) {
                    // read tips.groupName
                    groupName = tips.getGroupName();
                    // read tips.atContext
                    atContext = tips.getAtContext();
                    // read tips.icon
                    icon = tips.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader2.loadImage(this.avatar, icon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameView, groupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atContextView, atContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tips
        flag 1 (0x2L): null
    flag mapping end*/
}
