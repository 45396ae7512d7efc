/*
 * Loads imageUrl into image through ImageLoader2, writes text into a TextView, and passes visible
 * to bindViewVisibility for that same TextView. The setters mark bits 0x1 (text), 0x2 (imageUrl)
 * and 0x4 (visible), and invalidateAll marks 0x8, each under the lock followed by a rebind
 * request. executeBindings copies and clears the bits atomically, then checks each view's mask, so
 * only the views affected by the changed variables are updated.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class ItemArticleImgBindingImpl extends ItemArticleImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is filled by looking up cl_root's id, because that view has no binding tag.
        sViewsWithIds.put(R.id.cl_root, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemArticleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 the image, 2 the TextView and 3 cl_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemArticleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask below, so this refreshes all three outputs on the
                // first pass.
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
        if (104 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (116 == variableId) {
            // A null boxed Boolean throws NullPointerException when unboxed here.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing while copying lets a setter that runs during this pass queue the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String imageUrl = mImageUrl;
        boolean visible = mVisible;

        // Example: only setVisible was called, so flags are 0x4. 0x4 & 0xa and 0x4 & 0x9 are zero,
        // while 0x4 & 0xc is non-zero, so only the visibility call runs.
        if ((dirtyFlags & 0xaL) != 0) {
            app.base.core.adapter.ImageLoader2.loadImage(this.image, imageUrl, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The visibility target is the caption TextView, not the image.
            app.binding.BindingAdapters.bindViewVisibility(this.mboundView2, visible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
