/*
 * Concrete binding for fragment_start_vip. It fills the superclass view fields from a six-slot
 * array and shows the bound string in tvText. setScore stores the string, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings applies the text whenever
 * either bit is set, so a full rebind and a score change do the same work.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class FragmentStartVipBindingImpl extends FragmentStartVipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the CardView root and slot 1 is tvText, which is located by tag. These four
        // views are located by id.
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_redPoint_des, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public FragmentStartVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, tvText and the four id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentStartVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to tvText and slot 4 to pointUnreadTv, following the superclass parameter
        // order, not the field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvText, the views located by tag, have their tags cleared.
        this.tvText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text, which is null if setScore was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 65 routes to setScore. null is accepted, while a non-String value throws
        // ClassCastException.
        if (65 == variableId) {
            setScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setScore that arrives during this
        // pass is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = mText;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a full rebind (0x2) as well as a score change (0x1); a null Text is passed
            // to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, Text);
        }
    }
    // 0x1L: text changed, 0x2L: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
