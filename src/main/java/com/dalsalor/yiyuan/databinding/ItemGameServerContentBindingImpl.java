/*
 * Binds a GameServerItemContent to a title TextView and a content TextView inside a LinearLayout.
 * setContent records the change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes the mask and clears it under the lock, then copies the title, the text and the text
 * color into the views. Bit 0x1 marks a new content object and bit 0x2 a full rebind, and either
 * one refreshes all three view properties.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGameServerContentBindingImpl extends ItemGameServerContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView contentView;

    public ItemGameServerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array indexed 0 to 2. The layout
        // uses no included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGameServerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the view has been stored in its
        // field.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first binding pass fills the views even if setContent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending content bit; that is harmless
                // because bit 0x2 already refreshes every view.
                mDirtyFlags = 2;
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
        // Any other variable id is not part of this layout, so the method reports false to the
        // caller.
        if (15 == variableId) {
            setContent((com.dalsalor.yiyuan.bean.message.GameServerItemContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.dalsalor.yiyuan.bean.message.GameServerItemContent Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the content property changed before the rebind is
        // scheduled.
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
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitle = null;
        int contentColorRes = 0;
        com.dalsalor.yiyuan.bean.message.GameServerItemContent Content = mContent;
        java.lang.String contentText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null content the title and text stay null and the color stays 0. The views
                // are overwritten instead of keeping the previous item's values.
                if (Content != null) {
                    // read Content.title
                    contentTitle = Content.getTitle();
                    // read Content.content
                    contentText = Content.getContent();
                    // read Content.colorRes
                    contentColorRes = Content.getColorRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentTitle);
            this.contentView.setTextColor(contentColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentText);
        }
    }
    // bit 0x1: content changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
