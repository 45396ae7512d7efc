/*
 * Declares the views and bindable variables of the chat input bar as final fields, which a
 * concrete subclass fills through the constructor. The subclass also supplies setListener and
 * setViewModel, which store mListener and mViewModel.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.main.chat.model.ChartInputModel;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

public abstract class NimChartInputBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout quickBarLayout;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final FrameLayout emojiFrame;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView sendIcon;

    @NonNull
    public final ImageView replayIcon;

    @NonNull
    public final ImageView emojiIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout operatorLayout;

    @NonNull
    public final RecyclerView operatorRecyclerView;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Receives the input bar's click callbacks; it is read at click time, so it may stay null
     * until a listener is set.
     */
    @Bindable
    public ChartInputModel.InputPanelListener mListener;

    /**
     * Source of the observable fields whose values drive the bar's view visibility and the reply
     * preview.
     */
    @Bindable
    public ChartRoomViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * Each view argument is stored as given, so callers must keep this exact order, since several
     * parameters share a type.
     */
    public NimChartInputBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout quickBar, ConstraintLayout quickBarLayout,
        EditText inputEdit, FrameLayout emojiFrame, ImageView closeIcon, ImageView sendIcon,
        ImageView replayIcon, ImageView emojiIcon, ImageView moreIcon, LinearLayout operatorLayout,
        RecyclerView operatorRecyclerView, TextView leftText, TextView rightText,
        TextView nickNameText, View divider, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.quickBarLayout = quickBarLayout;
        this.inputEdit = inputEdit;
        this.emojiFrame = emojiFrame;
        this.closeIcon = closeIcon;
        this.sendIcon = sendIcon;
        this.replayIcon = replayIcon;
        this.emojiIcon = emojiIcon;
        this.moreIcon = moreIcon;
        this.operatorLayout = operatorLayout;
        this.operatorRecyclerView = operatorRecyclerView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.nickNameText = nickNameText;
        this.divider = divider;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setListener(@Nullable ChartInputModel.InputPanelListener listener);

    /**
     * Implementations store the model and request a rebind so its observable fields are read
     * again.
     */
    public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);
}
