/*
 * Binds three boolean variables of the group nick setting screen to the visibility of three views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, announces the
 * change and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step and updates only the views whose inputs changed. The member list shows only when both
 * nickEnabled and hintVisible are true, the view in binding slot 1 follows submitting, and
 * saveText follows nickEnabled.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ActGroupNickSettingBindingImpl extends ActGroupNickSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids take binding slots 4 to 9. Slots 0 to 3 hold the root, the slot-1
        // text view, saveText and memberList, and the constructor reads them by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.et_nick_name, 7);
        sViewsWithIds.put(R.id.del, 8);
        sViewsWithIds.put(R.id.btn_rebate_commit, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ActGroupNickSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActGroupNickSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Each index must match the slot its view received, or the cast
        // throws ClassCastException or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (TitleLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.memberList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x8, replacing the all-ones field initializer. Because
        // 0x8 lies inside each of the masks 0xb, 0xc and 0xa, the first executeBindings updates
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or a full invalidation is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A null or non-Boolean variable fails at the cast or
        // the unboxing.
        if (106 == variableId) {
            setHintVisible((Boolean) variable);
        }
        else if (11 == variableId) {
            setNickEnabled((Boolean) variable);
        }
        else if (105 == variableId) {
            setSubmitting((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintVisible(boolean HintVisible) {
        this.mHintVisible = HintVisible;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xb, so a hint change refreshes the member list alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setNickEnabled(boolean NickEnabled) {
        this.mNickEnabled = NickEnabled;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb and 0xa, so both the member list and saveText are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSubmitting(boolean Submitting) {
        this.mSubmitting = Submitting;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so only the slot-1 view is touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // update sets a fresh bit and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hintVisible = mHintVisible;
        boolean nickEnabled = mNickEnabled;
        boolean submitting = mSubmitting;
        boolean memberListVisible = false;

        // Mask 0xb covers hintVisible, nickEnabled and invalidate all. Example: with hintVisible
        // true, setNickEnabled(true) gives flags 0x2 and memberListVisible true, while
        // setNickEnabled(false) gives false.
        if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= nickEnabled ? 0x20L : 0x10L;
                // the member list is only shown while the nick is enabled
                memberListVisible = nickEnabled ? hintVisible : false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                BindingAdapters.bindViewVisibility(this.memberList, memberListVisible);
        }
        // Mask 0xc covers submitting or invalidate all.
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.bindViewVisibility(this.mboundView1, submitting);
        }
        // Mask 0xa covers nickEnabled or invalidate all.
        if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.bindViewVisibility(this.saveText, nickEnabled);
        }
    }
    // dirty flags: 0x1 hintVisible, 0x2 nickEnabled, 0x4 submitting, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
