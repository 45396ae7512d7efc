/*
 * Binds the reserve-game tip dialog. shown drives the visibility of the WeChat tip and hint views,
 * and followed picks the confirm button text and hides the follow tip once it is true. Each setter
 * stores its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is shown, 0x2 is followed, and 0x4 is set by invalidateAll.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class DialogReserveGameTipBindingImpl extends DialogReserveGameTipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 hold views that only have ids. Slots 1 to 4 are the four bound views,
        // which have no entry here, and slot 0 is the root, giving 12 slots in all.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tv_content_1, 6);
        sViewsWithIds.put(R.id.tv_content_2, 7);
        sViewsWithIds.put(R.id.tv_content_3, 8);
        sViewsWithIds.put(R.id.tv_content_4, 9);
        sViewsWithIds.put(R.id.tv_bottom, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogReserveGameTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogReserveGameTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter order differ: among the bound views, hint comes from slot 1, WeChat
        // tip from 2, follow tip from 3 and confirm from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The four bound views have their tags cleared, alongside the root.
        this.tvWechatTip.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvFollowTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings, 0x5 and 0x6, so the first
                // pass updates every bound view.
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
        // 102 selects shown and 7 selects followed. The Boolean is unboxed, so a null variable
        // throws NullPointerException, and any other id returns false.
        if (102 == variableId) {
            setShown((Boolean) variable);
        }
        else if (7 == variableId) {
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
            // Bit 0x1 marks shown as changed; it is set before requestRebind, so the scheduled
            // pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setFollowed(boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            // Bit 0x2 marks followed as changed, ahead of the property notification and the rebind
            // request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Reading and zeroing the flags in one locked step means that a setter called after
            // this point sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shown = mShown;
        boolean notFollowed = false;
        boolean followed = mFollowed;
        java.lang.String tvConfirmText = null;

        // Mask 0x6 matches a change to followed or a full invalidation. Example: after
        // setFollowed(true) alone, the flags are 0x2, so this block runs, notFollowed becomes
        // false and the text is the confirm string, while the 0x5 block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(followed) {
                        // Bits 0x10 and 0x8 record which branch of the followed choice was taken;
                        // nothing below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read !followed
            notFollowed = !followed;
            // read followed ? @string/confirm : @string/string_confirm_follow_wechat
            tvConfirmText = ((followed) ? (this.tvConfirm.getResources().getString(R.string.confirm)) : (this.tvConfirm.getResources().getString(R.string.string_confirm_follow_wechat)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
           // Mask 0x5 matches a change to shown or a full invalidation; both views take their
           // visibility from shown through the same adapter.
           BindingAdapters.bindViewVisibility(this.tvWechatTip, shown);
           BindingAdapters.bindViewVisibility(this.tvHint, shown);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The follow tip stays visible only while followed is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmText);
           BindingAdapters.bindViewVisibility(this.tvFollowTip, notFollowed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
