/*
 * Concrete binding for item_my_option. setOption stores the option, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then loads the icon into the ImageView and writes the name
 * into the TextView. tvRightContent is only located by id and gets no value here. Updates are
 * coalesced: several setOption calls before the pass produce one pass that reads the last option.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.helper.glide.ImageLoaderUtils;

import com.qlbs.ydd.R;

/**
 * Binds an option: icon and name. Bit 0x1 is option, 0x2 a full rebind; option has no BR id.
 */
public class ItemMyOptionBindingImpl extends ItemMyOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_right_content has an id but no expression, so it goes to slot 3, after the bound
        // root, icon and name views in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_right_content, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemMyOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's marker tag is cleared once mapping is done, leaving the tag free for
        // other uses.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces executeBindings to refresh both views even if setOption is never
                // called.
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
        // Returns false for every id, so a generic setVariable call cannot set the option; callers
        // must use setOption.
        return false;
    }

    @Override
    public void setOption(@Nullable com.dalsalor.yiyuan.bean.init.OptionBean Option) {
        this.mOption = Option;
        synchronized(this) {
            // OR keeps a pending 0x2 set, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so the views update
        // later.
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
            // Flags are copied and cleared under the lock. A setOption racing with this pass then
            // sets a fresh bit and triggers another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.init.OptionBean option = mOption;
        // Mask 0x3 covers both bits. Flags 0x1 after setOption and 0x2 after invalidateAll both
        // give a nonzero result, so either one refreshes the two views.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null option sends null to both the image loader and the text instead of skipping
            // them.
            ImageLoaderUtils.INSTANCE.loadInto(this.mboundView1, option != null ? option.getIcon() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, option != null ? option.getName() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
