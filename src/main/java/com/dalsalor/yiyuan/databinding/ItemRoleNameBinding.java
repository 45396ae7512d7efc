/*
 * Declares the binding for a role-name row. Its bindable variables are a GameAccountsBean and a
 * selected flag, and it exposes the selectedView that the flag toggles, plus inflate helpers for
 * R.layout.item_role_name. The setters are abstract and are implemented with dirty-bit tracking in
 * the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemRoleNameBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View selectedView;
    @Bindable
    public com.dalsalor.yiyuan.bean.chart.GameAccountsBean mGameAccount;
    /**
     * A primitive boolean, so it reads false until setSelected is called.
     */
    @Bindable
    public boolean mSelected;

    /**
     * vTop is accepted but not stored; only selectedView becomes a field here.
     */
    public ItemRoleNameBinding(Object _bindingComponent, View _root, int _localFieldCount, View selectedView, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedView = selectedView;
    }

    @Nullable
    public com.dalsalor.yiyuan.bean.chart.GameAccountsBean getGameAccount() {
      return mGameAccount;
    }

    public abstract void setGameAccount(@Nullable com.dalsalor.yiyuan.bean.chart.GameAccountsBean gameAccount);

    public abstract void setSelected(boolean selected);

    @NonNull
    public static ItemRoleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoleNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoleNameBinding>inflateInternal(inflater, R.layout.item_role_name, root, attachToRoot, component);
    }
}
