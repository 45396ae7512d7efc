/*
 * Binds a MessageBean page result to a message row by writing the title, the profile text and an
 * icon into a RoundImageView, and by showing the unread dot when readStatus is 0. setPageResult
 * raises dirty bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * snapshots and clears the bits under lock, reads the four values once, and pushes them to the
 * views through the text adapter, ImageLoader2 and BindingAdapters. The constructor's
 * invalidateAll ensures one full pass runs before any data arrives.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.message.MessageBean;

import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

public class ItemDzhfBindingImpl extends ItemDzhfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RoundImageView mboundView1;

    public ItemDzhfBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five tagged slots: 0 is the root, 1 the unread dot, 2 the icon image, 3 the title and 4
        // the profile text, as the other constructor unpacks them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemDzhfBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[4], (TextView) bindings[3], (View) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RoundImageView) bindings[2];
        mboundView1.setTag(null);
        profileText.setTag(null);
        titleText.setTag(null);
        unreadDot.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x2, so the first pass binds null text, a null icon and a visible dot.
        invalidateAll();
    }

    @Override
    public void setPageResult(@Nullable MessageBean.Data.Page.Result pageResult) {
        this.mPageResult = pageResult;
        synchronized (this) {
            // Bit 0x1 marks a new result. Id 142 is both notified here and accepted by
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any setter bit; since executeBindings checks 0x3, the full rebind happens
            // either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 142 is handled. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (142 == variableId) {
            setPageResult((MessageBean.Data.Page.Result) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing the flags together lets a result set during binding trigger
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageBean.Data.Page.Result pageResult = mPageResult;
        int pageResultReadStatus = 0;
        String pageResultProfile = null;
        boolean unreadDotIsVisible = false;
        String pageResultIcon = null;
        String pageResultTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null result every value keeps its default: strings are null and
                // readStatus is 0, which makes the dot visible. For example, readStatus 0 shows
                // the dot and readStatus 1 hides it.
                if (pageResult != null) {
                    // read pageResult.title
                    pageResultTitle = pageResult.getTitle();
                    // read pageResult.icon
                    pageResultIcon = pageResult.getIcon();
                    // read pageResult.readStatus
                    pageResultReadStatus = pageResult.getReadStatus();
                    // read pageResult.profile
                    pageResultProfile = pageResult.getProfile();
                }

                // read pageResult.readStatus == 0
                unreadDotIsVisible = (pageResultReadStatus) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon URL string goes to ImageLoader2 along with a null third argument.
            ImageLoader2.bindImage(this.mboundView1, pageResultIcon, null);
            TextViewBindingAdapter.setText(this.profileText, pageResultProfile);
            TextViewBindingAdapter.setText(this.titleText, pageResultTitle);
            // Passes the boolean computed from readStatus == 0 to the visibility adapter for the
            // unread dot.
            BindingAdapters.bindViewVisibility(this.unreadDot, unreadDotIsVisible);
        }
    }
    // dirty flag: bit 0 set by the variable setter, bit 1 by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
