package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/** 礼包码复制弹窗 */
public final class DialogGiftcopyBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView copyText;

    /**
     * <b>
     * @desc 构造方法
     * @param rootView： 根布局
     * @param code: 兑换码
     * @param copy: 复制
     * </b>
     */
    public DialogGiftcopyBinding(@NonNull FrameLayout rootView,
        @NonNull TextView code,
        @NonNull TextView copy) {
        this.rootLayout = rootView;
        this.codeText = code;
        this.copyText = copy;
    }

    /**
     * <b>
     * @desc 返回根布局
     * @return：根布局
     * </b>
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * <b>
     * @desc 创建绑定实体对象，不给parent添加view
     * @param inflater: 布局填充器
     * @return: 绑定器
     * </b>
     */
    @NonNull
    public static DialogGiftcopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * <b>
     * @desc 创建绑定实体对象, 根据attachToParent给parent添加创建生成的view
     * @param inflater: 布局填充器
     * @param parent: 父容器
     * @param attachToParent: 是否绑定到父容器
     * @return: 绑定器
     * </b>
     */
    @NonNull
    public static DialogGiftcopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent's layout params apply while attaching stays
        // optional.
        View root = inflater.inflate(R.layout.dialog_giftcopy, parent, false);
        // attachToParent true requires a non-null parent or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * <b>
     * @desc 根据视图id依次查找子视图，之后绑定；缺少视图时抛出异常
     * @param rootView： 布局文件根
     * @return：DialogGiftcopyBinding
     * </b>
     */
    @NonNull
    public static DialogGiftcopyBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so a failure reports which view was missing.
        int id;
        missingId:
        {
            id = R.id.code;
            TextView textView = rootView.findViewById(R.id.code);
            if (textView == null) {
                break missingId;
            }

            id = R.id.copy;
            TextView textView2 = rootView.findViewById(R.id.copy);
            if (textView2 == null) {
                break missingId;
            }

            // Both views were found; the root must be a FrameLayout or the cast throws.
            return new DialogGiftcopyBinding((FrameLayout) rootView, textView, textView2);
        }
        // Reached only through break when code or copy is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
