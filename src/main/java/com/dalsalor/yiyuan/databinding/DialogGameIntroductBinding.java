/*
 * Base binding for the game introduction dialog. It holds typed references to the dialog's views,
 * two nested bindings for included layouts, and the bindable GameProfileInfo that the concrete
 * subclass renders. The constructor receives views already mapped from the inflated layout and
 * stores them in the public fields. The inflate methods go through ViewDataBinding.inflateInternal
 * with the dialog_game_introduct layout, so the concrete subclass is created by the data binding
 * runtime. Callers set the profile through setProfileInfo and read it back with getProfileInfo.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameProfileInfo;
import com.qlbs.ydd.R;

/**
 * 游戏介绍dialog
 */
public abstract class DialogGameIntroductBinding extends ViewDataBinding {

    @NonNull
    public final ItemExpendMoreBinding itemExpendMore;
    @NonNull
    public final TextView expandableText;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout tagLayout;
    @NonNull
    public final RecyclerView typeTagList;
    @NonNull
    public final RecyclerView rvVipPrice;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView profileTypeText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final ItemTitleDialogBottomBinding tvReport;
    @NonNull
    public final TextView showMoreText;
    @NonNull
    public final TextView releaseTimeText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    public GameProfileInfo mProfileInfo;

    /**
     * <b>
     * @param component: 绑定组件
     * @param root: 根布局
     * @param localFieldCount: 字段数
     * </b>
     */
    public DialogGameIntroductBinding(Object component, View root, int localFieldCount,
                                         ItemExpendMoreBinding itemExpendMore, TextView expandableText,
                                         RoundImageView gameIcon, LinearLayout moreLayout, RelativeLayout headerLayout,
                                         RelativeLayout tagLayout, RelativeLayout moreRl, RecyclerView typeTagList, RecyclerView vipPriceList,
                                         TextView tvLabel, TextView contentText, TextView profileTypeText,
                                         TextView introText, ItemTitleDialogBottomBinding bottomTitle,
                                         TextView showMoreText, TextView releaseTimeText, TextView actionText,
                                         NestedScrollView scrollView) {
        super(component, root, localFieldCount);
        this.itemExpendMore = itemExpendMore;
        // Marks the included layout's binding as owned by this one, so the subclass can
        // invalidate, query and execute it together with its own views.
        setContainedBinding(this.itemExpendMore);
        this.expandableText = expandableText;
        this.gameIcon = gameIcon;
        this.moreLayout = moreLayout;
        this.headerLayout = headerLayout;
        this.tagLayout = tagLayout;
        this.typeTagList = typeTagList;
        // Parameter and field names differ here and below (vipPriceList to rvVipPrice, contentText
        // to tvContent, bottomTitle to tvReport), so match arguments by position when changing the
        // order.
        this.rvVipPrice = vipPriceList;
        this.tvContent = contentText;
        this.profileTypeText = profileTypeText;
        this.introText = introText;
        this.tvReport = bottomTitle;
        setContainedBinding(this.tvReport);
        this.showMoreText = showMoreText;
        this.releaseTimeText = releaseTimeText;
        this.actionText = actionText;
        this.scrollView = scrollView;
    }

    /**
     * <b>
     * @desc 使用默认组件填充布局并返回新的绑定。
     * @param inflater: 布局填充器
     * @return: The newly created binding.
     * </b>
     */
    @NonNull
    public static DialogGameIntroductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the process-wide default component held by
        // DataBindingUtil.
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
    public static DialogGameIntroductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied; the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_introduct, null, false, component);
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; getProfileInfo below
     * only returns the stored field.
     */
    public abstract void setProfileInfo(@Nullable GameProfileInfo profileInfo);

    @Nullable
    public GameProfileInfo getProfileInfo() {
        return mProfileInfo;
    }
}
