/*
 * Renders one GiftEntity as a row with a name, a content line and an action button whose
 * background, label, text colour and enabled state all follow gift.canGet(). setGift registers the
 * gift as an observable at local field 0, so a notification for the whole object sets the same
 * dirty bit as calling setGift again. Bit 0x1 marks the gift as changed and 0x2 marks a full
 * rebind. executeBindings clears both bits and redraws every bound view when either one was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.qlbs.ydd.R;

public class ItemGift1BindingImpl extends ItemGift1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, every view is found through its layout tag and
        // lands in one of 4 slots.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    public ItemGift1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGift1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setGift fills.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            );
        this.btnAction.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full pass, because executeBindings tests the mask
                // 0x3.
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
        // Id 15 is the only variable this layout accepts; any other id returns false.
        if (15 == variableId) {
            setGift((GiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable GiftEntity Gift) {
        // Registering before storing the field moves the change listener from any previous gift to
        // the new one, so only the current gift's notifications reach onFieldChange.
        updateRegistration(0, Gift);
        this.gift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((GiftEntity) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGift(GiftEntity Gift, int fieldId) {
        // Field id 0 is data binding's notification that all properties changed. A change reported
        // for any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean giftCanGet = false;
        int giftCanGetTextColor = 0;
        Drawable giftCanGetBackground = null;
        GiftEntity gift = this.gift;
        String giftCanGetText = null;
        String giftName = null;
        String giftContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (gift != null) {
                    giftContent = gift.getContent();
                    giftName = gift.getName();
                    // A null gift leaves canGet false, so the button shows the unavailable style
                    // and is disabled.
                    giftCanGet = gift.canGet();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftCanGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Each of the three button attributes picks one of two resources from canGet. True
                // gives bg_r4_maincolor, the first label and white text; false gives
                // bg_r4_maincolor2, the second label and txt_gray1.
                giftCanGetBackground = AppCompatResources.getDrawable(this.btnAction.getContext(),
                        giftCanGet ? R.drawable.bg_r4_maincolor : R.drawable.bg_r4_maincolor2);
                giftCanGetText = giftCanGet ? "领取" : "已领";
                giftCanGetTextColor = ViewDataBinding.getColorFromResource(this.btnAction,
                        giftCanGet ? R.color.white : R.color.txt_gray1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnAction, giftCanGetBackground);
            // The button is enabled only while canGet is true.
            this.btnAction.setEnabled(giftCanGet);
            TextViewBindingAdapter.setText(this.btnAction, giftCanGetText);
            this.btnAction.setTextColor(giftCanGetTextColor);
            TextViewBindingAdapter.setText(this.tvName, giftName);
            TextViewBindingAdapter.setText(this.tvContent, giftContent);
        }
    }
}
