/*
 * Shows one message row from a NewMessageDetailBean: an icon image, profile text, title text and a
 * read-status marker shown only when readStatus is zero. setDetail stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, reads
 * the bean's fields, then pushes them to the views. Every view is located through binding tags
 * because sViewsWithIds is null, and the constructor's invalidateAll schedules the first pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemInteractiveBindingImpl extends ItemInteractiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup; all five slots of the array come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView iconView;

    public ItemInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 1 feed the base class's profile, title and read-status views, in that
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // rootLayout and iconView are not declared by the base class, so they are kept as fields
        // of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (com.dalsalor.common.view.RoundImageView) bindings[2];
        this.iconView.setTag(null);
        this.profileView.setTag(null);
        this.titleView.setTag(null);
        this.readStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone, which the 0x3 mask in
                // executeBindings treats as a full refresh.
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
        // Accepts only the id that setDetail passes to notifyPropertyChanged; the value must be a
        // NewMessageDetailBean or null, or the cast throws.
        if (142 == variableId) {
            setDetail((com.dalsalor.yiyuan.bean.message.NewMessageDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.dalsalor.yiyuan.bean.message.NewMessageDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // OR preserves an outstanding 0x2 from construction, so the flags can be 0x3 before
            // the first pass.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.message.NewMessageDetailBean detail = mDetail;
        java.lang.String detailTitle = null;
        java.lang.String detailIcon = null;
        java.lang.String detailProfile = null;
        boolean readStatusIsZero = false;
        // The default of 0 matters: with a null detail, readStatusIsZero below comes out true and
        // the marker is shown.
        int detailReadStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read Detail.title
                    detailTitle = detail.getTitle();
                    // read Detail.readStatus
                    detailReadStatus = detail.getReadStatus();
                    // read Detail.icon
                    detailIcon = detail.getIcon();
                    // read Detail.profile
                    detailProfile = detail.getProfile();
                }


                // read Detail.readStatus == 0
                readStatusIsZero = detailReadStatus == 0;
        }
        // Example: readStatus 1 passes false to setVisible, while readStatus 0 or a null detail
        // passes true. The same 0x3 mask guards both reading and writing, so the views get the
        // values just read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader2.loadImage(this.iconView, detailIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileView, detailProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailTitle);
            BindingAdapters.setVisible(this.readStatusView, readStatusIsZero);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Detail
        flag 1 (0x2L): null
    flag mapping end*/
}
