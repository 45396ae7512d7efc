/*
 * Drives two visibility flags for the message item. setMessageVisible and setIconHidden each store
 * a value, set dirty bit 0x1 or 0x4 and request a rebind. executeBindings applies the flags
 * through BindingAdapters.bindViewVisibility. The id table maps three unbound views to slots 3 to
 * 5. Slots 0 to 2 hold the FrameLayout root, the child layout and the title text.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.qlbs.ydd.R;

public class RedEnvelopeMsgItemBindingImpl extends RedEnvelopeMsgItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_red_envelope_msg, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public RedEnvelopeMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, two bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RedEnvelopeMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes messageText and slot 2 becomes titleText, so the message-visible flag
        // drives the view passed as tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llChildLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used below (0xc and 0x9), so a full invalidate
                // reapplies both visibility bindings.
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
        // 118 and 46 match the ids the setters pass to notifyPropertyChanged. A null or
        // non-Boolean value fails on the cast.
        if (118 == variableId) {
            setMessageVisible((boolean) variable);
        }
        else if (48 == variableId) {
            setExtraFlag((boolean) variable);
        }
        else if (46 == variableId) {
            setIconHidden((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageVisible(boolean MessageVisible) {
        this.mMessageVisible = MessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setExtraFlag(boolean extraFlag) {
    }
    /**
     * Not declared in the base class, so code holding a RedEnvelopeMsgItemBinding reaches it only
     * through setVariable with id 46.
     */
    public void setIconHidden(boolean IconHidden) {
        this.mIconHidden = IconHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean messageVisible = false;
        boolean contentVisible = false;
        boolean iconHidden = false;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        messageVisible = mMessageVisible;
        iconHidden = mIconHidden;
        // 0xc is 0x4 (iconHidden changed) plus 0x8 (full invalidate).
        if ((dirtyFlags & 0xcL) != 0) {
            // read !(iconHidden)
            contentVisible = !(iconHidden);

            // Example: iconHidden true gives contentVisible false, which is what
            // bindViewVisibility receives for llChildLayout.
            BindingAdapters.bindViewVisibility(this.llChildLayout, contentVisible);
        }
        // 0x9 is 0x1 (messageVisible changed) plus 0x8. Setting only iconHidden sets bit 0x4,
        // which is outside this mask, so titleText is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindViewVisibility(this.titleText, messageVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
