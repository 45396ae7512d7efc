/*
 * Implements the item_focus_game binding. A static table gives each view a slot in a 20-entry
 * array, and the constructor casts those slots into the parent's fields, with slot 2 holding the
 * included discount-label binding. Setting the label, invalidating, or a change reported by the
 * nested binding each set one bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits under the lock, passes the label to the nested binding, shows or hides
 * container by the label's showLabel result, and lastly runs the nested binding's own pending
 * work. The bits are 0x1 for the nested binding, 0x2 for the label and 0x4 for invalidateAll.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemFocusGameBindingImpl extends ItemFocusGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 is container, 2 is the included binding, and 3 through 19 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside the view in slot 1 (container), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new"},
            new int[] {2},
            new int[] {R.layout.layout_discount_label_new});
        // Views that no expression touches but that the parent exposes are found by id; each id is
        // mapped to a fixed slot from 3 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.iv_server, 6);
        sViewsWithIds.put(R.id.iv_game_official_select, 7);
        sViewsWithIds.put(R.id.cl_game_name, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.focus_game_name_suffix, 10);
        sViewsWithIds.put(R.id.ll2, 11);
        sViewsWithIds.put(R.id.iv_focus_score, 12);
        sViewsWithIds.put(R.id.ratio, 13);
        sViewsWithIds.put(R.id.ll_game_type_root, 14);
        sViewsWithIds.put(R.id.tv_tag1, 15);
        sViewsWithIds.put(R.id.tag_division, 16);
        sViewsWithIds.put(R.id.tv_tag2, 17);
        sViewsWithIds.put(R.id.bottom_tag, 18);
        sViewsWithIds.put(R.id.single, 19);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemFocusGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 20-slot array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemFocusGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means there is one observed object, the nested binding, at local id
        // 0; onFieldChange relies on that id.
        super(bindingComponent, root, 1
            , (RoundImageView) bindings[3]
            , (OrderLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (RoundImageView) bindings[5]
            , (LayoutDiscountLabelNewBinding) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[19]
            , (View) bindings[16]
            , (AlwaysMarqueeTextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            );
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs a full rebind so the first frame shows the initial state even if setDiscountLabel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which the 0x6
                // mask in executeBindings still matches, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, because its own flags are separate from this
        // binding's flags.
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // the nested binding as well.
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setDiscountLabel notifies; any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // Bit 0x2 marks the label as changed. Example: with flags at 0 after a bind, setting a
            // label leaves 0x2, and 0x2 & 0x6 is non-zero, so the label branch runs.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any listeners that observe this binding itself that property 20 changed; that
        // is separate from updating the views.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle as this one.
        discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, as set up by the local field count of 1 in
                // the constructor.
                return onChangeDiscountLabelBinding((LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabelBinding(LayoutDiscountLabelNewBinding DiscountLabelBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and causes no
        // rebind. With bit 0x1 alone the 0x6 mask misses, so only executeBindingsOn does work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means that a setter called while
            // bindings run sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the label is null, so a null label hides container.
        boolean discountLabelShowLabel = false;
        DiscountLabelBean discountLabel = mDiscountLabel;

        // 0x6 covers a label change (0x2) and a full invalidation (0x4); a change reported only by
        // the nested binding (0x1) skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            if (discountLabel != null) {
                discountLabelShowLabel = discountLabel.showLabel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.discountLabelBinding.setDiscountLabel(discountLabel);
            // Visibility follows showLabel: true shows container and false hides it, through
            // BindingAdapters.
            BindingAdapters.bindViewVisibility(this.container, discountLabelShowLabel);
        }
        // Runs on every pass whatever the flags are, so the nested binding applies its own pending
        // changes after receiving the label.
        executeBindingsOn(discountLabelBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabelBinding
        flag 1 (0x2L): discountLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
