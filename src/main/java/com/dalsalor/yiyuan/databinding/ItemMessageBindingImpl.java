/*
 * Binds one message row: a MessageBean.Data.Page.Result supplies two text views and the divider's
 * visibility. setResult and invalidateAll set bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the lock, reads the result and writes all
 * three views in one pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.message.MessageBean;

import app.binding.BindingAdapters;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * With no included layouts and no id-only views, mapBindings reaches all four views through
     * the layout's binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 0 of the mapped views; slots 2, 1 and 3 go to the parent constructor instead.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // 执行绑定后重置为没有需要更新消息
    public long dirtyFlags = -1;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, so indices 0 to 3 are all the next constructor may read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view, leaving the tag
        // free for other use.
        rootLayout.setTag(null);
        titleView.setTag(null);
        contentView.setTag(null);
        divider.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // Runs last because the bind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need
        // handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is also the id setResult reports to notifyPropertyChanged; any other id returns
        // false so the caller knows this binding lacks that variable.
        if (142 == variableId) {
            setResult((MessageBean.Data.Page.Result) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setResult(@Nullable MessageBean.Data.Page.Result result) {
        this.mResult = result;
        // Locked on the same monitor executeBindings uses to read and clear the flags, so a set
        // between that read and that reset is not lost.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in one frame lead to one bind.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean readStatus = false;
        String contentText = null;
        String titleText = null;
        // Copying and clearing in one locked step means changes that arrive during the bind set
        // fresh bits and cause another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MessageBean.Data.Page.Result result = this.mResult;

        int status = 0;

        // 0x3 covers 0x1 from setResult and 0x2 from invalidateAll. With a null result both texts
        // are null and status stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (result != null) {
                // The result's title goes to contentView and its profile to titleView.
                contentText = result.getTitle();
                status = result.getReadStatus();
                titleText = result.getProfile();
            }
            // Example: getReadStatus() of 0 gives true and 1 gives false; a null result also gives
            // true, since status keeps its 0.
            readStatus = status == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, titleText);
            TextViewBindingAdapter.setText(contentView, contentText);
            BindingAdapters.bindViewVisibility(divider, readStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the -1 start value and 0x2 from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; 0x2 alone is enough because both checks in executeBindings
            // test the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
