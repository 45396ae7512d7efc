/*
 * Declares the bindable MuteTimeBean for a mute-time list item and inflates its layout. A concrete
 * subclass owns the views and writes the bean's name and selection state into them.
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

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.qlbs.ydd.R;

/**
* DataBinding for the item layout
*/
public abstract class ItemMuteTimeBinding extends ViewDataBinding {

    /**
     * Starts null; the subclass treats null as no name and not selected.
     */
    @Bindable
    public MuteTimeBean muteTime;

    /**
     * No views are passed up, because the subclass keeps all of them.
     */
    public ItemMuteTimeBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_mute_time, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMuteTimeBinding>inflateInternal(
        inflater, R.layout.item_mute_time, root, attachToRoot, bindingComponent);
}

    /**
    * Sets the bound mute time and schedules a rebind.
    */
    public abstract void setMuteTime(@Nullable com.dalsalor.yiyuan.bean.chart.MuteTimeBean muteTime);
}
