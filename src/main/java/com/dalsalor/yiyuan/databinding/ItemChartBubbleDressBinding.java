/*
 * Declares the data-binding contract for the item_chart_bubble_dress layout: the bindable
 * UserBubbleBean, the three text views a binder writes to, and the inflate entry points. Inflation
 * goes through ViewDataBinding.inflateInternal, which creates the generated implementation that
 * supplies setUserBubble and performs the actual view updates.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.qlbs.ydd.R;

public abstract class ItemChartBubbleDressBinding extends ViewDataBinding {

    @Bindable
    public UserBubbleBean mUserBubble;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvFrameName;

    public ItemChartBubbleDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout rlBubble, TextView tvFrameName, TextView tvAction, TextView tvEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFrameName = tvFrameName;
        this.tvAction = tvAction;
        this.tvEndTime = tvEndTime;
    }

    @Nullable
    public UserBubbleBean getUserBubble() {
      // Returns the last value passed to setUserBubble, or null until one is set.
      return mUserBubble;
    }

    public abstract void setUserBubble(@Nullable UserBubbleBean userBubble);

    @NonNull
    public static ItemChartBubbleDressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component and delegates to the four-argument
        // overload, whose result is cast, so the layout must map to a subclass of this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChartBubbleDressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChartBubbleDressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chart_bubble_dress,
                root, attachToRoot, component);
    }
}
