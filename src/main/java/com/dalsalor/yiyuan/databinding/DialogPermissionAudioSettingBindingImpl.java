/*
 * Wires the audio-permission-setting dialog to its included cancel/ok binding, which it treats as
 * its one observed local field. Invalidation, pending-binding checks and the lifecycle owner are
 * forwarded to the child. A change reported by the child sets bit 0. executeBindings clears the
 * flags and then runs the child's pending bindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

public  class DialogPermissionAudioSettingBindingImpl extends DialogPermissionAudioSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The layout_cancel_ok include sits inside the view in slot 1, and
        // its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cancel_ok"},
            new int[] {2},
            new int[] {R.layout.layout_cancel_ok});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by id and takes slot 3.
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public DialogPermissionAudioSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPermissionAudioSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, index 0, which onFieldChange
        // maps to the included binding.
        super(bindingComponent, root, 1
            , (com.dalsalor.yiyuan.databinding.LayoutCancelOkBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind here also re-runs the cancel/ok
        // bindings.
        cancelOkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (cancelOkLayout.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeCancelOkLayout((com.dalsalor.yiyuan.databinding.LayoutCancelOkBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCancelOkLayout(com.dalsalor.yiyuan.databinding.LayoutCancelOkBinding binding, int fieldId) {
        // Only field id 0 from the child marks bit 0 and returns true, which tells the base class
        // to rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding observes the same lifecycle.
        cancelOkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing the flags, because this layout binds nothing
        // itself.
        executeBindingsOn(cancelOkLayout);
    }
    // bit 0 (0x1L): included cancel/ok layout changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
