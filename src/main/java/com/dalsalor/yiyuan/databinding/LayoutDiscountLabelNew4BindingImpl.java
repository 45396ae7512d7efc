/*
 * Renders a discount label whose background and content are driven separately. redBg picks one of
 * two drawables for the root, and the DiscountLabelBean sets the root's visibility and the
 * discount text. Each setter raises its own dirty bit, so executeBindings recomputes only the part
 * whose input changed. invalidateAll forces both parts. The suffix text is located by id but
 * receives no data.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class LayoutDiscountLabelNew4BindingImpl extends LayoutDiscountLabelNew4Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the suffix text is found by id, in slot 2; the root and the discount text come from
        // tags in slots 0 and 1.
        sViewsWithIds.put(R.id.tv_discount_suffix, 2);
    }

    public LayoutDiscountLabelNew4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutDiscountLabelNew4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 59 route to the two typed setters; any other id returns false.
        if (19 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (59 == variableId) {
            setRedBg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRedBg(@Nullable java.lang.Boolean RedBg) {
        this.mRedBg = RedBg;
        synchronized(this) {
            // Kept apart from the label bit, so changing only the color leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        java.lang.Boolean redBg = mRedBg;
        boolean androidxDatabindingViewDataBindingSafeUnboxRedBg = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableRootLayoutContextRedBgRedBgDrawableGameDiscountLabelOutlineBg4RootLayoutContextRedBgRedBgDrawableGameDiscountLabelBg4 = null;
        boolean discountLabelShowLabel = false;
        java.lang.String discountLabelDiscountStr = null;

        // Mask 0x5 is the label bit or full refresh; a null label yields showLabel false and null
        // text, which hides the root.
        if ((dirtyFlags & 0x5L) != 0) {

                if (discountLabel != null) {
                    // read discountLabel.showLabel()
                    discountLabelShowLabel = discountLabel.showLabel();
                    // read discountLabel.discountStr
                    discountLabelDiscountStr = discountLabel.getDiscountStr();
                }
        }
        // Mask 0x6 is the redBg bit or full refresh. safeUnbox turns a null Boolean into false, so
        // null and false both pick game_discount_label_bg_4, while true picks
        // game_discount_label_outline_bg_4.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(redBg)
                androidxDatabindingViewDataBindingSafeUnboxRedBg = androidx.databinding.ViewDataBinding.safeUnbox(redBg);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRedBg) {
                        // 0x10 and 0x8 are set only on the local copy to record which drawable
                        // branch was taken; nothing later in this pass reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(redBg)?androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.game_discount_label_outline_bg_4):androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.game_discount_label_bg_4)
                androidxAppcompatContentResResourcesGetDrawableRootLayoutContextRedBgRedBgDrawableGameDiscountLabelOutlineBg4RootLayoutContextRedBgRedBgDrawableGameDiscountLabelBg4 = androidxDatabindingViewDataBindingSafeUnboxRedBg ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.game_discount_label_outline_bg_4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.game_discount_label_bg_4);
        }
        // Example: setRedBg(true) alone leaves dirtyFlags at 0x2, so only the background is
        // replaced; because 0x2 & 0x5 is 0, visibility and text keep their last bound values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidxAppcompatContentResResourcesGetDrawableRootLayoutContextRedBgRedBgDrawableGameDiscountLabelOutlineBg4RootLayoutContextRedBgRedBgDrawableGameDiscountLabelBg4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two blocks test independent bits, so on a full refresh the background is set
            // even when the label then hides the root.
            BindingAdapters.bindViewVisibility(this.rootLayout, discountLabelShowLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountLabelDiscountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabel
        flag 1 (0x2L): redBg
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(redBg) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(redBg) is true
    flag mapping end*/
}
