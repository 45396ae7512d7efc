/*
 * Binds one emoji string to an ImageView for the item layout. setEmoji or setVariable stores the
 * value and raises a dirty bit, and the later executeBindings pass takes and clears the bits under
 * the instance lock, then loads the image through BindingAdapters.loadAssetImage. Bit 1 marks the
 * emoji as changed and bit 2 marks a full refresh from invalidateAll. The constructor calls
 * invalidateAll, so the first pass always draws.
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

import app.binding.BindingAdapters;

public class NimItemEmojiBindingImpl extends NimItemEmojiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Pending-change bits, read and written only inside synchronized(this) blocks so setters and
     * the rebind pass see one consistent value.
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NimItemEmojiBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills a two-slot array: index 0 is the root
        // ConstraintLayout and index 1 the emoji ImageView, which the three-argument constructor
        // unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemEmojiBinding
    public void setEmoji(@Nullable String emoji) {
        this.mEmoji = emoji;
        synchronized (this) {
            // OR-ing keeps other pending bits; for example, after the constructor leaves 2,
            // setEmoji makes the flags 3.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String emoji = this.mEmoji;
        // Mask 3 fires for either an emoji change (1) or a full invalidate (2); a null emoji still
        // reaches loadAssetImage.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadAssetImage(this.emojiView, emoji);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            setEmoji((String) variable);
            return true;
        }
        return false;
    }

    public NimItemEmojiBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1]);
        // The -1 is replaced by invalidateAll at the end of the constructor, which leaves only the
        // full-refresh bit 2.
        this.dirtyFlags = -1L;
        this.emojiView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
