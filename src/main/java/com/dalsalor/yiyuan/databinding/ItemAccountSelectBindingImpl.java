/*
 * Shows an account's nickname in a TextView and picks a selected or normal icon for an ImageView
 * from the account's select flag. setAccount and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads the bean and writes both views. No observable fields are tracked: the local
 * field count is 0 and onFieldChange returns false. Changes inside the bean therefore appear only
 * after setAccount or invalidateAll is called again.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class ItemAccountSelectBindingImpl extends ItemAccountSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array with the tagged views. Slot 0 is
        // the root, slot 1 the TextView and slot 2 the ImageView. sViewsWithIds is null, so no
        // untagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views; clearing them leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both views even if setAccount
        // is never called. With a null account that gives null text and the normal icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. It lies inside the 0x3 mask used in executeBindings,
                // so either it or the account bit 0x1 updates both views.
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
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setAccount((com.dalsalor.yiyuan.bean.voucher.SmallAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.dalsalor.yiyuan.bean.voucher.SmallAccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id 6; requestRebind schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountNickName = null;
        boolean accountSelect = false;
        com.dalsalor.yiyuan.bean.voucher.SmallAccountBean account = mAccount;
        android.graphics.drawable.Drawable mboundView2AndroidResIdDrawableIcAccountSelectedAndroidDrawableIcAccountSelectNormal = null;

        // Example: setAccount with select true sets flags to 0x1, and 0x1 & 0x3 is non-zero, so
        // the nickname is read and ic_account_selected is loaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves the nickname null and accountSelect false, which selects
                // the normal icon below.
                if (account != null) {
                    // read account.nickName
                    accountNickName = account.getNickName();
                    // read account.select
                    accountSelect = account.getSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(accountSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (account.select) ? @drawable/ic_account_selected : @drawable/ic_account_select_normal
                mboundView2AndroidResIdDrawableIcAccountSelectedAndroidDrawableIcAccountSelectNormal = ((accountSelect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_account_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_account_select_normal));
        }
        // Both views are written under the same mask, so they always change together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountNickName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidResIdDrawableIcAccountSelectedAndroidDrawableIcAccountSelectNormal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
        flag 2 (0x4L): account.select is false
        flag 3 (0x8L): account.select is true
    flag mapping end*/
}
