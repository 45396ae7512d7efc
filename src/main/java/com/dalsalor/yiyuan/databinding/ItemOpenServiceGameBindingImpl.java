/*
 * Concrete binding for item_open_service_game. setOpenServiceGameData stores the game, sets bit
 * 0x1 and requests a rebind. executeBindings then loads the icon into the RoundImageView and
 * writes the name, open time and server text into three TextViews. All five views are reached
 * through marker tags and none by id. The lock around mDirtyFlags keeps a setter and a pass from
 * losing a change.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.helper.glide.ImageLoaderUtils;

/**
 * Binds a game card: icon, name, open time and server. Bit 0x1 is the data, 0x2 a full rebind.
 */
public class ItemOpenServiceGameBindingImpl extends ItemOpenServiceGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is mapped by id alone, so mapBindings relies only on the marker
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemOpenServiceGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 holds the root, the image view and three text views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpenServiceGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up because the base exposes no views; every view stays a local field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, so the first pass fills all four views.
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
        // Every id is refused; the data can only be set through setOpenServiceGameData.
        return false;
    }

    @Override
    public void setOpenServiceGameData(@Nullable com.dalsalor.yiyuan.bean.game.OpenServiceGameData OpenServiceGameData) {
        this.mOpenServiceGameData = OpenServiceGameData;
        synchronized(this) {
            // OR keeps a pending 0x2 set rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings later, so several setter calls before the pass
        // are applied once, with the last value.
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
            // Copy and clear under the lock, so a concurrent setter sets a fresh bit and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.game.OpenServiceGameData data = mOpenServiceGameData;
        // Flags 0x1 masked with 0x3 give 0x1, which is nonzero, so the four views refresh; with no
        // pending bits the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null game passes null to the loader and to all three texts instead of skipping
            // them.
            ImageLoaderUtils.INSTANCE.loadInto(this.mboundView1, data != null ? data.getGameIcon() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getGameName() : null);
            // The open time arrives already as a string from getOpenServerTimeStr; no formatting
            // happens here.
            TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getOpenServerTimeStr() : null);
            TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getGameMixServer() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
