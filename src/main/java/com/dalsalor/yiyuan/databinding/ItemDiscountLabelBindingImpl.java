/*
 * Binds a DiscountLabelBean to a discount-label row made of a ConstraintLayout root and two text
 * views. Setting the label raises bit 0x1 and invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings later snapshots and clears those bits under the object lock. If either
 * bit was set, it picks a red or white background drawable, writes the discount string into
 * tvDiscount and passes one shared flag to MarqueeAdapter.setSelected for both text views. The
 * constructor calls invalidateAll, so the first pass always runs, even when no label is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.MarqueeAdapter;

public class ItemDiscountLabelBindingImpl extends ItemDiscountLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemDiscountLabelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps three tagged views into a slot array: index 0 is the root, index 1 is the discount
        // text handed to the base class, and index 2 is the second text view. No includes or
        // id-only views are involved.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemDiscountLabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        // Clears the binding tags once the views are mapped into their fields.
        mboundView2.setTag(null);
        tvDiscount.setTag(null);
        setRootTag(view);
        // Forces an initial full pass: mDirtyFlags becomes 0x2, so executeBindings binds a white
        // background and null text even if setDiscountLabel is never called.
        invalidateAll();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized (this) {
            // Bit 0x1 marks a new label. The same id 24 is both notified here and matched by
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from the setter or from invalidateAll, counts as a pending
            // binding until executeBindings clears it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces any setter bit. Both bits fall under the 0x3
            // mask, so either one leads to the same full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 24 is handled. Any other id returns false and changes nothing, and a value that
        // is not a DiscountLabelBean fails the cast.
        if (24 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter call made during binding
            // raises a fresh bit and another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        String discountLabelDiscountStr = null;
        Drawable mboundView0AndroidDrawableBgDiscountRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountRedRedBg = null;
        boolean discountLabelRedBg = false;
        boolean marqueeSelected = false;

        // Mask 0x3 covers the setter bit and the invalidateAll bit. For example, after
        // setDiscountLabel the flags are 0x1 and 0x1 & 0x3 = 1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null label the string stays null and redBg stays false, which gives the white
            // drawable and the selected marquee state.
            if (discountLabel != null) {
                discountLabelDiscountStr = discountLabel.getDiscountStr();
                discountLabelRedBg = discountLabel.isRedBg();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (discountLabelRedBg) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A white label selects the marquee views and a red one does not.
            marqueeSelected = !discountLabelRedBg;
            // Resolves the drawable through AppCompatResources using the root view's context,
            // choosing red when redBg is true and white otherwise.
            mboundView0AndroidDrawableBgDiscountRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountRedRedBg = AppCompatResources.getDrawable(mboundView0.getContext(), discountLabelRedBg ? R.drawable.ic_discount_game_red_bg : R.drawable.ic_discount_game_white_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgDiscountRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountRedRedBg);
            // Both text views get the same flag, so their selected state always matches.
            MarqueeAdapter.setSelected(this.mboundView2, marqueeSelected);
            TextViewBindingAdapter.setText(this.tvDiscount, discountLabelDiscountStr);
            MarqueeAdapter.setSelected(this.tvDiscount, marqueeSelected);
        }
    }
    // dirty flag: bit 0 set by the variable setter, bit 1 by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
