/*
 * Binds a topic comment row by tracking changes in a bit mask. Each setter stores its variable,
 * ORs in its own bit and requests a rebind: showMore uses 0x1, result 0x2, oneself 0x4,
 * highlighted 0x8 and listener 0x10. invalidateAll sets 0x20 to force every view-updating block to
 * run. executeBindings takes and clears the mask under the lock, derives values from the Result,
 * and updates only the views whose bits are set. Clicks go through BindingClickListener objects
 * that each carry a source id, and _internalCallbackOnViewClick turns that id into a click type
 * for the current ItemClickListener.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;
import app.message.reply.ItemClickListener;

/**
 * Implements OnViewClick so that one callback method serves all seven click listeners created in
 * the constructor.
 */
public class ItemTopicMessageBindingImpl extends ItemTopicMessageBinding implements BindingClickListener.OnViewClick {

    /**
     * There are no included layouts, so the inclusion table stays null and mapBindings receives
     * null for it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places six views that have ids into fixed slots 20 to 25 of the bindings array. The
        // constructor then reads those slots, for example slot 25 for the split view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.iv_list, 22);
        sViewsWithIds.put(R.id.iv_message, 23);
        sViewsWithIds.put(R.id.iv_agree, 24);
        sViewsWithIds.put(R.id.view_split, 25);
    }

    // views
    @NonNull
    public final ImageView frameImage;
    /**
     * Held only by this class, like frameImage. It is bound from the Result's auth description
     * text and its showAuthDesc flag.
     */
    @NonNull
    public final TextView authDescText;
    /**
     * Each listener below is a BindingClickListener with a distinct source id from 1 to 7, and all
     * of them report back to this object.
     */
    @Nullable
    public final View.OnClickListener likeLayoutClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener contentLayoutClickListener;
    @Nullable
    public final View.OnClickListener headLayoutClickListener;
    @Nullable
    public final View.OnClickListener actionLayoutClickListener;
    @Nullable
    public final View.OnClickListener splitViewClickListener;
    @Nullable
    public final View.OnClickListener nicknameClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. It is only read or changed inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemTopicMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 26 as the size of the bindings array, one more than the highest slot, 25, used by
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ItemTopicMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[24]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[25]
            );
        // Setting the tags to null removes the markers that data binding used to find these views
        // during mapping, so the views no longer carry them.
        this.contentLayout.setTag(null);
        this.headLinear.setTag(null);
        this.headLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.vipIcon.setTag(null);
        this.likeLayout.setTag(null);
        this.actionLayout.setTag(null);
        // Slot 2 is kept only in this subclass, because the base class has no field for the frame
        // image.
        this.frameImage = (android.widget.ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.authDescText = (android.widget.TextView) bindings[5];
        this.authDescText.setTag(null);
        this.replyList.setTag(null);
        this.imageRecycler.setTag(null);
        this.likeCountText.setTag(null);
        this.contentText.setTag(null);
        this.replyCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.replyHintText.setTag(null);
        this.moreText.setTag(null);
        this.footerText.setTag(null);
        this.timeText.setTag(null);
        this.splitView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        likeLayoutClickListener = new BindingClickListener(this, 7);
        avatarClickListener = new BindingClickListener(this, 2);
        contentLayoutClickListener = new BindingClickListener(this, 5);
        headLayoutClickListener = new BindingClickListener(this, 1);
        actionLayoutClickListener = new BindingClickListener(this, 4);
        splitViewClickListener = new BindingClickListener(this, 6);
        nicknameClickListener = new BindingClickListener(this, 3);
        // Must run after the listeners are created, because the first executeBindings pass
        // attaches them through the 0x20 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x20 alone is enough. Every
                // view-updating block tests a mask that includes 0x20, and the 0x26 test also
                // picks the oneself branch bit.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings to run later instead of running it immediately, so several
        // setter calls in a row lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 0x10 from setListener, even though
            // executeBindings never tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An id not listed
        // here makes the method return false, telling the caller the variable does not belong to
        // this layout.
        if (111 == variableId) {
            // Casting to boolean unboxes the Object, so a null value for a boolean variable throws
            // NullPointerException. A value of the wrong type throws ClassCastException.
            setShowMore((boolean) variable);
        }
        else if (142 == variableId) {
            setResult((com.dalsalor.yiyuan.bean.details.TopicCommentBean.DataPage.Result) variable);
        }
        else if (99 == variableId) {
            setOneself((boolean) variable);
        }
        else if (108 == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (12 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMore(boolean ShowMore) {
        // The field is written before the bit is set, so the next executeBindings, which clears
        // the mask and then reads the fields, sees the new value.
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 111. The rebind request after it
        // does not depend on any callback being registered.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable com.dalsalor.yiyuan.bean.details.TopicCommentBean.DataPage.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setOneself(boolean Oneself) {
        this.mOneself = Oneself;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The new listener is picked up on the next
            // click, because the click callback reads mListener directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the pass uses a single value for it
        // throughout.
        boolean showMore = mShowMore;
        com.dalsalor.yiyuan.bean.details.TopicCommentBean.DataPage.Result result = mResult;
        boolean oneself = mOneself;
        boolean highlighted = mHighlighted;

        java.lang.String resultAuthDesc = null;
        java.lang.String resultCreatTimeShow = null;
        java.lang.String resultVIcon = null;
        java.lang.String resultLikeNum = null;
        int resultReplyListSize = 0;
        boolean isReplyListNotNull = false;
        boolean showAuth = false;
        java.lang.String resultHeadImg = null;
        boolean showVIcon = false;
        java.util.List<com.dalsalor.yiyuan.bean.details.TopicCommentBean.DataPage.Result.ReplyList> resultReplyList = null;
        boolean showFrameImg = false;
        java.lang.String resultFrameImg = null;
        java.lang.String resultReplyNum = null;
        java.lang.String resultComment = null;
        java.lang.String resultNickname = null;
        boolean isReplyListNotEmpty = false;
        boolean isMoreThanOne = false;

        // Mask 0x22 matches a changed result or a full invalidate, and every Result-derived value
        // is recomputed together. With a null result they all keep their defaults: null strings,
        // false flags and size 0.
        if ((dirtyFlags & 0x22L) != 0) {
                if (result != null) {
                    // read result.authDesc
                    resultAuthDesc = result.getAuthDesc();
                    // read result.creatTimeShow
                    resultCreatTimeShow = result.getCreatTimeShow();
                    // read result.vIcon
                    resultVIcon = result.getVIcon();
                    // read result.likeNum
                    resultLikeNum = result.getLikeNum();
                    // read result.showAuthDesc()
                    showAuth = result.showAuthDesc();
                    // read result.headImg
                    resultHeadImg = result.getHeadImg();
                    // read result.showVicon()
                    showVIcon = result.showVicon();
                    // read result.replyList
                    resultReplyList = result.getReplyList();
                    // read result.showFrameImg()
                    showFrameImg = result.showFrameImg();
                    // read result.frameImg
                    resultFrameImg = result.getFrameImg();
                    // read result.replyNum
                    resultReplyNum = result.getReplyNum();
                    // read result.comment
                    resultComment = result.getComment();
                    // read result.nickname
                    resultNickname = result.getNickname();
                }

                // read result.replyList != null
                isReplyListNotNull = (resultReplyList) != (null);
                // The size stays 0 for a null list, so a null reply list and an empty one lead to
                // the same visibilities.
                if (isReplyListNotNull) {
                    // read result.replyList.size()
                    resultReplyListSize = resultReplyList.size();
                }

                // read result.replyList.size() > 0
                isReplyListNotEmpty = (resultReplyListSize) > (0);
                // read result.replyList.size() > 1
                isMoreThanOne = (resultReplyListSize) > (1);
        }
        // 0x80 marks that result.getOneself() is needed because oneself is set
        if ((dirtyFlags & 0x26L) != 0) {
            // The branch bit is added only to the local dirtyFlags, so 0x40 and 0x80 never reach
            // mDirtyFlags and are recomputed on every pass.
            if (oneself) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        // read result.getOneself()
        boolean resultGetOneself = false;
        // result.getOneself() is called only on the true branch, never when oneself is false, and
        // never on a null result.
        if ((dirtyFlags & 0x80L) != 0) {
            if (result != null) {
                resultGetOneself = result.getOneself();
            }
        }
        // read oneself ? result.getOneself() : false
        boolean actionLayoutVisible = false;
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: oneself true with result.getOneself() true gives true. oneself false gives
            // false whatever the Result says.
            actionLayoutVisible = oneself ? resultGetOneself : false;
        }

        // The listeners never change, so they are attached only on a full invalidate, which
        // happens at least once from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.contentLayout.setOnClickListener(contentLayoutClickListener);
            this.avatarImage.setOnClickListener(avatarClickListener);
            this.headLayout.setOnClickListener(headLayoutClickListener);
            this.likeLayout.setOnClickListener(likeLayoutClickListener);
            this.actionLayout.setOnClickListener(actionLayoutClickListener);
            this.nicknameText.setOnClickListener(nicknameClickListener);
            this.splitView.setOnClickListener(splitViewClickListener);
        }
        // Mask 0x28 matches a highlighted change or a full invalidate. Both views receive the same
        // flag.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.bindViewVisibility(this.contentLayout, highlighted);
            BindingAdapters.bindViewVisibility(this.splitView, highlighted);
        }
        // Whether the reply list is non-empty drives four views at once: headLinear, replyList,
        // imageRecycler and replyHintText.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.bindViewVisibility(this.headLinear, isReplyListNotEmpty);
            ImageLoader2.loadImage(this.avatarImage, resultHeadImg, null);
            // The VIP icon uses bindInvisibleVisibility, unlike the other visibility calls here.
            // Its image load on the next line runs whether the flag is true or false.
            BindingAdapters.bindInvisibleVisibility(this.vipIcon, showVIcon);
            ImageLoader2.loadImage(this.vipIcon, resultVIcon, null);
            BindingAdapters.bindViewVisibility(this.frameImage, showFrameImg);
            ImageLoader2.loadImage(this.frameImage, resultFrameImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authDescText, resultAuthDesc);
            BindingAdapters.bindViewVisibility(this.authDescText, showAuth);
            BindingAdapters.bindViewVisibility(this.replyList, isReplyListNotEmpty);
            BindingAdapters.bindViewVisibility(this.imageRecycler, isReplyListNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, resultLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, resultComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, resultReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, resultNickname);
            BindingAdapters.bindViewVisibility(this.replyHintText, isReplyListNotEmpty);
            BindingAdapters.bindViewVisibility(this.moreText, isMoreThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, resultCreatTimeShow);
        }
        // Mask 0x26 matches a change to oneself or result, which are the two inputs of
        // actionLayoutVisible.
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.bindViewVisibility(this.actionLayout, actionLayoutVisible);
        }
        // footerText is the only view tied to bit 0x1, so setShowMore updates nothing else.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.bindViewVisibility(this.footerText, showMore);
        }
    }
    // Passes each view's click to the listener with that view's click type
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View view) {
        ItemClickListener listener;
        int clickType;
        boolean listenerNotNull;

        // Each case reads mListener again and skips the call when it is null. The mapping is: head
        // 1→2, avatar 2→4, nickname 3→5, action layout 4→0, content 5→1, split view 6→1 and like
        // layout 7→3. Content and split-view clicks are therefore reported with the same type.
        switch(sourceId) {
            case 7: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 3;
                    listener.onClick(clickType);
                }
                break;
            }
            case 2: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 4;
                    listener.onClick(clickType);
                }
                break;
            }
            case 5: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 1;
                    listener.onClick(clickType);
                }
                break;
            }
            case 1: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 2;
                    listener.onClick(clickType);
                }
                break;
            }
            case 4: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 0;
                    listener.onClick(clickType);
                }
                break;
            }
            case 6: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 1;
                    listener.onClick(clickType);
                }
                break;
            }
            case 3: {
                listener = mListener;

                // listener != null
                listenerNotNull = (listener) != (null);
                if (listenerNotNull) {
                    clickType = 5;
                    listener.onClick(clickType);
                }
                break;
            }
        }
    }
}
