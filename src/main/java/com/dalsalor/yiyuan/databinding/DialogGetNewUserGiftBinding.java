package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * 新人礼包获取dialog
 */
public abstract class DialogGetNewUserGiftBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView hintText;

    /**
     * <b>
     * @param component: 绑定组件
     * @param root: 根布局
     * @param localFieldCount: 字段数
     * </b>
     */
    public DialogGetNewUserGiftBinding(Object component, View root, int localFieldCount, ImageView iconImage,
                                          TextView cancelText, TextView confirmText, TextView hintText, TextView titleText, View viewDiv) {
        // iconImage, titleText, viewDiv are accepted but not kept, so only the three text views
        // are exposed.
        super(component, root, localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.hintText = hintText;
    }

    /**
     * <b>
     * @desc 使用默认组件填充布局并返回新的绑定。
     * @param inflater: 布局填充器
     * @return: The newly created binding.
     * </b>
     */
    @NonNull
    public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component so globally registered binding adapters apply.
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
    public static DialogGetNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached to any parent; the dialog must set it as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_new_user_gift, null, false, component);
    }
}
