/*
 * Binds one role-selection row from a RoleBean: the server name, the role name and an icon that
 * switches between a selected and an unselected drawable. The row contains an included
 * layout_div_fafafa binding. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to that binding so it stays in step with this one. setRole sets bit 0x1, full
 * invalidation uses 0x2, and executeBindings refreshes the views when either is set.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.qlbs.ydd.R;

public class ItemRoleSelectBindingImpl extends ItemRoleSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under root view 0 and its binding lands in slot 4 of the bindings
        // array; no id-only views exist, so sViewsWithIds is null.
        sIncludes.setIncludes(0
            , new String[] {"layout_div_fafafa"}
            , new int[] {4}
            , new int[] {R.layout.layout_div_fafafa});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    public final com.dalsalor.yiyuan.databinding.LayoutDivFafafaBinding includedBinding;
    @NonNull
    public final android.widget.TextView tvServerName;

    public ItemRoleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRoleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.includedBinding = (com.dalsalor.yiyuan.databinding.LayoutDivFafafaBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebinding is driven
        // through this binding.
        setContainedBinding(this.includedBinding);
        this.tvServerName = (android.widget.TextView) bindings[2];
        this.tvServerName.setTag(null);
        this.tvRoleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation cascades to the included binding before this binding is scheduled.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled; every other id returns false.
        if (6 == variableId) {
            setRole((RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable RoleBean Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
        boolean roleSelect = false;
        android.graphics.drawable.Drawable roleSelectJavaLangObjectNullIvIconAndroidContentContextGetDrawableIvIconAndroidContentContextGetDrawableRIdIcAwardSelectedIvIconAndroidContentContextGetDrawableR_drawableIconAwardNoselect = null;
        RoleBean role = mRole;
        boolean roleSelectJavaLangObjectNull = false;
        java.lang.String roleGetServerName = null;
        java.lang.String roleGetRoleName = null;

        // 0x3 covers a role change or a full rebind. With a null role, select stays false, so the
        // unselected drawable is loaded and both texts become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (role != null) {
                    // read role.select
                    roleSelect = role.getSelect();
                    // read role.serverName
                    roleGetServerName = role.getServerName();
                    // read role.roleName
                    roleGetRoleName = role.getRoleName();
                }
                // record which drawable branch was taken
                dirtyFlags |= roleSelect ? 0x8L : 0x4L;


                // read (role.select) ? (@drawable/ic_award_selected) : (@drawable/icon_award_noselect)
                roleSelectJavaLangObjectNull = roleSelect;
                // The drawable is resolved through AppCompatResources with the icon view's own
                // context; for example, a role whose getSelect() is true shows ic_award_selected.
                if (roleSelectJavaLangObjectNull) {


                    // read @drawable/ic_award_selected
                    roleSelectJavaLangObjectNullIvIconAndroidContentContextGetDrawableIvIconAndroidContentContextGetDrawableRIdIcAwardSelectedIvIconAndroidContentContextGetDrawableR_drawableIconAwardNoselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_award_selected);
                }
                else {


                    // read @drawable/icon_award_noselect
                    roleSelectJavaLangObjectNullIvIconAndroidContentContextGetDrawableIvIconAndroidContentContextGetDrawableRIdIcAwardSelectedIvIconAndroidContentContextGetDrawableR_drawableIconAwardNoselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_award_noselect);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, roleSelectJavaLangObjectNullIvIconAndroidContentContextGetDrawableIvIconAndroidContentContextGetDrawableRIdIcAwardSelectedIvIconAndroidContentContextGetDrawableR_drawableIconAwardNoselect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, roleGetServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, roleGetRoleName);
        }
        // The included binding is executed at the end of every executeBindings, whether or not
        // this binding's own flags were set.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
    flag mapping end*/
}
