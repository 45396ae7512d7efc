package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * 全屏视频播放dialog布局
 */
public abstract class DialogFullscreenVideoBinding extends ViewDataBinding {

    /**
     * The only view exposed by this binding; the video view is added into it at runtime.
     */
    @NonNull
    public final FrameLayout videoContainer;

    /**
     * <b>
     * @param component: 绑定组件
     * @param root: 根布局
     * @param localFieldCount: 字段数
     * @param videoContainer: {@link FrameLayout}
     * </b>
     */
    public DialogFullscreenVideoBinding(Object component, View root, int localFieldCount, FrameLayout videoContainer) {
        // localFieldCount is the number of observed child bindings or fields; this layout passes 0
        // because nothing here is observed.
        super(component, root, localFieldCount);
        this.videoContainer = videoContainer;
    }

    /**
     * <b>
     * @desc 使用默认组件填充布局并返回新的绑定。
     * @param inflater: 布局填充器
     * @return: The newly created binding.
     * </b>
     */
    @NonNull
    public static DialogFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default component, so custom binding adapters registered
        // there still apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <b>
     * @desc 使用指定的组件填充布局并返回新的绑定。
     * @param inflater: 布局填充器
     * @param component: DataBindingComponent
     * @return: The newly created binding.
     * </b>
     */
    @Deprecated
    @NonNull
    public static DialogFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the root
        // view to a dialog or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fullscreen_video, null, false, component);
    }
}
