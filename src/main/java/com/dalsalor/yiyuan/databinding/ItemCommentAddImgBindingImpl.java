/*
 * Binds one image item of a comment form to two variables: a title string, loaded as an image into
 * the avatar view, and a checked flag, which drives the visibility of three image views. Each
 * setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and touches only the views whose inputs changed. Bit 0x8 stands for
 * "everything", and the constructor sets it so the first pass writes every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemCommentAddImgBindingImpl extends ItemCommentAddImgBinding  {

    /**
     * Null because this layout has no included layouts and no views found by id alone, so
     * mapBindings fills its four slots only from tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentAddImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four view slots: slot 0 is the ConstraintLayout root, and slots 1 to 3
        // are the image views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommentAddImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: slot 2 becomes avatarImage,
        // slot 3 firstImage and slot 1 secondImage.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so the views' tags are free for
        // other use.
        this.avatarImage.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits set so far with the full-rebind bit, so the next
                // executeBindings treats both variables as changed.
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
        // An unknown id returns false, so a caller can tell this layout does not declare that
        // variable.
        if (136 == variableId) {
            setTitleText((String) variable);
        }
        else if (33 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setAdapter((com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Accepted so that setVariable with id 12 returns true for this variable.
     */
    public void setAdapter(@Nullable com.dalsalor.yiyuan.main.game.adapter.CommentImgAdapter.ClickListener Adapter) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a setter that runs during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String titleText = mTitleText;
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;
        boolean notCheckedBoolean = false;

        // Mask 0xa is the checked bit (0x2) plus the full-rebind bit (0x8). For example, with
        // checked null, safeUnbox gives false, so avatarImage and firstImage get false and
        // secondImage gets true.
        if ((dirtyFlags & 0xaL) != 0) {
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                notCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!checkedBoolean));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindViewVisibility(this.avatarImage, checkedBoolean);
            BindingAdapters.bindViewVisibility(this.firstImage, checkedBoolean);
            BindingAdapters.bindViewVisibility(this.secondImage, notCheckedBoolean);
        }
        // Mask 0x9 is the title bit (0x1) plus the full-rebind bit, so the image reloads only when
        // the title changes or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageLoader2.load(this.avatarImage, titleText, null);
        }
    }
    /**
     * The all-ones start value does not last, because the constructor's invalidateAll sets it to
     * exactly 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
