/*
 * Binds the V2 game-info sub-layout, which has no data variables. It looks up its seventeen views
 * once, clears the root's tag and requests a single binding pass. Slot 0 is the root
 * ConstraintLayout and slots 1 to 16 are filled by resource id through sViewsWithIds.
 * executeBindings only clears mDirtyFlags, so after the first pass hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class GameinfoSublayoutV2BindingImpl extends GameinfoSublayoutV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child is found by id, covering slots 1 to 16 with slot 0 left for the root;
        // changing an id or a slot here must be matched by the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_recharge, 1);
        sViewsWithIds.put(R.id.iv_recharge_rebate, 2);
        sViewsWithIds.put(R.id.tv_recharge_rebate, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.tv_recharge_rebate_count, 5);
        sViewsWithIds.put(R.id.new_info_card_sub_1, 6);
        sViewsWithIds.put(R.id.new_info_card_sub_2, 7);
        sViewsWithIds.put(R.id.iv_quick_get, 8);
        sViewsWithIds.put(R.id.sub_iv_1, 9);
        sViewsWithIds.put(R.id.sub_iv_2, 10);
        sViewsWithIds.put(R.id.tv_voucher, 11);
        sViewsWithIds.put(R.id.tv_sub_count_1, 12);
        sViewsWithIds.put(R.id.tv_gift, 13);
        sViewsWithIds.put(R.id.tv_sub_count_2, 14);
        sViewsWithIds.put(R.id.tv_des_card_sub_1, 15);
        sViewsWithIds.put(R.id.tv_des_card_sub_2, 16);
    }
    /**
     * Only bit 0x1, the one invalidateAll sets, is used once the constructor has run.
     */
    public long mDirtyFlags = -1L;

    public GameinfoSublayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root at 0 plus the sixteen id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must fit the view at its slot; for example, slot 8 must be an ImageView and slot 5
     * a TextView, or construction throws ClassCastException.
     */
    public GameinfoSublayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and any value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock is the entire pass: no view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
