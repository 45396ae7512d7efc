/*
 * Base data-binding class for an active-member item: it holds the avatar image view and the bound
 * online-user bean. The abstract setter is left to a generated subclass that writes the views. The
 * inflate overloads build the item_nim_active_member layout through the library's inflateInternal,
 * using the default component when none is given.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean;
import com.qlbs.ydd.R;

public abstract class ItemNimActiveMemberBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;

    @Bindable
    public NimOnlineUserBean mOnlineUser;

    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    public ItemNimActiveMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    @Nullable
    public NimOnlineUserBean getOnlineUser() {
      return mOnlineUser;
    }

    public abstract void setOnlineUser(@Nullable NimOnlineUserBean _onlineUser);

    @NonNull
    public static ItemNimActiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNimActiveMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching generated binding, attached
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ItemNimActiveMemberBinding>inflateInternal(inflater, R.layout.item_nim_active_member, root, attachToRoot, component);
    }

}
