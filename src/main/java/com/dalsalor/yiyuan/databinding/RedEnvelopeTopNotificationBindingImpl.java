/*
 * Binds the red-envelope top notification layout, which has 24 id-mapped views and no bindable
 * variables. The static table gives each id a slot from 1 to 24. mapBindings fills a 25-entry
 * array with the root in slot 0. The constructor casts each slot to its widget type in the order
 * the base constructor's parameters expect. Because nothing is bound, setVariable accepts any id
 * without storing it and executeBindings only clears the dirty flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class RedEnvelopeTopNotificationBindingImpl extends RedEnvelopeTopNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot from 1 to 24 is used by exactly one cast below. Adding a view needs a new
        // entry here, a larger count for mapBindings and a cast at the right parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_envelope_space, 1);
        sViewsWithIds.put(R.id.cl_top_red_envelope_root, 2);
        sViewsWithIds.put(R.id.red_envelope_top_title, 3);
        sViewsWithIds.put(R.id.iv_chat_red_envelope_notification, 4);
        sViewsWithIds.put(R.id.tv_red_envelope_send_name, 5);
        sViewsWithIds.put(R.id.min_red_envelope, 6);
        sViewsWithIds.put(R.id.cl_red_envelope_middle_layout, 7);
        sViewsWithIds.put(R.id.iv_red_envelope, 8);
        sViewsWithIds.put(R.id.tv_red_envelope_instructions, 9);
        sViewsWithIds.put(R.id.timed_red_envelope, 10);
        sViewsWithIds.put(R.id.red_envelope_day, 11);
        sViewsWithIds.put(R.id.red_envelope_hour, 12);
        sViewsWithIds.put(R.id.red_envelope_min, 13);
        sViewsWithIds.put(R.id.booking_hongbao_ll, 14);
        sViewsWithIds.put(R.id.red_envelope_subscribe_or_down_tv, 15);
        sViewsWithIds.put(R.id.percent_of_reservations_or_downloads, 16);
        sViewsWithIds.put(R.id.red_envelope_remind, 17);
        sViewsWithIds.put(R.id.get_red_envelope_conditions, 18);
        sViewsWithIds.put(R.id.rl_red_envelope_shrinkage, 19);
        sViewsWithIds.put(R.id.rl_red_envelope_icon_root, 20);
        sViewsWithIds.put(R.id.iv_bond_of_money, 21);
        sViewsWithIds.put(R.id.iv_integral_icon, 22);
        sViewsWithIds.put(R.id.min_red_envelope_time_or_count, 23);
        sViewsWithIds.put(R.id.red_envelope_count, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RedEnvelopeTopNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0 plus the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public RedEnvelopeTopNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class's parameter order, not slot order: the first argument is
        // slot 14 (booking_hongbao_ll) and the second is slot 7 (cl_red_envelope_middle_layout). A
        // view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view this class keeps; every other view is passed to the base
        // constructor.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so binding only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
