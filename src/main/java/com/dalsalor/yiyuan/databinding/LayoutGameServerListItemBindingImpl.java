/*
 * Binds one role entry to a list row: the role's server name, level and role name go into three
 * text views, and a visibility decision goes to the container view. Setting the role data sets bit
 * 0x1 in mDirtyFlags and invalidating sets bit 0x2. Either one asks for a rebind, and
 * executeBindings later takes and clears those bits under the object's lock before it reads the
 * data and writes the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class LayoutGameServerListItemBindingImpl extends LayoutGameServerListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutGameServerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 5-slot array found by their tags: slot 0 is the root
        // ConstraintLayout, and slots 1 to 4 are the text views and container cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutGameServerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view.
        this.itemContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serverNameText.setTag(null);
        this.serverStatusText.setTag(null);
        this.serverTimeText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first pass fills every view even before any role
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so it treats
                // this bit like a data change.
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
        if (27 == variableId) {
            setRoleListData((com.dalsalor.yiyuan.bean.game.GameRoleListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleListData(@Nullable com.dalsalor.yiyuan.bean.game.GameRoleListData RoleListData) {
        this.mRoleData = RoleListData;
        synchronized(this) {
            // Bit 0x1 records that the role data changed. notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleDataLevel = null;
        java.lang.String roleDataServerName = null;
        java.lang.String roleDataRoleName = null;
        com.dalsalor.yiyuan.bean.game.GameRoleListData roleData = this.mRoleData;
        java.lang.String roleDataVipLevel = null;
        boolean roleDataCanVisibilityRoleDataVipLevel = false;

        // With null role data every string stays null and the flag stays false, so the texts are
        // cleared and false goes to bindViewVisibility.
        if ((dirtyFlags & 0x3L) != 0) {

                if (roleData != null) {
                    // read roleData.level
                    roleDataLevel = roleData.getLevel();
                    // read roleData.vipLevel
                    roleDataVipLevel = roleData.getVipLevel();
                    // read roleData.serverName
                    roleDataServerName = roleData.getServerName();
                    // read roleData.roleName
                    roleDataRoleName = roleData.getRoleName();
                }

                // The container's visibility comes only from canVisibility applied to the role's
                // own vipLevel. vipLevel itself is shown in no text view.
                if (roleData != null) {
                    // read roleData.canVisibility(roleData.vipLevel)
                    roleDataCanVisibilityRoleDataVipLevel = roleData.canVisibility(roleDataVipLevel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.itemContainer, roleDataCanVisibilityRoleDataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameText, roleDataServerName);
            // serverStatusText receives the level and serverTimeText the role name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverStatusText, roleDataLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverTimeText, roleDataRoleName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleData
        flag 1 (0x2L): null
    flag mapping end*/
}
