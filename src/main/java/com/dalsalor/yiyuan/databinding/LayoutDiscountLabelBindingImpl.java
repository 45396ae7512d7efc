/*
 * Shows a discount label from a DiscountLabelBean. The root's visibility follows showLabel, and an
 * image gets its background through setRedBg. Both text views have marquee enabled only when the
 * label is not red. setDiscountLabel sets bit 0x1 and requests a rebind. executeBindings reads the
 * bean once and applies all five view updates together under a single mask.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;

public class LayoutDiscountLabelBindingImpl extends LayoutDiscountLabelBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-located views, so all four slots come from tagged views: 0 the
        // root, 1 the image, 2 the discount text and 3 a second text.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayoutDiscountLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutDiscountLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the only mask used, 0x3, covers both it and the
                // label bit.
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
        // Id 19 is the only id accepted; any other id returns false and leaves the label
        // unchanged.
        if (19 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // Raised after the field write, so the next pass reads the bean that was just stored.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a label set during this pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        boolean discountLabelNotRedBg = false;
        boolean discountLabelShowLabel = false;
        java.lang.String discountLabelDiscountStr = null;
        boolean discountLabelRedBg = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null label leaves every value at its default: showLabel false hides the root,
                // and redBg stays false, so discountLabelNotRedBg is true and the texts get
                // marquee with null discount text.
                if (discountLabel != null) {
                    // read discountLabel.redBg
                    discountLabelRedBg = discountLabel.isRedBg();
                    // read discountLabel.showLabel()
                    discountLabelShowLabel = discountLabel.showLabel();
                    // read discountLabel.discountStr
                    discountLabelDiscountStr = discountLabel.getDiscountStr();
                }

                // read !discountLabel.redBg
                discountLabelNotRedBg = !discountLabelRedBg;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.mboundView0, discountLabelShowLabel);
            ImageLoader2.setRedBg(this.mboundView1, discountLabelRedBg);
            // Example: isRedBg true gives discountLabelNotRedBg false, which disables marquee on
            // both texts while the image receives the red background.
            MarqueeAdapter.setMarqueeEnabled(this.mboundView3, discountLabelNotRedBg);
            TextViewBindingAdapter.setText(this.tvDiscount, discountLabelDiscountStr);
            MarqueeAdapter.setMarqueeEnabled(this.tvDiscount, discountLabelNotRedBg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabel
        flag 1 (0x2L): null
    flag mapping end*/
}
