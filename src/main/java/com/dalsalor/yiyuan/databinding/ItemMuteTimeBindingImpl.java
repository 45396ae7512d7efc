/*
 * Shows one MuteTimeBean as a row: its name in a text view, and its select flag passed to a
 * visibility adapter for the select icon. setMuteTime and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears the bits under the lock, then reads the
 * bean and updates both views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
* DataBinding for the item layout
*/
public class ItemMuteTimeBindingImpl extends ItemMuteTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id, so every view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView selectView;

    public ItemMuteTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the name text, 2 the select image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMuteTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so all three are held here.
        super(bindingComponent, root, 0
            );
        // initialize fields
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag after lookup releases the view tags.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[2];
        this.selectView.setTag(null);
        setRootTag(root);
        // Forces an initial bind, so the row starts with a null name and a false select flag even
        // without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; executeBindings accepts any of the two low bits.
                mDirtyFlags = 0b10L;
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
        // Only variable id 128 is accepted; other ids return false.
        if (128 == variableId) {
            setMuteTime((com.dalsalor.yiyuan.bean.chart.MuteTimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMuteTime(@Nullable com.dalsalor.yiyuan.bean.chart.MuteTimeBean muteTime) {
        // The bean is stored before the dirty bit is set, so the next bind sees it.
        this.muteTime = muteTime;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Notifies id 128 listeners, then asks for a rebind.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed atomically under the lock; a concurrent setter's bit
        // survives for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String muteTimeName = null;
        boolean muteTimeSelect = false;
        com.dalsalor.yiyuan.bean.chart.MuteTimeBean muteTime = this.muteTime;

        // Example: after setMuteTime the flags are 0b1, and 0b1 & 0b11 is non-zero, so the bean is
        // read.
        if ((dirtyFlags & 0b11L) != 0) {



                // With a null bean, the name stays null and select stays false, so both adapters
                // get those defaults.
                if (muteTime != null) {
                    // read muteTime.name
                    muteTimeName = muteTime.getName();
                    // read muteTime.select
                    muteTimeSelect = muteTime.getSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, muteTimeName);
            // The select boolean goes to the app's visibility adapter for the select icon.
            app.binding.BindingAdapters.bindViewVisibility(this.selectView, muteTimeSelect);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): muteTime
        flag 1 (0x2L): null
    flag mapping end*/
}
