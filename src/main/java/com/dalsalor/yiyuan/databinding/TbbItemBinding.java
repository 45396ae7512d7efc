/*
 * Abstract data-binding base for the tbb_item layout: it holds the bindable ResultBean item and
 * the ttbTextView reference, and declares setItem for a concrete subclass. The two inflate
 * overloads differ only in the binding component: the short one passes DataBindingUtil's default,
 * and both end in inflateInternal with R.layout.tbb_item.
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

import com.qlbs.ydd.R;

public abstract class TbbItemBinding extends ViewDataBinding {

    @Bindable
    public com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean mItem;
    @NonNull
    public final TextView ttbTextView;
    /**
     * The superclass records the root and the count of observed local fields before ttbTextView is
     * stored.
     */
    public TbbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ttbTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ttbTextView = ttbTextView;
    }
    public abstract void setItem(@Nullable com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean Item);

    @Nullable
    public com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean getItem() {
        return mItem;
    }
    @NonNull
    public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TbbItemBinding>inflateInternal(inflater, R.layout.tbb_item, root, attachToRoot, bindingComponent);
    }
}
