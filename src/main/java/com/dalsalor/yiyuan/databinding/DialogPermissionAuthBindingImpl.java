/*
 * Keeps three permission flags (location, storage and camera) and turns each one into the
 * visibility of three views in the permission dialog. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the
 * object's lock and reruns only the view groups whose bits are set. Bit 0x8 stands for a full
 * refresh and is part of every group's mask, so the constructor's closing call to invalidateAll
 * makes the first pass update all nine views.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class DialogPermissionAuthBindingImpl extends DialogPermissionAuthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the plain view ids to slots 10 to 14 of the bindings array; slots 1 to 9 hold the
        // nine views that executeBindings updates, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.v_space, 11);
        sViewsWithIds.put(R.id.no, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ok, 14);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public DialogPermissionAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the highest slot index used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogPermissionAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        // Clears the tag on each of the nine views that executeBindings updates, and on the root
        // below.
        this.firstStatusIcon.setTag(null);
        this.secondStatusIcon.setTag(null);
        this.thirdStatusIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondDescText.setTag(null);
        this.thirdDescText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        this.firstNameText.setTag(null);
        this.secondNameText.setTag(null);
        setRootTag(root);
        // This must run after every view field is set, since the pass it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x8 alone is enough because
                // every mask in executeBindings includes it.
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
        // Each id is the one its setter passes to notifyPropertyChanged. The value must be a
        // non-null Boolean, because it is unboxed for the setter. Unknown ids return false.
        if (58 == variableId) {
            setLocationGranted((Boolean) variable);
        }
        else if (53 == variableId) {
            setStorageGranted((Boolean) variable);
        }
        else if (39 == variableId) {
            setCameraGranted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationGranted(boolean LocationGranted) {
        this.mLocationGranted = LocationGranted;
        synchronized(this) {
            // Setting 0x1 alone makes the next executeBindings redo only the group masked by 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setStorageGranted(boolean StorageGranted) {
        this.mStorageGranted = StorageGranted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCameraGranted(boolean CameraGranted) {
        this.mCameraGranted = CameraGranted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs after this
        // point sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cameraGranted = false;
        boolean storageGranted = false;
        boolean locationGranted = false;

        cameraGranted = this.mCameraGranted;
        storageGranted = this.mStorageGranted;
        locationGranted = this.mLocationGranted;

        // 0xc is camera (0x4) plus full refresh (0x8). Example: after setStorageGranted(true)
        // alone the snapshot is 0x2, so 0x2 & 0xc is 0 and this block is skipped, while 0x2 & 0xa
        // is nonzero and the storage block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindViewVisibility(this.firstStatusIcon, cameraGranted);
            BindingAdapters.bindViewVisibility(this.secondDescText, cameraGranted);
            BindingAdapters.bindViewVisibility(this.thirdDescText, cameraGranted);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindViewVisibility(this.secondStatusIcon, storageGranted);
            BindingAdapters.bindViewVisibility(this.cancelText, storageGranted);
            BindingAdapters.bindViewVisibility(this.confirmText, storageGranted);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindViewVisibility(this.thirdStatusIcon, locationGranted);
            BindingAdapters.bindViewVisibility(this.firstNameText, locationGranted);
            BindingAdapters.bindViewVisibility(this.secondNameText, locationGranted);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationGranted
        flag 1 (0x2L): storageGranted
        flag 2 (0x4L): cameraGranted
        flag 3 (0x8L): null
    flag mapping end*/
}
