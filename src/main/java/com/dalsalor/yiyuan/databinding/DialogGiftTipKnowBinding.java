/*
 * View binding for the gift tip dialog, which has a title and a know text. inflate builds
 * dialog_gift_tip_know, optionally adds it to a parent, and passes the root to bind. bind resolves
 * the title, the know text and the divider by id. It stops at the first one missing and throws
 * with that view's resource name. The resulting binding exposes the two texts and returns the
 * ConstraintLayout root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/** 礼包提示弹窗，绑定器 */
public final class DialogGiftTipKnowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView knowText;

    /**
     * <b>
     * @desc 构造方法
     * @param rootView： 根布局
     * @param titleText： 标题
     * @param knowText: 知道了
     * @param viewLine: 分割线
     * </b>
     */
    public DialogGiftTipKnowBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView titleText,
        @NonNull TextView knowText, @NonNull View viewLine) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.knowText = knowText;
    }

    /**
     * <b>
     * @desc 返回根布局
     * @return：根布局
     * </b>
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * <b>
     * @desc 创建绑定实体对象，不给parent添加view
     * @param layoutInflater: 布局填充器
     * @return: 绑定器
     * </b>
     */
    @NonNull
    public static DialogGiftTipKnowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the returned root is detached and carries no container layout
        // params.
        return inflate(layoutInflater, null, false);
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
    public static DialogGiftTipKnowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; the flag then decides whether it is added.
        View root = inflater.inflate(R.layout.dialog_gift_tip_know, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * <b>
     * @desc 根据视图id依次查找子视图，之后绑定；缺少视图时抛出异常
     * @param rootView： 布局文件根
     * @return：DialogGiftTipKnowBinding
     * </b>
     */
    @NonNull
    public static DialogGiftTipKnowBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup, so when the block is left by break, id names the
        // first missing view.
        int id;
        missingId:
        {
            id = R.id.title;
            TextView textView = rootView.findViewById(R.id.title);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView textView2 = rootView.findViewById(R.id.tv_know);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            // The divider is checked like the texts; if it is missing, the bind also ends in the
            // exception below.
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new DialogGiftTipKnowBinding((ConstraintLayout) rootView, textView, textView2, viewLine);
        }
        // The message names the resource in package:type/name form, so the missing view can be
        // located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
