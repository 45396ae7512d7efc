/*
 * Abstract data-binding base for the member row layout nim_item_group_member. It keeps the
 * directly referenced views (avatar, official icon, extra area, label layout, tvAitTimes,
 * nickname, spacer) and three bindable values: member info, click listener and a showExtra flag.
 * The static inflate methods build the generated implementation through
 * ViewDataBinding.inflateInternal. That implementation reads these fields when it binds and when
 * the row is clicked.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.MemberInfo;
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter;
import com.qlbs.ydd.R;

public abstract class NimItemGroupMemberBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView tvAitTimes;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final ImageView officialIcon;

    @NonNull
    public final OrderDirectionLayout olLabelTag;

    @Bindable
    public NimMemberListAdapter.MemberClickListener clickListener;

    @Bindable
    public MemberInfo memberInfo;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final View spaceView;

    /**
     * Boxed so it can be null; the implementation unboxes it with safeUnbox, so null counts as
     * false.
     */
    @Bindable
    public Boolean showExtra;

    /**
     * The implementation passes these views from its bindings array in exactly this parameter
     * order. Swapping two arguments of the same type, such as the TextViews, would wire the wrong
     * views without any cast error.
     */
    public NimItemGroupMemberBinding(Object bindingComponent, View view, int localFieldCount, RoundImageView avatarImage, ImageView officialIcon, LinearLayout nameLayout, LinearLayout extraLayout, OrderDirectionLayout labelLayout, TextView aitTimesText, TextView nicknameText, TextView roleNameText, View spaceView) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.officialIcon = officialIcon;
        this.extraLayout = extraLayout;
        this.olLabelTag = labelLayout;
        this.tvAitTimes = aitTimesText;
        this.nicknameText = nicknameText;
        this.spaceView = spaceView;
    }

    @NonNull
    public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil and delegates to the overload
        // below, which inflates R.layout.nim_item_group_member and casts the result.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimItemGroupMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (NimItemGroupMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nim_item_group_member, viewGroup, attachToParent, component);
    }

    public abstract void setClickListener(@Nullable NimMemberListAdapter.MemberClickListener memberClickListener);

    public abstract void setMemberInfo(@Nullable MemberInfo memberInfo);

    public abstract void setShowExtra(@Nullable Boolean showExtra);
}
