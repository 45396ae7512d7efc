/*
 * Loads an image URL into the item_img ImageView through ImageLoader2. setImageUrl stores the
 * string, sets dirty bit 0x1 and requests a rebind; executeBindings later clears the flags and
 * calls the loader. invalidateAll, which the constructor runs, sets bit 0x2 so that a first pass
 * is scheduled. The root CardView and the image view come from binding tags, while the
 * ConstraintLayout comes from its id via sViewsWithIds.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class ItemImgBindingImpl extends ItemImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_root has no binding tag, so it is found by id and placed in slot 2 of the 3-slot
        // array.
        sViewsWithIds.put(R.id.cl_root, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        // Slot 0 is the root itself, cast to CardView; a layout whose root is another type fails
        // here with ClassCastException.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves 0x2, a later setImageUrl makes it 0x3, and one
                // executeBindings pass handles both.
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
        // Any id other than the one setImageUrl passes to notifyPropertyChanged is rejected with
        // false, and the value is ignored.
        if (136 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Reading and zeroing together under the lock lets a concurrent setter re-dirty the
            // flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 is set, null URL included; nothing skips the call when
            // the URL is unchanged.
            ImageLoader2.loadImage(this.image, imageUrl, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ImageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
