/*
 * Binds one VIP price row. A nullable VIP entry supplies the two texts, and the selected flag
 * picks the text size of both text views. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes a copy of those bits,
 * clears them and updates only the views whose bits are set. invalidateAll sets the one bit that
 * both groups test, so the first pass after construction fills every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.ydd.R;

public class ItemVipPriceBindingImpl extends ItemVipPriceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a three-slot array: slot 0 is the
        // root, slot 1 becomes oldPriceText and slot 2 becomes priceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views once they are mapped; setRootTag
        // then links the root back to this binding.
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the views keep the layout defaults, and a later
        // setter would refresh only its own group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 2 alone matches both masks, 0x5 and 0x6, in
                // executeBindings, so every view is rebound, and any pending bits 0 and 1 are
                // covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A null value
        // for the selected id throws NullPointerException when it is unboxed into setSelected, and
        // a value of the wrong type throws ClassCastException.
        if (59 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (15 == variableId) {
            setVip((GameInfoResult.DataBean.VipListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 59, the same id setVariable routes here, before scheduling the rebind.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable GameInfoResult.DataBean.VipListBean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        GameInfoResult.DataBean.VipListBean vip = mVip;
        String vipCondition = null;
        String vipLevel = null;
        float priceTextSize = 0;
        float oldPriceTextSize = 0;

        // Bit 0 (selected) or bit 2 (full rebind) triggers the size lookup. Example: after
        // setSelected alone the flags are 0x1; 0x1 & 0x5 is 1, so the sizes are recomputed, while
        // 0x1 & 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (selected) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                }

                // selected items use the larger text size
                Resources priceTextResources = priceText.getResources();
                priceTextSize = selected ? priceTextResources.getDimension(R.dimen.sp_15) : priceTextResources.getDimension(R.dimen.sp_14);
                oldPriceTextSize = (selected) ? (oldPriceText).getResources().getDimension(R.dimen.sp_15) : (oldPriceText.getResources().getDimension(R.dimen.sp_14));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vip leaves both strings null, so setText gives both views null text.
                if (vip != null) {
                    vipLevel = vip.getLevel();
                    vipCondition = vip.getCondition();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view named priceText receives the condition and oldPriceText receives the level.
            TextViewBindingAdapter.setText(this.priceText, vipCondition);
            TextViewBindingAdapter.setText(this.oldPriceText, vipLevel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns pixels and setTextSize applies the value in pixel units, so the
            // size is not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.priceText, priceTextSize);
            TextViewBindingAdapter.setTextSize(this.oldPriceText, oldPriceTextSize);
        }
    }
    // bit 0: selected, bit 1: vip, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
