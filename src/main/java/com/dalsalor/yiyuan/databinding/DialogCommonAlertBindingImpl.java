/*
 * Implements the common alert binding by copying the title, content and message strings into three
 * text views. Each setter stores its string, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, then updates only the views
 * whose own bit or the full-invalidate bit is set. setVariable routes generic variable ids to the
 * same setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogCommonAlertBindingImpl extends DialogCommonAlertBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public DialogCommonAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the content, message and title views at 1, 2
        // and 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCommonAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Removes the tags mapBindings used to find these views.
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "refresh everything" bit, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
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
        // Ids 87, 14 and 75 are the generated ids for title, content and message; an unknown id
        // returns false and changes nothing.
        if (87 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setContent((String) variable);
        }
        else if (75 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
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
        // The strings are read after the lock is released. A setter racing with this pass may
        // already show up here, and it still leaves its bit set for the next pass.
        String title = mTitle;
        String content = mContent;
        String message = mMessage;
        // Each mask is one field's bit plus 0x8: message is 0x4|0x8 = 0xc, title is 0x1|0x8 = 0x9
        // and content is 0x2|0x8 = 0xa. After only setTitle, dirtyFlags is 0x1, so only the title
        // view is set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until invalidateAll replaces the
     * value with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 ( = 0x1L): title
        flag 1 ( = 0x2L): content
        flag 2 ( = 0x4L): message
        flag 3 ( = 0x8L): null
    flag mapping end*/
}
