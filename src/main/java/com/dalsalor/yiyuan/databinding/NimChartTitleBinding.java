/*
 * Declares the views and bindable state of the chat title bar, including two included layouts that
 * are held as their own bindings. A concrete subclass passes the views in through the constructor
 * and implements the three setters. The static inflate methods build the binding from the
 * nim_chart_title layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.ydd.R;

public abstract class NimChartTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout titleFrame;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView countText;


    @NonNull
    public final CommonRedEnvelopeLayoutBinding redEnvelopeLayout;


    @NonNull
    public final RedEnvelopeTopNotificationBinding topNotificationLayout;

    @NonNull
    public final TextView statusText;

    @Bindable
    public ChartRoomViewModel mViewModel;

    /**
     * Both visibility switches start as false until their setters run.
     */
    @Bindable
    public boolean mNoticeVisible;

    @Bindable
    public boolean mRedEnvelopeVisible;

    /**
     * The subclass passes the views in, and _localFieldCount is how many observable fields that
     * subclass will watch.
     */
    public NimChartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, ConstraintLayout rootLayout, FrameLayout titleFrame, ImageView moreIcon,
        LinearLayout titleLayout, ImageView avatarIcon, TextView titleText,
        RelativeLayout infoLayout, RecyclerView recyclerView, TextView countText,
        CommonRedEnvelopeLayoutBinding redEnvelopeLayout,
        RedEnvelopeTopNotificationBinding topNotificationLayout, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.titleFrame = titleFrame;
        this.moreIcon = moreIcon;
        this.avatarIcon = avatarIcon;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
        this.redEnvelopeLayout = redEnvelopeLayout;
        // setContainedBinding makes this binding the container of the included one, so the
        // included binding's rebind requests are handled through this binding; the same is done
        // for the notification layout below.
        setContainedBinding(this.redEnvelopeLayout);
        this.topNotificationLayout = topNotificationLayout;
        setContainedBinding(this.topNotificationLayout);
        this.statusText = statusText;
    }

    public abstract void setNoticeVisible(boolean noticeVisible);

    public abstract void setRedEnvelopeVisible(boolean redEnvelopeVisible);

    public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);

    @NonNull
    public static NimChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static NimChartTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.nim_chart_title with no parent and without attaching
        // it; the cast depends on that layout's binding class extending this one.
        return (NimChartTitleBinding)ViewDataBinding.<NimChartTitleBinding>inflateInternal(inflater, R.layout.nim_chart_title, null, false, bindingComponent);
    }
}
