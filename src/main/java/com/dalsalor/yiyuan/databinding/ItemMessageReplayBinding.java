/*
 * Declares the view handles and four bindable inputs for a reply item built from the
 * item_message_replay layout: reply data, an isSelf flag, a frame flag and a click handler. The
 * setters are abstract so the concrete subclass can set its dirty bits and schedule a rebind.
 * setClickAdapter and getClickAdapter are aliases for the click handler. Instances come from the
 * static inflate methods, which return the binding registered for that layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.qlbs.ydd.R;

import app.message.reply.ItemClickListener;

public abstract class ItemMessageReplayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView replyIcon;
    @NonNull
    public final ImageView vIcon;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final UserTitleRecycleView userTitleList;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView topText;
    // 回复数
    @NonNull
    public final TextView replyCountText;
    // 回复者的昵称
    @NonNull
    public final TextView nicknameText;
    // 回复时间
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View splitView;

    /**
     * Set through setData; a direct assignment marks nothing dirty.
     */
    @Bindable
    public MessageReplayBean.Data data;

    public abstract void setData(@Nullable MessageReplayBean.Data data);

    /**
     * Combined with the data's oneself flag in the subclass: the like layout shows only when both
     * are true.
     */
    @Bindable
    public boolean isSelf;

    public abstract void setIsSelf(boolean isSelf);

    /**
     * Gates both the V icon and the frame image; each shows only when its own data flag and this
     * are true.
     */
    @Bindable
    public boolean showFrame;

    public abstract void setFrameShow(boolean showFrame);

    /**
     * Read at click time by the subclass's listeners, not during a bind; while it is null, clicks
     * do nothing.
     */
    @Bindable
    public ItemClickListener clickHandler;

    public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);

    /**
     * Returns the same field setClickHandler writes.
     */
    @Nullable
    public ItemClickListener getClickAdapter() {
        return clickHandler;
    }

    /**
     * Forwards to setClickHandler so the subclass's dirty-bit and notifyPropertyChanged steps
     * still run.
     */
    public void setClickAdapter(@Nullable ItemClickListener clickAdapter) {
        setClickHandler(clickAdapter);
    }

    /**
     * Stores the views it is handed; the subclass decides which mapped slot feeds each parameter.
     */
    public ItemMessageReplayBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EmptyView emptyView, ImageView topIcon, RoundImageView avatar, RecyclerView recyclerView, ImageView replyIcon, ImageView vIcon, LinearLayout headLayout, LinearLayout likeLayout, ConstraintLayout split, UserTitleRecycleView userTitleList, Space space, TextView likeCountText, TextView replyText, TextView topText, TextView replyCountText, TextView nicknameText, TextView timeText, View topDivider, View splitView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.topIcon = topIcon;
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.replyIcon = replyIcon;
        this.vIcon = vIcon;
        this.headLayout = headLayout;
        this.likeLayout = likeLayout;
        this.userTitleList = userTitleList;
        this.likeCountText = likeCountText;
        this.replyText = replyText;
        this.topText = topText;
        this.replyCountText = replyCountText;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.topDivider = topDivider;
        this.splitView = splitView;
    }

    @NonNull
    public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflateWithComponent(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageReplayBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds its registered binding; the cast holds
        // while that layout maps to a subtype of this class.
        return (ItemMessageReplayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_replay, viewGroup, attachToRoot, bindingComponent);
    }

}
