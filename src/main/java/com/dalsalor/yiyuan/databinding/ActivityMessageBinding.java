/*
 * Declares the message screen's binding: references to an EmptyView, a SwipeRefreshLayout and a
 * SwipeRecyclerView, plus a bindable MessageBean.Data.Page value whose abstract setter a subclass
 * implements. The inflate methods build it from R.layout.activity_message.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @Bindable
    public MessageBean.Data.Page mPage;

    /**
     * Views are stored by parameter position, so a subclass must pass them in this order.
     */
    public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyView emptyView, SwipeRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null.
     */
    public abstract void setPage(@Nullable MessageBean.Data.Page page);
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent installed on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is not null its layout parameters apply to the inflated view, and with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

}
