/*
 * Implements the add-image item binding with dirty bits. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and
 * refreshes only the views whose inputs changed. Bit 0x1 tracks imageUrl, 0x2 tracks editable, and
 * invalidateAll sets 0x8 to force every view to refresh.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemWelfareAddImgBindingImpl extends ItemWelfareAddImgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemWelfareAddImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the second constructor reads by index: 0 is the
        // root, 1 addIcon, 2 coverImage and 3 removeIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWelfareAddImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.coverImage.setTag(null);
        this.removeIcon.setTag(null);
        this.addIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags goes from all ones to 0x8 and the
        // first rebind refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 136 and 33 match the ids the two setters pass to notifyPropertyChanged; an unmatched id
        // leaves variableSet false.
        if (136 == variableId) {
            setImageUrl((String) variable);
        }
        else if (33 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (12 == variableId) {
            setHandler((WelfareImgAdapter.ImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is ORed in under the lock, so changes made before the next executeBindings
            // add up instead of overwriting each other.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setHandler(@Nullable WelfareImgAdapter.ImageClickListener Handler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one synchronized block means a setter that runs
            // during binding sets its bit again, and the next pass picks it up instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean editable = mEditable;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEditableFalse = false;

        // 0xa joins the editable bit with the invalidate bit. For example, setEditable alone
        // leaves flags at 0x2: 0x2 & 0xa is nonzero, so the views refresh, while 0x2 & 0x9 is
        // zero, so the image is not reloaded.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                    androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(editable)
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEditableFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null editable unboxes to false, so coverImage and removeIcon receive false and
            // addIcon receives true.
            BindingAdapters.bindViewVisibility(this.coverImage, androidxDatabindingViewDataBindingSafeUnboxEditable);
            BindingAdapters.bindViewVisibility(this.removeIcon, androidxDatabindingViewDataBindingSafeUnboxEditable);
            BindingAdapters.bindViewVisibility(this.addIcon, androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxEditableFalse);
        }
        // 0x9 pairs the imageUrl bit with the invalidate bit, so the cover is reloaded only after
        // setImageUrl or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageLoader2.loadImage(this.coverImage, imageUrl, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): editable
    flag mapping end*/
}
