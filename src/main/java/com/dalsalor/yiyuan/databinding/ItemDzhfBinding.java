/*
 * Declares the typed views of the item_dzhf message row: profile text, title text and an unread
 * dot. It also holds a bindable MessageBean page result with a getter, and static inflate helpers
 * that create the binding through the data binding library. The concrete subclass implements
 * setPageResult to store the result and schedule a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.qlbs.ydd.R;

public abstract class ItemDzhfBinding extends ViewDataBinding {
    @Bindable public MessageBean.Data.Page.Result mPageResult;
    @NonNull
    public final TextView profileText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View unreadDot;
    public ItemDzhfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView profileText, TextView titleText
        , View unreadDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileText = profileText;
        this.titleText = titleText;
        this.unreadDot = unreadDot;
    }
    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that don't supply one get the
        // app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDzhfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_dzhf and returns a ViewDataBinding, which is cast to this
        // type.
        return (ItemDzhfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dzhf, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public MessageBean.Data.Page.Result getPageResult() {
      // Returns the field as it stands, which is null until a page result is assigned.
      return mPageResult;
    }

    public abstract void setPageResult(@Nullable MessageBean.Data.Page.Result pageResult);
}
