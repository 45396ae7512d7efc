/*
 * Binds a MoneyCardPurchaseBean to the purchase-price item. Only its card name is written, into
 * the card-name text. setMoneyCardPurchaseBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits under the object lock and writes the text.
 * The other price and coin views are located for outside code and get no value here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
* DataBinding for the item layout
*/
public class ItemMoneyCardPurchasePriceBindingImpl extends ItemMoneyCardPurchasePriceBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are found by id, in slots 2 to 8. Slot 1, the card name, is found by its
        // binding tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 2);
        sViewsWithIds.put(R.id.v_bg, 3);
        sViewsWithIds.put(R.id.tv_price_after, 4);
        sViewsWithIds.put(R.id.tv_price_before, 5);
        sViewsWithIds.put(R.id.tv_coin_back_total, 6);
        sViewsWithIds.put(R.id.tv_coin_back_day, 7);
        sViewsWithIds.put(R.id.tv_extra_day, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMoneyCardPurchasePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the card name and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMoneyCardPurchasePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of the super constructor. A wrong index
        // would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // initialize fields
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag on the one view that carries an expression.
        this.cardNameView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the card name is set, to null if there is no bean yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh; the test on 0b11 in executeBindings accepts
                // it.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 142 is handled; for any other id the method returns false.
        if (142 == variableId) {
            setMoneyCardPurchaseBean((com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoneyCardPurchaseBean(@Nullable com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean moneyCardPurchaseBean) {
        // The field is stored before the dirty bit, so the next bind reads the new bean.
        this.moneyCardPurchaseBean = moneyCardPurchaseBean;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Notifies listeners of id 142, then schedules the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind through this path.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and reset under the lock; a setter racing with this method
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyCardPurchaseBeanCardName = null;
        com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean moneyCardPurchaseBean = this.moneyCardPurchaseBean;

        // Example: the flags after setMoneyCardPurchaseBean are 0b1, and 0b1 & 0b11 = 1, so the
        // name is read.
        if ((dirtyFlags & 0b11L) != 0) {



                // A null bean leaves the name null, and the text is set to null.
                if (moneyCardPurchaseBean != null) {
                    // read moneyCardPurchaseBean.cardName
                    moneyCardPurchaseBeanCardName = moneyCardPurchaseBean.getCardName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNameView, moneyCardPurchaseBeanCardName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyCardPurchaseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
