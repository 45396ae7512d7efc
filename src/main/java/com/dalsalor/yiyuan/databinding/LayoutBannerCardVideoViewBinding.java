/*
 * Base data binding for a FrameLayout root that holds a PreCardBgView player background. It keeps
 * both views as fields and creates the binding through inflateInternal, which picks the
 * implementation registered for the layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.dkplayer.component.PreCardBgView;
import com.qlbs.ydd.R;

public abstract class LayoutBannerCardVideoViewBinding extends ViewDataBinding {

    @NonNull
    public final PreCardBgView playerBg;
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutBannerCardVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , com.dalsalor.yiyuan.custom.dkplayer.component.PreCardBgView playerBg
        ) {
        // The constructor takes the root first and then the player background, the order the
        // implementing class passes slots 0 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.playerBg = playerBg;
    }
    @NonNull
    public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutBannerCardVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag are passed through, so with attachToRoot true the view is added
        // to root during inflation; the result is cast to this type.
        return (LayoutBannerCardVideoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_banner_card_video_view, root, attachToRoot, component);
    }
}
