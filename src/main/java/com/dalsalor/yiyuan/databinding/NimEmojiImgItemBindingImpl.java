/*
 * Concrete binding for nim_emoji_img_item, built from an array of root views. The ImageView is the
 * only mapped slot and there are no observables. setVariable accepts only id 136, and a binding
 * pass only clears the dirty flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NimEmojiImgItemBindingImpl extends NimEmojiImgItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long dirtyFlags = -1L;

    public NimEmojiImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View[] roots) {
        // One binding slot with no id map or includes, so mapBindings places only the tagged
        // ImageView, in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }

    public NimEmojiImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View[] roots, Object[] bindings) {
        // roots[0] becomes the superclass root, so roots needs at least one element or this throws
        // ArrayIndexOutOfBoundsException.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[0]
        );
        this.emojiImg.setTag(null);
        // Stores the binding on every root view so it can be looked up from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only by invalidateAll; executeBindings clears it without touching the
            // ImageView.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 136 returns false to tell the caller this layout lacks that variable.
        if (136 == variableId) {
            setEmojiText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Declared variable that no binding expression reads.
    public void setEmojiText(@Nullable String EmojiText) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
