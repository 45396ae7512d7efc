/*
 * Binds the 648 gift result dialog, where the reward container is visible only when followed and
 * shown are both true. Each setter stores its value, sets bit 0x1 for shown or 0x2 for followed,
 * notifies its property id and requests a rebind, while invalidateAll sets 0x4. If any of those
 * three bits is set, executeBindings takes and clears the flags under the lock, recomputes the
 * single visibility value and applies it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class DialogResult648GiftBindingImpl extends DialogResult648GiftBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout and slot 1 the reward container, and neither is
        // listed here. The eight mapped ids fill slots 2 to 9, so mapBindings is given a size of
        // 10.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.tv_get, 4);
        sViewsWithIds.put(R.id.tv_code, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llRewardContainer;

    public DialogResult648GiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogResult648GiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: cl comes from slot 3, close icon from 2, code
        // from 5, content from 6, get from 4, ok from 9, tip from 7 and line from 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The reward container is the only view whose visibility is bound, and it is held on this
        // subclass; its tag is cleared like the root's.
        this.llRewardContainer = (android.widget.LinearLayout) bindings[1];
        this.llRewardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x7, so the first pass computes and applies the
                // visibility.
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
        // 40 selects shown and 38 selects followed. Boolean unboxing makes a null variable throw
        // NullPointerException, and other ids return false.
        if (40 == variableId) {
            setShown((Boolean) variable);
        }
        else if (38 == variableId) {
            setFollowed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShown(boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setFollowed(boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
        boolean shown = mShown;
        boolean followed = mFollowed;

        boolean rewardContainerVisible = false;

        // The result depends on both flags, so a change to either one, or a full invalidation,
        // recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if(followed) {
                        // Bits 0x10 and 0x8 only record which branch of followed was taken; no
                        // later check reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read followed ? shown : false
            rewardContainerVisible = ((followed) ? (shown) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
           // Example: with shown true and followed false the value is false and the container is
           // hidden. Calling setFollowed(true) then sets bit 0x2, and the next pass passes true.
           BindingAdapters.bindViewVisibility(this.llRewardContainer, rewardContainerVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
