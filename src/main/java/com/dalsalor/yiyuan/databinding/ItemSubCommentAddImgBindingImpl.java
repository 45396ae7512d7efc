/*
 * Binds one image slot: the visible flag sets the picture and its delete icon to one state and the
 * add icon to the opposite one, and the url is loaded into the picture. Each setter records its
 * value and a dirty bit under the lock and requests a rebind. executeBindings copies and clears
 * the flags, then updates only the groups whose own bit or the full-rebind bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BindingAdapters;
import app.ui.helper.glide.ImageLoaderUtils;

/**
 * Binds an image slot like ItemWelfareAddImgBindingImpl. Bit 0x1 visible, 0x2 imageUrl, 0x4 a full rebind.
 */
public class ItemSubCommentAddImgBindingImpl extends ItemSubCommentAddImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every mapped view in slots 0 to 3 carries a binding, and none is mapped by
        // id alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubCommentAddImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the add icon, 2 the picture and 3 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubCommentAddImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addIcon.setTag(null);
        this.roundImage.setTag(null);
        this.deleteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both masks in executeBindings include, so the first pass sets
                // the visibility and loads the url.
                mDirtyFlags = 0x4L;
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
        // Reports every id as unknown; visible and imageUrl are set only through their setters.
        return false;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Unboxed before the mask test, with null read as false; after setVisible(null), the next
        // pass gives false to the picture and delete icon and true to the add icon.
        boolean visible = ViewDataBinding.safeUnbox(mVisible);
        // 0x5 is the visible bit plus the full-rebind bit, so a url change alone (0x2) leaves
        // visibility as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // An image slot shows the picture and its delete icon; the add slot shows the add icon.
            BindingAdapters.bindViewVisibility(this.roundImage, visible);
            BindingAdapters.bindViewVisibility(this.deleteIcon, visible);
            BindingAdapters.bindViewVisibility(this.addIcon, !visible);
        }
        // 0x6 is the url bit plus the full-rebind bit; flags 0x3 from both setters match both
        // masks and update everything in one pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // The url is loaded whatever the visibility, because the two are bound independently;
            // a null url is passed on unchanged.
            ImageLoaderUtils.INSTANCE.loadInto(this.roundImage, mImageUrl, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
