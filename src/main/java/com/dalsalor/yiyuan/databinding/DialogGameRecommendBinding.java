/*
 * View binding for the game recommendation dialog, without data binding. inflate creates the
 * dialog_game_recommend layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up the four required children by id in a fixed order. On the first one not found it throws
 * with that view's resource name. Otherwise it builds the binding, whose fields expose those views
 * and whose getRoot returns the LinearLayout root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.qlbs.ydd.R;

/** 游戏推荐弹窗 */
public final class DialogGameRecommendBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ViewPager classifyViewPager;
    @NonNull
    public final ImageView recommendGameClose;
    @NonNull
    public final RecyclerView tipsNameList;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * <b>
     * @desc 构造方法
     * @param root： 根布局
     * @param classifyViewPager: {@link ViewPager}
     * @param recommendGameClose: 关闭
     * @param tipsNameList: {@link RecyclerView}
     * @param rootLayout: {@link ConstraintLayout}
     * </b>
     */
    public DialogGameRecommendBinding(@NonNull LinearLayout root,
        @NonNull ViewPager classifyViewPager,
        @NonNull ImageView recommendGameClose, @NonNull RecyclerView tipsNameList,
        @NonNull ConstraintLayout rootLayout) {
        this.root = root;
        this.classifyViewPager = classifyViewPager;
        this.recommendGameClose = recommendGameClose;
        this.tipsNameList = tipsNameList;
        this.rootLayout = rootLayout;
    }

    /**
     * <b>
     * @desc 返回根布局
     * @return：根布局
     * </b>
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * <b>
     * @desc 创建绑定实体对象，不给parent添加view
     * @param layoutInflater: 布局填充器
     * @return: 绑定器
     * </b>
     */
    @NonNull
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // anywhere.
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
    public static DialogGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false still gives the root the parent's
        // layout params; the flag then decides whether it is added by hand.
        View root = inflater.inflate(R.layout.dialog_game_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * <b>
     * @desc 根据视图id依次查找子视图，之后绑定；缺少视图时抛出异常
     * @param rootView： 布局文件根
     * @return：DialogGameRecommendBinding
     * </b>
     */
    @NonNull
    public static DialogGameRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit. Each lookup records its id first, so a break
        // leaves id naming the view that was missing.
        missingId:
        {
            id = R.id.classifyViewPager;
            // The local named recommendGameFragment holds the ViewPager that becomes the
            // classifyViewPager field.
            ViewPager recommendGameFragment = rootView.findViewById(R.id.classifyViewPager);
            if (recommendGameFragment == null) {
                break missingId;
            }

            id = R.id.recommend_game_close;
            ImageView recommendGameClose = rootView.findViewById(R.id.recommend_game_close);
            if (recommendGameClose == null) {
                break missingId;
            }

            id = R.id.rv_tips_name;
            RecyclerView tipsNameList = rootView.findViewById(R.id.rv_tips_name);
            if (tipsNameList == null) {
                break missingId;
            }

            id = R.id.view_root_layout;
            ConstraintLayout rootLayout = rootView.findViewById(R.id.view_root_layout);
            if (rootLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException rather than the missing-view error.
            return new DialogGameRecommendBinding((LinearLayout) rootView, recommendGameFragment,
                recommendGameClose, tipsNameList, rootLayout);
        }
        // getResourceName turns the numeric id into package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
