/*
 * Declares the binding for a role-selection row with one bindable RoleBean, the icon and role-name
 * views the concrete binding fills, and inflate helpers for R.layout.item_role_select.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.welfare.RoleBean;
import com.qlbs.ydd.R;

public abstract class ItemRoleSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvRoleName;
    /**
     * Write this through setRole so the change is flagged; the concrete binding reads it in
     * executeBindings.
     */
    @Bindable
    public RoleBean mRole;

    public ItemRoleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvRoleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvRoleName = tvRoleName;
    }

    public abstract void setRole(@Nullable RoleBean role);

    @NonNull
    public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed straight to ViewDataBinding.inflateInternal; the three-argument
     * overload supplies the default one from DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static ItemRoleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoleSelectBinding>inflateInternal(inflater, R.layout.item_role_select, root, attachToRoot, component);
    }
}
