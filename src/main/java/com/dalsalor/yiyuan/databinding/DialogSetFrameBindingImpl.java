/*
 * Binds a dialog layout that holds a RecyclerView and an included title layout, and has no
 * variables of its own. mapBindings collects the views once into an array: slots 0 and 1 are the
 * outer LinearLayout and ConstraintLayout, slot 2 is the included title binding and slot 3 is the
 * list. The constructor hands these to the parent and then marks everything dirty. mDirtyFlags is
 * guarded by synchronizing on this. Invalidation, pending checks, lifecycle owner and execution
 * are each passed on to the included title binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class DialogSetFrameBindingImpl extends DialogSetFrameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 1, the ConstraintLayout, hosts the include
        // item_title_dialog_bottom, and that include's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"item_title_dialog_bottom"},
            new int[] {2},
            new int[] {R.layout.item_title_dialog_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by id and stored in slot 3.
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public DialogSetFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogSetFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBinding) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the view so it no longer carries a binding marker.
        this.linearLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Starts with the flags set so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit for a full invalidation; assigning it also clears the bottom bit
                // 0x1L instead of keeping it.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending work here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding, the one observed field given by the
                // count 1 passed to the parent constructor.
                return onChangeBottomBinding((com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomBinding(com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBinding BottomBinding, int fieldId) {
        // Field id 0 means the whole included binding changed. Only then is the bottom bit 0x1L
        // raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression in this layout reads a flag, so clearing the flags is all that is
            // needed before the include runs.
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending work after this binding's own.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
