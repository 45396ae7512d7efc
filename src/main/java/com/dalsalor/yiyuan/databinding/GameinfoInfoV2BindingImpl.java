/*
 * Binds a game info header that contains two included layouts, a sublayout and a discount label,
 * and forwards its one bindable value, the discount label, into the latter. Its own dirty bits
 * mark what changed. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * also reach both child bindings, so the children are rebound as part of this binding's pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameinfoInfoV2BindingImpl extends GameinfoInfoV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots. The view in slot 0 includes the sublayout at slot 3, and the
        // view in slot 1 includes the discount label at slot 2; mapBindings stores the child
        // bindings in those slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"gameinfo_sublayout_v2"},
            new int[] {3},
            new int[] {com.qlbs.ydd.R.layout.gameinfo_sublayout_v2});
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_game_info"},
            new int[] {2},
            new int[] {com.qlbs.ydd.R.layout.layout_discount_label_game_info});
        // These ids have no expressions and are mapped to slots 4 to 20, so the views are still
        // found and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_top_img, 4);
        sViewsWithIds.put(com.qlbs.ydd.R.id.view_bg, 5);
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_game_icon, 6);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_game_name, 7);
        sViewsWithIds.put(com.qlbs.ydd.R.id.ll_open_server, 8);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_open_server_des, 9);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_open_time, 10);
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_open_server, 11);
        sViewsWithIds.put(com.qlbs.ydd.R.id.rv_tag, 12);
        sViewsWithIds.put(com.qlbs.ydd.R.id.ll_game_score_hot, 13);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_score_title, 14);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_score, 15);
        sViewsWithIds.put(com.qlbs.ydd.R.id.source_view, 16);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_hot_des, 17);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_hot, 18);
        sViewsWithIds.put(com.qlbs.ydd.R.id.iv_sign_act, 19);
        sViewsWithIds.put(com.qlbs.ydd.R.id.view_bottom_space, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

    public GameinfoInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public GameinfoInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two child bindings, which onFieldChange reports as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2Binding) bindings[3]
            , (com.dalsalor.common.view.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dalsalor.yiyuan.custom.SourceView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[20]
            );
        this.constraintRoot.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and invalidateAll then replaces it
        // with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the pass that follows runs their
        // full bindings too.
        discountLabelLayout.invalidateAll();
        sublayoutV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, since this binding's executeBindings is what
        // runs them.
        if (discountLabelLayout.hasPendingBindings()) {
            return true;
        }
        if (sublayoutV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled; any other id returns false.
        if (20 == variableId) {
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
            // Bit 0x4 falls within mask 0xc in executeBindings, so the new label reaches the child
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSublayout((com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2Binding) object, fieldId);
            case 1 :
                return onChangeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSublayout(com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2Binding Sublayout, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored and returns false.
        // onChangeDiscountLabel below follows the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDiscountLabel(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // The label is pushed to the child when it was set or on full invalidation. Without either
        // bit, the child keeps its last label.
        if ((dirtyFlags & 0xcL) != 0) {
            this.discountLabelLayout.setDiscountLabel(discountLabel);
        }
        // Both children are executed on every pass, whatever bits were set. The label is passed
        // first so the child's pass already sees it.
        executeBindingsOn(discountLabelLayout);
        executeBindingsOn(sublayoutV2);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so that they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelLayout.setLifecycleOwner(lifecycleOwner);
        sublayoutV2.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sublayout
        flag 1 (0x2L): discount label layout
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
