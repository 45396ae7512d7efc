/*
 * Fills a gift-code row from a GiftCodesBean. Status 1 passes false to the tip and code views,
 * true to the stall tip, and puts a fixed string resource in the code text; any other status shows
 * the bean's gift code instead. setGiftCodes sets bit 0x2 and invalidateAll sets 0x4, and
 * executeBindings refreshes all six views when either bit is present. The bean is not observed, so
 * changes inside it appear only after setGiftCodes is called again.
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

import com.dalsalor.yiyuan.bean.welfare.GiftCodesBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemGiftDetailCodeBindingImpl extends ItemGiftDetailCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds all six views by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemGiftDetailCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemGiftDetailCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 observed fields: the bean is stored but never registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );

        this.tipView.setTag(null);
        this.container.setTag(null);
        this.codeText.setTag(null);
        this.descriptionText.setTag(null);
        this.stallTipView.setTag(null);
        this.stallTipText.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first binding pass fill every view, even before a bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            setEnabledState((Boolean) variable);
        } else if (142 == variableId) {
            setGiftCodes((GiftCodesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnabledState(boolean EnabledState) {
        // the enabled state is not bound to any view
    }


    @Override
    public void setGiftCodes(@Nullable GiftCodesBean GiftCodes) {
        this.mGiftCodes = GiftCodes;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Copying and clearing under the same lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCodesBean giftCodes = mGiftCodes;
        int giftCodesStatus = 0;
        boolean giftCodesStatus1 = false;
        boolean giftCodesStatusNot1 = false;
        String giftCodesGiftCode = null;
        String giftCodesGiftDescription = null;
        String giftCodesStallTip = null;
        String codeTextText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves status 0, so the row takes the non-1 path with null texts.
                if (giftCodes != null) {
                    // read giftCodes.giftDescription
                    giftCodesGiftDescription = giftCodes.getGiftDescription();
                    // read giftCodes.stallTip
                    giftCodesStallTip = giftCodes.getStallTip();
                    // read giftCodes.status
                    giftCodesStatus = giftCodes.getStatus();
                }


                // read giftCodes.status == 1
                giftCodesStatus1 = (giftCodesStatus) == (1);
                // read giftCodes.status != 1
                giftCodesStatusNot1 = (giftCodesStatus) != (1);
            // Bit 0x8 marks that the gift code is needed. It is set only when status is not 1, so
            // the code is not read when the fixed string replaces it.
            if((dirtyFlags & 0x6L) != 0) {
                if(giftCodesStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: status 2 sets 0x8, reads getGiftCode and shows it. Status 1 skips this block,
        // and codeText gets R.string.string_no_welfare instead.
        if ((dirtyFlags & 0x8L) != 0) {

                if (giftCodes != null) {
                    // read giftCodes.giftCode
                    giftCodesGiftCode = giftCodes.getGiftCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read giftCodes.status == 1 ? @string/string_no_welfare : giftCodes.giftCode
            codeTextText = giftCodesStatus1 ? codeText.getResources().getString(R.string.string_no_welfare) : giftCodesGiftCode;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tipView and codeText get the inverse flag of stallTipView, so for any status exactly
            // one side is passed true.
            BindingAdapters.bindViewVisibility(this.tipView, giftCodesStatusNot1);
            BindingAdapters.bindViewVisibility(this.codeText, giftCodesStatusNot1);
            TextViewBindingAdapter.setText(this.codeText, codeTextText);
            TextViewBindingAdapter.setText(this.descriptionText, giftCodesGiftDescription);
            BindingAdapters.bindViewVisibility(this.stallTipView, giftCodesStatus1);
            TextViewBindingAdapter.setText(this.stallTipText, giftCodesStallTip);
        }
    }
}
