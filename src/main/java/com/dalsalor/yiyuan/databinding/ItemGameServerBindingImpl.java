/*
 * Keeps a server message item's title and creation-time text in step with a NewMessageDetailBean.
 * setMessage stores the bean, sets a dirty bit, notifies id 15 and schedules a rebind;
 * executeBindings snapshots and clears the bits under lock, reads the bean's title and time
 * string, and writes them to the two TextViews. The card layout and RecyclerView are located by id
 * and handed to the parent class but are never written during binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.qlbs.ydd.R;

public class ItemGameServerBindingImpl extends ItemGameServerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card and list views are located by id and placed in slots 3 and 4, after the root
        // and the two tagged text views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the two tagged text views, the card and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGameServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes rootLayout, slot 4 the list, slot 1 the creation time and slot 2 the
        // title, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged text views and the root have tags cleared; the card and list, located by
        // id, are left as they are.
        this.createTimeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone requests a full refresh, which the 0x3 test in executeBindings
                // treats the same as a message change.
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
        // Id 15 is the id setMessage notifies with; other ids return false, and a non-null object
        // of another type throws ClassCastException.
        if (15 == variableId) {
            setMessage((NewMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable NewMessageDetailBean Message) {
        // Storing the bean before setting the flag ensures the scheduled pass reads the new
        // message; OR-ing preserves a pending full-refresh bit.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setMessage arriving mid-pass sets a
        // new bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCreateTimeStr = null;
        java.lang.String messageTitle = null;
        com.dalsalor.yiyuan.bean.message.NewMessageDetailBean message = mMessage;

        // Example: flags 0x1 after setMessage, or 0x2 after invalidateAll, both pass the 0x3 test
        // and refresh both texts; flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null and are still passed to the text
                // views below.
                if (message != null) {
                    // read message.createTimeStr
                    messageCreateTimeStr = message.getCreateTimeStr();
                    // read message.title
                    messageTitle = message.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on every dirty pass; there is no check for which field of the
            // message changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, messageCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
