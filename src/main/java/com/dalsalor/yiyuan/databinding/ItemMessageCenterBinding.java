/*
 * Declares the view handles and the bindable MessageCenterBean for a row built from the
 * item_message_center layout, and inflates that layout into a binding. setMessageCenter is
 * abstract, so the concrete subclass decides how a new bean marks the binding dirty and gets the
 * views redrawn.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.qlbs.ydd.R;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {

    /**
     * Set it through setMessageCenter; assigning the field directly marks nothing dirty and
     * schedules no rebind.
     */
    @Bindable
    public MessageCenterBean messageCenter;

    public abstract void setMessageCenter(@Nullable MessageCenterBean messageCenter);

    @NonNull
    public final ImageView doNotDisturbIcon;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;

    /**
     * The views arrive already cast from the mapped slot array, and this constructor only stores
     * them.
     */
    public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView doNotDisturbIcon, RoundImageView avatar, TextView contentText, TextView timeText, TextView titleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doNotDisturbIcon = doNotDisturbIcon;
        this.avatar = avatar;
        this.contentText = contentText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.countText = countText;
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one was set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageCenterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding class registered for it; the
        // cast holds while that layout maps to a subtype of this class.
        return (ItemMessageCenterBinding) inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, bindingComponent);
    }

}
