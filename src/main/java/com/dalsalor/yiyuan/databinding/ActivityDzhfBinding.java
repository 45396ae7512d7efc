/*
 * Declares the data-binding base for the activity_dzhf layout. It exposes the empty view, the
 * refresh layout and the swipe list as fields, plus a bindable page variable, and leaves setPage
 * to a subclass. Both inflate overloads delegate to ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding created for it; the shorter overload uses
 * DataBindingUtil's default component.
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

public abstract class ActivityDzhfBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    /**
     * Read by the subclass when it computes visibility; assign it through setPage so the change is
     * flagged and a rebind is scheduled.
     */
    @Bindable
    public MessageBean.Data.Page mPage;

    public ActivityDzhfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyView emptyView, SwipeRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable MessageBean.Data.Page page);

    @NonNull
    public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDzhfBinding>inflateInternal(inflater, R.layout.activity_dzhf, root, attachToRoot, component);
    }
}
