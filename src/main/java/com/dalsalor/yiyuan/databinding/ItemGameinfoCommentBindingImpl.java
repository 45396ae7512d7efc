/*
 * Binds one game-comment list row. Setters store seven variables (a comment record, five booleans
 * and a click handler). Each setter marks its own bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads those bits so it refreshes only the views whose inputs changed. The
 * comment record supplies image URLs, texts, a star number and a reply list, and the booleans gate
 * visibility. Eight click listeners are built once in the constructor and attached on a full
 * rebind (bit 0x80, set during construction). Clicks route through _internalCallbackOnClick to
 * whatever handler is current, along with an action code.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;
import app.message.reply.ItemClickListener;

import java.util.List;

/**
 * Implements ClickCallback so the listeners built in the constructor, each created with this
 * binding and a source id, can hand clicks back to _internalCallbackOnClick.
 */
public class ItemGameinfoCommentBindingImpl extends ItemGameinfoCommentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are looked up by id and placed in slots 22
        // to 29 of the bindings array. The constructor then casts those slots into the superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.game_info_rv_user_title, 24);
        sViewsWithIds.put(R.id.iv_list, 25);
        sViewsWithIds.put(R.id.rv_comment_img1, 26);
        sViewsWithIds.put(R.id.rv_comment_img2, 27);
        sViewsWithIds.put(R.id.iv_message, 28);
        sViewsWithIds.put(R.id.iv_agree, 29);
    }
    // views
    @NonNull
    public final android.widget.ImageView frameImageView;
    /**
     * Taken from slot 7. Its visibility follows comment.showGoodIcon() and its image comes from
     * comment.getGoodIcon(). Both refresh only when the comment changes or on a full rebind.
     */
    @NonNull
    public final android.widget.ImageView goodIconView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ItemGameinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array from the root's view tree, using sViewsWithIds for
        // slots 22 to 29. The second constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ItemGameinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.Space) bindings[23]
            , (com.dalsalor.yiyuan.custom.SourceView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on each bound view once the view has been located, so no view keeps a tag
        // from the layout.
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.userInfoLayout.setTag(null);
        this.avatar.setTag(null);
        this.vipIcon.setTag(null);
        this.likeLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.frameImageView = (android.widget.ImageView) bindings[2];
        this.frameImageView.setTag(null);
        this.goodIconView = (android.widget.ImageView) bindings[7];
        this.goodIconView.setTag(null);
        this.replyList.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.replyCountText.setTag(null);
        this.shareText.setTag(null);
        this.reportText.setTag(null);
        this.deleteText.setTag(null);
        this.floorText.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new BindingClickListener(this, 5);
        mCallback5 = new BindingClickListener(this, 1);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 4);
        mCallback8 = new BindingClickListener(this, 8);
        // Runs last, after the listeners exist, so the first executeBindings sees bit 0x80 and
        // both attaches them and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask executeBindings tests,
                // so it alone forces every branch to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any variable change or full invalidation is still waiting for
        // executeBindings, which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter, and unknown ids leave all state untouched and return
        // false. Boolean ids unbox the value, so null or a non-Boolean throws. The comment id
        // casts, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (111 == variableId) {
            setExpandable((boolean) variable);
        }
        else if (142 == variableId) {
            setComment((com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage.Result) variable);
        }
        else if (45 == variableId) {
            setHasMoreReplies((boolean) variable);
        }
        else if (99 == variableId) {
            setShowActions((boolean) variable);
        }
        else if (103 == variableId) {
            setFolded((boolean) variable);
        }
        else if (108 == variableId) {
            setSelected((boolean) variable);
        }
        else if (12 == variableId) {
            setCommentHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandable(boolean Expandable) {
        // Every setter keeps the same order: store the value, OR its bit into mDirtyFlags under
        // the lock, announce the change by variable id, then request a rebind. The bits are
        // expandable 0x1, comment 0x2, hasMoreReplies 0x4, showActions 0x8, folded 0x10, selected
        // 0x20 and handler 0x40.
        this.mExpandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.dalsalor.yiyuan.bean.details.GameCommentBean.Data.DataPage.Result Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setHasMoreReplies(boolean HasMoreReplies) {
        this.mHasMoreReplies = HasMoreReplies;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowActions(boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFolded(boolean Folded) {
        this.mFolded = Folded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setCommentHandler(@Nullable ItemClickListener CommentHandler) {
        // Bit 0x40 is outside every mask executeBindings tests. The handler is read from
        // mCommentHandler at click time, so a new handler applies from the next click without any
        // view refresh.
        this.mCommentHandler = CommentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it. Bits ORed into the local
        // dirtyFlags below never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the stored variables. A null comment leaves every comment-derived local at
        // its default: false, 0 or null.
        boolean Expandable = this.mExpandable;
        GameCommentBean.Data.DataPage.Result comment = this.mComment;
        boolean hasMoreReplies = this.mHasMoreReplies;
        boolean showActions = this.mShowActions;
        boolean Folded = this.mFolded;
        boolean Selected = this.mSelected;
        boolean commentShowVIcon = false;
        boolean commentShowFrameImg = false;
        boolean commentReplySizeGt0 = false;
        boolean commentReplySizeGt1 = false;
        float commentStarNumHalf = 0f;
        String commentCreatTimeShow = null;
        boolean commentShowLookMore = false;
        String commentVIcon = null;
        String commentLikeNum = null;
        String commentHeadImg = null;
        String commentGameTimesShow = null;
        boolean commentShowGoodIcon = false;
        String commentFrameImg = null;
        String commentReplyNum = null;
        String commentGoodIcon = null;
        String commentText = null;
        String commentNickname = null;
        boolean commentShowSplit = false;

        // The 0x96 mask covers comment (0x2), hasMoreReplies (0x4), folded (0x10) and full rebind
        // (0x80). The inner masks narrow it to each group.
        if ((dirtyFlags & 0x96L) != 0) {
            // Runs when the comment or folded changes. Both flags are re-read even when only
            // folded changed, because the folded-combined results further down need them and the
            // locals start out false.
            if ((dirtyFlags & 0x92L) != 0) {
                if (comment != null) {
                    // read comment.showVIcon()
                    commentShowVIcon = comment.showVIcon();
                    // read comment.showFrameImg()
                    commentShowFrameImg = comment.showFrameImg();
                }
                if(commentShowVIcon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(commentShowFrameImg) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                float commentStarNum = 0f;
                // Stays false for a null comment, so its negation leaves bottomDivider visible.
                boolean commentNotShowSplit = false;
                if (comment != null) {
                    commentCreatTimeShow = comment.getCreatTimeShow();
                    commentShowLookMore = comment.getShowLookMore();
                    commentVIcon = comment.getVIcon();
                    commentLikeNum = comment.getLikeNum();
                    commentHeadImg = comment.getHeadImg();
                    // Halved before it reaches sourceView. For example, starNum 7 becomes 3.5, and
                    // a missing comment gives 0.
                    commentStarNum = comment.getStarNum();
                    commentGameTimesShow = comment.getGameTimesShow();
                    commentShowGoodIcon = comment.showGoodIcon();
                    commentFrameImg = comment.getFrameImg();
                    commentReplyNum = comment.getReplyNum();
                    commentGoodIcon = comment.getGoodIcon();
                    commentText = comment.getComment();
                    commentNickname = comment.getNickname();
                    commentNotShowSplit = comment.getNotShowSplit();
                }
                // read (comment.starNum / 2f)
                commentStarNumHalf = commentStarNum / 2f;
                // read !comment.notShowSplit
                commentShowSplit = !commentNotShowSplit;
            }
            // Reply-list size drives the action rows. A null comment or a null list counts as 0
            // replies.
            if ((dirtyFlags & 0x86L) != 0) {
                List<GameCommentBean.Data.DataPage.Result> commentReplyList = null;
                int commentReplySize = 0;
                if (comment != null) {
                    // read comment.replyList
                    commentReplyList = comment.getReplyList();
                }
                if (commentReplyList != null) {
                    commentReplySize = commentReplyList.size();
                }
                // For example, 3 replies make both flags true, 1 reply makes only the first true,
                // and 0 replies make both false.
                commentReplySizeGt0 = commentReplySize > 0;
                commentReplySizeGt1 = commentReplySize > 1;
                // Bits 0x800 (more than zero replies) and 0x20000 (more than one) are what later
                // let notHasMoreReplies be computed.
                if(commentReplySizeGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(commentReplySizeGt1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The 0x8a mask covers showActions, comment or full rebind. Bit 0x200 is set only when
        // showActions is true, and it gates reading oneself.
        if ((dirtyFlags & 0x8aL) != 0) {
            if(showActions) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        boolean CommentOneself = false;
        // getOneself is read only when actions are shown. Otherwise the value stays false, which
        // the showActions ternary below would discard anyway.
        if ((dirtyFlags & 0x200L) != 0) {
            if (comment != null) {
                // read comment.oneself
                CommentOneself = comment.getOneself();
            }
        }
        boolean notHasMoreReplies = false;
        // Needed only when at least one reply exists. With zero replies, both reply results below
        // are false whatever hasMoreReplies holds.
        if ((dirtyFlags & 0x20800L) != 0) {
            notHasMoreReplies = !hasMoreReplies;
        }
        boolean showActionsCommentOneself = false;
        if ((dirtyFlags & 0x8aL) != 0) {
            // reportLayout is visible only when showActions is true and comment.getOneself()
            // returns true.
            showActionsCommentOneself = (showActions) ? (CommentOneself) : (false);
        }
        boolean replySizeGt0NotHasMoreReplies = false;
        boolean replySizeGt1NotHasMoreReplies = false;
        if ((dirtyFlags & 0x86L) != 0) {
            // For example, 2 replies with hasMoreReplies false make both results true, so
            // actionLayout, shareText and reportText show. Setting hasMoreReplies to true hides
            // all three, and 1 reply hides reportText only.
            replySizeGt0NotHasMoreReplies = (commentReplySizeGt0) ? (notHasMoreReplies) : (false);
            replySizeGt1NotHasMoreReplies = (commentReplySizeGt1) ? (notHasMoreReplies) : (false);
        }
        boolean commentShowVIconFolded = false;
        boolean commentShowFrameImgFolded = false;
        // Each icon needs its show flag from the comment and folded true. A null comment hides
        // both icons whatever folded is.
        if ((dirtyFlags & 0x92L) != 0) {
                // read (commentShowVIcon) ? (Folded) : (false)
                commentShowVIconFolded = (commentShowVIcon) ? (Folded) : (false);
                // read (commentShowFrameImg) ? (Folded) : (false)
                commentShowFrameImgFolded = (commentShowFrameImg) ? (Folded) : (false);
        }
        // Listeners are fixed objects, so they are attached only on a full rebind and later passes
        // leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {
                this.contentLayout.setOnClickListener(mCallback7);
                this.userInfoLayout.setOnClickListener(mCallback5);
                this.avatar.setOnClickListener(mCallback2);
                this.likeLayout.setOnClickListener(mCallback3);
                this.shareLayout.setOnClickListener(mCallback8);
                this.reportLayout.setOnClickListener(mCallback1);
                this.replyCountText.setOnClickListener(mCallback4);
                this.divider.setOnClickListener(mCallback6);
        }
        // The selected flag alone drives contentLayout and divider visibility.
        if ((dirtyFlags & 0xa0L) != 0) {
                BindingAdapters.setVisible(this.contentLayout, Selected);
                BindingAdapters.setVisible(this.divider, Selected);
        }
        if ((dirtyFlags & 0x86L) != 0) {
                BindingAdapters.setVisible(this.actionLayout, replySizeGt0NotHasMoreReplies);
                BindingAdapters.setVisible(this.shareText, replySizeGt0NotHasMoreReplies);
                BindingAdapters.setVisible(this.reportText, replySizeGt1NotHasMoreReplies);
        }
        // Images, texts, star value and these visibilities refresh only on a comment change or a
        // full rebind. Each text view gets the string read earlier, so a null comment blanks the
        // texts and hides shareLayout and goodIconView.
        if ((dirtyFlags & 0x82L) != 0) {
            ImageLoader2.loadImage(this.avatar, commentHeadImg, null);
            ImageLoader2.loadImage(this.vipIcon, commentVIcon, null);
                BindingAdapters.setVisible(this.shareLayout, commentShowLookMore);
            ImageLoader2.loadImage(this.frameImageView, commentFrameImg, null);
                BindingAdapters.setVisible(this.goodIconView, commentShowGoodIcon);
            ImageLoader2.loadImage(this.goodIconView, commentGoodIcon, null);
                this.sourceView.setSource(commentStarNumHalf);
            TextViewBindingAdapter.setText(this.nicknameText, commentLikeNum);
            TextViewBindingAdapter.setText(this.timeText, commentText);
            TextViewBindingAdapter.setText(this.contentText, commentGameTimesShow);
            TextViewBindingAdapter.setText(this.likeCountText, commentReplyNum);
            TextViewBindingAdapter.setText(this.replyCountText, commentNickname);
            TextViewBindingAdapter.setText(this.floorText, commentCreatTimeShow);
                BindingAdapters.setVisible(this.bottomDivider, commentShowSplit);
        }
        if ((dirtyFlags & 0x92L) != 0) {
                // vipIcon goes through setShown while frameImageView goes through setVisible. Both
                // receive the value already combined with folded.
                BindingAdapters.setShown(this.vipIcon, commentShowVIconFolded);
                BindingAdapters.setVisible(this.frameImageView, commentShowFrameImgFolded);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                BindingAdapters.setVisible(this.reportLayout, showActionsCommentOneself);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // deleteText follows expandable only, refreshed on bit 0x1 or a full rebind.
                BindingAdapters.setVisible(this.deleteText, Expandable);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCommentHandler once and calls it only when it is non-null, so a click
        // before a handler is set does nothing. A sourceId without a case is ignored.
        switch(sourceId) {
            case 1: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(2);
                    }
                break;
            }
            case 2: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(5);
                    }
                break;
            }
            case 3: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(6);
                    }
                break;
            }
            case 4: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(0);
                    }
                break;
            }
            case 5: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(1);
                    }
                break;
            }
            case 6: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(1);
                    }
                break;
            }
            case 7: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(3);
                    }
                break;
            }
            case 8: {
                    boolean uiControllerJavaLangObjectNull = false;
                    // handler
                    ItemClickListener handler = mCommentHandler;

                    uiControllerJavaLangObjectNull = (handler) != (null);
                    if (uiControllerJavaLangObjectNull) {
                            handler.onClick(4);
                    }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
