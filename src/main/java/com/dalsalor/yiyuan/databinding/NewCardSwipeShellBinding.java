/*
 * Declares the binding for the swipe-shell card layout: it exposes the picture view and the swipe
 * list, holds the bindable RecommendResultBean, and inflates the layout through the data binding
 * library.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.swipeview.NewSwipeRecycleView;
import com.qlbs.ydd.R;

public abstract class NewCardSwipeShellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newCardGameIv;
    @NonNull
    public final NewSwipeRecycleView swipeImageList;
    @Bindable
    public RecommendResultBean mRecommendResult;

    /**
     * picImage is exposed as newCardGameIv, and swipeImageList keeps its name.
     */
    public NewCardSwipeShellBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayout, ImageView picImage, NewSwipeRecycleView swipeImageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newCardGameIv = picImage;
        this.swipeImageList = swipeImageList;
    }

    /**
     * The implementation stores the result and schedules a rebind; getRecommendResult returns what
     * was stored.
     */
    public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

    @Nullable
    public RecommendResultBean getRecommendResult() {
        return mRecommendResult;
    }

    @NonNull
    public static NewCardSwipeShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the other overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewCardSwipeShellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates new_card_swipe_shell into root, attaching only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<NewCardSwipeShellBinding>inflateInternal(inflater, R.layout.new_card_swipe_shell, root, attachToRoot, component);
    }
}
