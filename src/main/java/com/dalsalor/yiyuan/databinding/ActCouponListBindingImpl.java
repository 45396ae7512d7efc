/*
 * Ties two booleans, loading and empty, to the visibility of two views in the coupon list layout.
 * The constructor maps the inflated tree into eight slots and passes the named views to the parent
 * class. It then marks every bit dirty so a first pass runs. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and runs only the adapters whose inputs changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ActCouponListBindingImpl extends ActCouponListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to array slots 3 to 7. Slots 0 to 2 are not listed here; they hold the
        // root, mboundView1 and tipText, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.tv_selected_info, 4);
        sViewsWithIds.put(R.id.content_group, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View mboundView1;
    // dirty bits: 0x1 loading, 0x2 empty, 0x4 everything
    public long mDirtyFlags = -1L;

    public ActCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalsalor.yiyuan.custom.LoadRecyclerView) bindings[6]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view, so the view does not keep
        // it after binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply both visibilities even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. Both masks in executeBindings (0x6 and 0x5) include
                // it, so a full invalidate refreshes both views.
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
        boolean variableSet = true;
        // Id 32 goes to sendLoading and 55 to sendEmpty. Any other id returns false. The (boolean)
        // cast unboxes, so a null or non-Boolean value throws.
        if (32 == variableId) {
            sendLoading((boolean) variable);
        }
        else if (55 == variableId) {
            sendEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void sendLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes tipText and leaves mboundView1 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void sendEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // then sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mLoading;
        boolean empty = this.mEmpty;
        // Example: after sendEmpty(true) the flags are 0x2. 0x2 & 0x6 is non-zero, so this branch
        // runs, while 0x2 & 0x5 is zero, so tipText is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindViewVisibility(this.mboundView1, empty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindViewVisibility(this.tipText, loading);
        }
    }
}
