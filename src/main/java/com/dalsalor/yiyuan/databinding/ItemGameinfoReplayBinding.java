/*
 * Declares the binding for the item_gameinfo_replay row. It holds the row's views as public
 * fields, along with four bindable variables: a reply data record, two booleans and a click
 * listener. Its inflate helpers return the concrete binding for that layout. The setters are
 * abstract, so the concrete class must store each value and schedule a rebind. Only the data
 * record and the listener have getters here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemGameinfoReplayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.dalsalor.common.view.EmptyView emptyView;
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView picRecycler;
    @NonNull
    public final android.widget.ImageView ivReply;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final com.dalsalor.yiyuan.custom.UserTitleRecycleView userTitleView;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvLikeNum;

    @NonNull
    public final android.widget.TextView tvAgreeNum;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvReplyNum;
    @NonNull
    public final android.widget.TextView tvTopLabel;
    @NonNull
    public final android.view.View viewSplit;
    @NonNull
    public final android.view.View viewTopDivider;
    // variables
    @Bindable
    public com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean.Data mData;
    /**
     * mSelf and mShowFrame have abstract setters but no getters, so callers read these public
     * fields directly.
     */
    @Bindable
    public boolean mSelf;
    @Bindable
    public app.message.reply.ItemClickListener mItemClickListener;
    @Bindable
    public boolean mShowFrame;

    /**
     * Parameter names differ from the fields they fill, so go by the assignments below. The
     * mboundView1 and space parameters are accepted but not stored.
     */
    public ItemGameinfoReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.dalsalor.common.view.EmptyView emptyView
        , android.widget.ImageView avatarImage
        , com.dalsalor.common.view.RoundImageView avatar
        , androidx.recyclerview.widget.RecyclerView replyList
        , android.widget.ImageView vipIcon
        , android.widget.LinearLayout actionLayout
        , android.widget.LinearLayout userInfoLayout
        , androidx.constraintlayout.widget.ConstraintLayout mboundView1
        , com.dalsalor.yiyuan.custom.UserTitleRecycleView userTitleList
        , android.widget.Space space
        , android.widget.TextView nicknameText
        , android.widget.TextView timeText
        , android.widget.TextView contentText
        , android.widget.TextView likeCountText
        , android.widget.TextView replyCountText
        , android.widget.TextView floorText
        , android.view.View divider
        , android.view.View bottomDivider
    ) {
        // The local field count tells the base class how many observable fields the concrete
        // binding may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = contentLayout;
        // clRoot and rootLayout hold the same contentLayout view, so a change through either name
        // affects one view.
        this.rootLayout = contentLayout;
        this.emptyView = emptyView;
        this.ivAgree = avatarImage;
        this.ivHead = avatar;
        this.picRecycler = replyList;
        this.ivReply = vipIcon;
        this.llAgree = actionLayout;
        this.llDelete = userInfoLayout;
        this.userTitleView = userTitleList;
        this.tvContent = nicknameText;
        this.tvCreateTime = timeText;
        this.tvLikeNum = contentText;
        // tvLikeNum and tvAgreeNum likewise hold the same contentText view.
        this.tvAgreeNum = contentText;
        this.tvNickname = likeCountText;
        this.tvReplyNum = replyCountText;
        this.tvTopLabel = floorText;
        this.viewSplit = divider;
        this.viewTopDivider = bottomDivider;
    }
    @Nullable
    public com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean.Data getData() {
      return mData;
    }

    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean.Data Data);
    public abstract void setSelf(boolean Self);
    @Nullable
    public app.message.reply.ItemClickListener getItemClickListener() {
      return mItemClickListener;
    }

    public abstract void setItemClickListener(@Nullable app.message.reply.ItemClickListener ItemClickListener);
    public abstract void setShowFrame(boolean ShowFrame);

    @NonNull
    public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGameinfoReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_gameinfo_replay and returns its binding. The cast
        // succeeds only if that layout's binding extends this class.
        return (ItemGameinfoReplayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_replay, root, attachToRoot, bindingComponent);
    }
}
