/*
 * Binds one "my gifts" row from a MyGiftBean. setGift stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the flags, then writes the name, the
 * code and the action label whenever the gift bit or the full-rebind bit was set. All four views
 * come from layout tags, so no id table is needed.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a received gift: name, code and the action label. Bit 0x1 is gift, 0x2 a full rebind.
 */
public class ItemMyGiftBindingImpl extends ItemMyGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; all four are tagged by the layout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name text, code text and the action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are kept in this class, and slot 3 went to the superclass as actionText.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag on every bound view, including the one stored by the superclass.
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2 and schedules a pass.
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
        // 29 is the only accepted variable id; it is also the id setGift notifies.
        if (29 == variableId) {
            setGift((com.dalsalor.yiyuan.bean.gift.MyGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.dalsalor.yiyuan.bean.gift.MyGiftBean Gift) {
        this.mGift = Gift;
        synchronized(this) {
            // OR-ing keeps any full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the same id that setVariable handles.
        notifyPropertyChanged(29);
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
            // Reading and clearing happen under one lock, so a concurrent setGift is never
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.gift.MyGiftBean gift = mGift;
        // Example: after setGift with no pending full rebind the flags are 0x1, and 0x1 & 0x3 = 1,
        // so all three texts are rewritten. With a null gift both texts become null and the label
        // falls to the second choice.
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 0 means the code can be copied, any other status leads to the game.
            TextViewBindingAdapter.setText(this.mboundView1, gift != null ? gift.getGamenameGiftNaem() : null);
            TextViewBindingAdapter.setText(this.mboundView2, gift != null ? gift.getCode() : null);
            TextViewBindingAdapter.setText(this.actionText, gift != null && gift.getButtonStatus() != 0 ? "去游戏" : "复制");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
