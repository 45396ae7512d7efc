/*
 * Builds the sign-in screen binding by mapping sixteen view IDs to array slots 1 through 16, with
 * slot 0 for the root scroll view. mapBindings fills a 17-element array from the inflated tree.
 * The three-argument constructor casts each slot into the parent constructor's parameters, in the
 * parent's order rather than slot order. No variables exist, so the dirty flags only mark a
 * pending pass: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class MoneyCardSignInFragmentBindingImpl extends MoneyCardSignInFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the views' order in the layout and are read back by index in the
        // constructor. tv_title is slot 1 and rv_ad_list is slot 16.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_unusable, 2);
        sViewsWithIds.put(R.id.rv_sign_in, 3);
        sViewsWithIds.put(R.id.tv_card_count_title, 4);
        sViewsWithIds.put(R.id.iv_card_icon, 5);
        sViewsWithIds.put(R.id.tv_card_count, 6);
        sViewsWithIds.put(R.id.tv_sign_in_btn, 7);
        sViewsWithIds.put(R.id.v_card_bg, 8);
        sViewsWithIds.put(R.id.iv_card_tip_icon, 9);
        sViewsWithIds.put(R.id.tv_card_title, 10);
        sViewsWithIds.put(R.id.iv_coin, 11);
        sViewsWithIds.put(R.id.tv_consume_msg, 12);
        sViewsWithIds.put(R.id.tv_exchange_btn, 13);
        sViewsWithIds.put(R.id.tv_exchange_title, 14);
        sViewsWithIds.put(R.id.v_space, 15);
        sViewsWithIds.put(R.id.rv_ad_list, 16);
    }
    // dirty flags, all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.dalsalor.common.view.ObservableScrollView mboundView0;

    public MoneyCardSignInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16 and must stay one more than the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MoneyCardSignInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first view is bindings[5], the iv_card_icon ImageView, matching the parent's ivCardIcon.
        // Reordering two arguments of the same type would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Slot 0 holds the layout root, which the table never lists; it is cast to the scroll view
        // type and kept here.
        this.mboundView0 = (com.dalsalor.common.view.ObservableScrollView) bindings[0];
        // Clears the root scroll view's tag before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass; the all-ones initial flags are replaced by the single bit this
        // class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables are declared; the argument is ignored and true is returned for any id.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never make this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass only resets the flags, under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
