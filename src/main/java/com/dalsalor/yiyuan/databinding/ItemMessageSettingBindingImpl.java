/*
 * Binds a MessageConfigBean to one message-setting row. setMessageConfig or invalidateAll marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads the name and icon, and pushes them into the name text and icon image. The
 * switch is only located here; no value is written to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
* DataBinding for the item layout
*/
public class ItemMessageSettingBindingImpl extends ItemMessageSettingBinding  {

    /**
     * No included sub-layouts, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the switch's view id to slot 3 of the bindings array; slots 1 and 2 are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;

    public ItemMessageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the icon, 2 the name text,
        // 3 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMessageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor expects the icon and the switch in that order, so the slot indices
        // must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[3]
            );
        // initialize fields
        this.iconView.setTag(null);
        // Clearing the tags after lookup frees each view's tag for other use.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are cleared even if no config is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones start value. Because executeBindings
                // tests 0b11, that one bit is enough to refresh both views.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted; any other id returns false and changes nothing.
        if (142 == variableId) {
            setMessageConfig((com.dalsalor.yiyuan.bean.message.MessageConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageConfig(@Nullable com.dalsalor.yiyuan.bean.message.MessageConfigBean messageConfig) {
        // The field is assigned before the bit is set, so the queued rebind reads the new value.
        this.messageConfig = messageConfig;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during binding
        // queues a new pass and its bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageConfigName = null;
        com.dalsalor.yiyuan.bean.message.MessageConfigBean messageConfig = this.messageConfig;
        java.lang.String messageConfigIcon = null;

        // Example: after invalidateAll the flags are 0b10, and 0b10 & 0b11 = 0b10, which is not
        // zero, so the branch runs.
        if ((dirtyFlags & 0b11L) != 0) {



                // With a null config, both values stay null.
                if (messageConfig != null) {
                    // read messageConfig.name
                    messageConfigName = messageConfig.getName();
                    // read messageConfig.icon
                    messageConfigIcon = messageConfig.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0b11L) != 0) {

            // A null icon still reaches the loader, so a row bound to null is handed the null
            // value instead of keeping its previous image.
            app.base.core.adapter.ImageLoader2.loadImage(this.iconView, messageConfigIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, messageConfigName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
