/*
 * Binds the views of the purchase screen layout into typed fields, with no data variables to
 * apply. The static table gives each view ID a slot from 1 to 11, and slot 0 holds the root scroll
 * view. mapBindings walks the inflated tree once and fills a 12-element array. The three-argument
 * constructor then casts those slots into the parent's view parameters. The dirty flags only
 * record whether a rebind is pending: invalidateAll sets a bit and requests a pass, and
 * executeBindings clears it without touching any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class MoneyCardPurchaseFragmentBindingImpl extends MoneyCardPurchaseFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the three-argument constructor reads. For example,
        // cl_pay goes to slot 4, and bindings[4] is cast to ConstraintLayout as the first view
        // argument.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_unusable, 2);
        sViewsWithIds.put(R.id.rv_purchase_price, 3);
        sViewsWithIds.put(R.id.cl_pay, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.iv_msg_card_bg, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.month_retroactive_card, 8);
        sViewsWithIds.put(R.id.iv_icon_2, 9);
        sViewsWithIds.put(R.id.v_space, 10);
        sViewsWithIds.put(R.id.rv_ad_list, 11);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.dalsalor.common.view.ObservableScrollView mboundView0;

    public MoneyCardPurchaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size. It must be one more than the highest slot in sViewsWithIds (11),
        // or the view in slot 11 would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MoneyCardPurchaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.dalsalor.common.view.ObservableScrollView) bindings[0];
        // Clears the tag on the root scroll view before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, replacing the all-ones initial flags with the single
        // bit used here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings; the flag above makes hasPendingBindings
        // report true until that pass runs.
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
            // No variables are declared, so the value is ignored and true is returned for any id.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}
