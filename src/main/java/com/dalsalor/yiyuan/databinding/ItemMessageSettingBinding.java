/*
 * Declares the switch and icon views and the bindable config variable for the message-setting item
 * layout, and inflates that layout through the data binding library. A concrete subclass supplies
 * setMessageConfig and copies the config into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.qlbs.ydd.R;

/**
* DataBinding for the item layout
*/
public abstract class ItemMessageSettingBinding extends ViewDataBinding {

    // * The UI elements that will be bound.
    @NonNull
    public final ImageView iconView;
    /**
     * Switch widget, also reachable by its R.id.sb id.
     */
    @NonNull
    public final SwitchButton switchButton;
    /**
     * Config shown by the row. It starts null until a setter assigns it, so any code reading it
     * here must handle null.
     */
    @Bindable
    public MessageConfigBean messageConfig;

    /**
     * The subclass passes views it has already located. localFieldCount is the number of
     * observable fields the binding tracks; the subclass shown passes 0.
     */
    public ItemMessageSettingBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView iconView, SwitchButton switchButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.switchButton = switchButton;
    }

    /**
     * Uses the library's default binding component, so callers need not supply one.
     */
    @NonNull
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated. It inflates R.layout.item_message_setting and returns the binding; when
     * attachToRoot is true, the root must be the intended parent.
     */
    @NonNull
    @Deprecated
    public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(
        inflater, R.layout.item_message_setting, root, attachToRoot, bindingComponent);
}

    /**
    * Sets the bound config and schedules a rebind.
    */
    public abstract void setMessageConfig(@Nullable com.dalsalor.yiyuan.bean.message.MessageConfigBean messageConfig);
}
