/*
 * Fills an official-message row from a NewMessageDetailBean: profile, creation time and title
 * texts, a tips text with its own visibility, and red-dot visibility. setMessage sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock
 * and, when either bit is set, reads every value from the bean and writes all six outputs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOfficialBindingImpl extends ItemOfficialBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root at 0, tips text at 1, title at 2, profile at 3, creation time at 4, red
        // dot at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: root layout, profile, creation time,
        // title, red dot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Every view here carries an expression, so each one has its lookup tag cleared.
        this.rootLayout.setTag(null);
        this.profileText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.createTimeText.setTag(null);
        this.titleText.setTag(null);
        this.redPointView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 sets the message; any other id returns false.
        if (15 == variableId) {
            setMessage((com.dalsalor.yiyuan.bean.message.NewMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.dalsalor.yiyuan.bean.message.NewMessageDetailBean Message) {
        this.message = Message;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so an update made during a pass is not
            // lost.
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
        synchronized(this) {
            // Snapshot then clear: both bits lead to the same full rewrite, so the exact bit does
            // not matter after this test.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.message.NewMessageDetailBean message = this.message;
        java.lang.String messageMessageTips = null;
        java.lang.String messageCreateTimeStr = null;
        java.lang.String messageTitle = null;
        boolean messageShowMessageTip = false;
        boolean messageShowRedPoint = false;
        java.lang.String messageProfile = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null message leaves every string null and both visibility values false, which
            // blanks the texts and passes false for the tips view and the red dot.
            if (message != null) {
                // read message.messageTips
                messageMessageTips = message.getMessageTips();
                // read message.createTimeStr
                messageCreateTimeStr = message.getCreateTimeStr();
                // read message.title
                messageTitle = message.getTitle();
                // read message.showRedPoint()
                messageShowRedPoint = message.showRedPoint();
                // read message.showMessageTip()
                messageShowMessageTip = message.showMessageTip();
                // read message.profile
                messageProfile = message.getProfile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, messageProfile);
            // Visibility and text for the tips view are set separately: showMessageTip() controls
            // visibility, while getMessageTips() supplies the text.
            app.binding.BindingAdapters.bindViewVisibility(this.mboundView1, messageShowMessageTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageMessageTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, messageCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
            app.binding.BindingAdapters.bindViewVisibility(this.redPointView, messageShowRedPoint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
