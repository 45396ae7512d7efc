/*
 * Binds a DiscountLabelBean to the protect-style discount-label row, which has a ConstraintLayout
 * root, discountText and one more text view. The setter raises dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes and clears the bits under lock, then
 * chooses a protect red or protect white background from isRedBg. It writes the discount string
 * and passes the inverse of redBg to MarqueeAdapter.setSelected for both text views. The
 * constructor's invalidateAll guarantees one full pass before any label is set.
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

public class ItemDiscountLabelProtectBindingImpl extends ItemDiscountLabelProtectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemDiscountLabelProtectBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots come from tagged views: index 0 is the root, 1 is discountText for the base
        // class, and 2 is the extra text view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemDiscountLabelProtectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        discountText.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings applies the protect white
        // background and null text.
        invalidateAll();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized (this) {
            // Sets bit 0x1, then notifies id 24, the same id setVariable routes to this setter.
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
            // Reports pending work while any dirty bit survives; only executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x2 instead of adding to them. Because executeBindings
            // tests 0x3, the result is still a complete rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 24 yields false. A wrongly typed value throws on the DiscountLabelBean
        // cast.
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
            // Taking and clearing the flags together under the lock means a label set mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        String discountLabelDiscountStr = null;
        Drawable mboundView0AndroidDrawableBgDiscountProtectRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountProtectRedRedBg = null;
        boolean discountLabelRedBg = false;
        boolean mboundView2IsInvisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null label keeps text null and redBg false, so it renders like a white label.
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
            // Loads the drawable with AppCompatResources from the root's context: protect red when
            // redBg is true, otherwise protect white.
            mboundView0AndroidDrawableBgDiscountProtectRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountProtectRedRedBg = AppCompatResources.getDrawable(mboundView0.getContext(), discountLabelRedBg ? R.drawable.ic_discount_game_protect_red_bg : R.drawable.ic_discount_game_protect_white_bg);
            // True whenever redBg is false, including for a null label. This value goes to
            // MarqueeAdapter.setSelected, not to any visibility setter.
            mboundView2IsInvisible = !discountLabelRedBg;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableBgDiscountProtectRedWhiteGetMboundView0ContextMboundView0AndroidDrawableBgDiscountProtectRedRedBg);
            // Both text views receive the same selected value, so they change state together.
            MarqueeAdapter.setSelected(this.mboundView2, mboundView2IsInvisible);
            TextViewBindingAdapter.setText(this.discountText, discountLabelDiscountStr);
            MarqueeAdapter.setSelected(this.discountText, mboundView2IsInvisible);
        }
    }
    // dirty flag: bit 0 set by the variable setter, bit 1 by invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
