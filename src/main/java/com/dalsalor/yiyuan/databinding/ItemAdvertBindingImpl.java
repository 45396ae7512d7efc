/*
 * Loads an advert's image URL into advertImg through ImageLoader2. setAdvert sets dirty bit 0x1
 * and invalidateAll sets 0x2; both run under the object lock and then request a rebind.
 * executeBindings takes and clears the bits atomically and reloads the image when either bit is
 * set. No bean fields are observed, because onFieldChange always returns false.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAdvertBindingImpl extends ItemAdvertBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is the RoundImageView passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.advertImg.setTag(null);
        setRootTag(root);
        // Forces the first pass to load the image even if no advert is set, in which case the URL
        // passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 142 is the only variable handled; any other id returns false.
        if (142 == variableId) {
            setAdvert((com.dalsalor.yiyuan.bean.advert.AdvertBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvert(@Nullable com.dalsalor.yiyuan.bean.advert.AdvertBean Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 142, then schedules the rebind rather than loading at once.
        notifyPropertyChanged(142);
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
            // Taking and clearing the flags together means a setAdvert call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.advert.AdvertBean advert = mAdvert;
        java.lang.String advertAdvertImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null advert leaves the URL null, and that null is still passed to the loader.
                if (advert != null) {
                    // read advert.advertImg
                    advertAdvertImg = advert.getAdvertImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is passed as null on every call.
            app.base.core.adapter.ImageLoader2.loadImage(this.advertImg, advertAdvertImg, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advert
        flag 1 (0x2L): null
    flag mapping end*/
}
