/*
 * Binds one personal comment record to a list item layout: setComment or setVariable stores the
 * record and marks it dirty, requestRebind schedules a pass, and executeBindings reads each getter
 * once and pushes the values into the image, text, visibility and rating views. The long bit set
 * mDirtyFlags is shared under the object's lock and records what changed. Bit 0x1 means the
 * comment changed and bit 0x2 means a full refresh from invalidateAll. Views without expressions
 * are still captured by id into the twenty-slot bindings array, so the base constructor receives
 * them too.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemPersonalCommentBindingImpl extends ItemPersonalCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 16 to 19, after the
        // bound views in slots 0 to 15, so mapBindings can place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_list, 16);
        sViewsWithIds.put(R.id.cl_game, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.ll_reply_like, 19);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;

    public ItemPersonalCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 20-entry array indexed 0 to 19: slots 0 to 15
        // hold the views tagged for binding, and slots 16 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemPersonalCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class by slot; the slot order here must match the base
        // constructor's parameter order, or a cast fails or the wrong view is wired. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.common.view.RoundImageView) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalsalor.yiyuan.custom.SourceView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.contentLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.userIcon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.sourceView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGameName.setTag(null);
        this.tvTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvZan.setTag(null);
        this.tvZhuan.setTag(null);
        this.userRating.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind, so
        // the item is bound once before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 is dropped without loss, because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; the cast expects a PersonalPublishCommentResult or null, and any
        // other id returns false without touching state.
        if (15 == variableId) {
            setComment((com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either takes it now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 15 before scheduling the rebind, so observers of this
        // binding learn of the new comment.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter called during the rest of this
        // method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentShowPoint2 = false;
        boolean commentShowPoint1 = false;
        float starNum = 0f;
        com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult Comment = mComment;
        java.lang.String commentHeadImg = null;
        java.lang.String commentGameName = null;
        java.lang.String commentComment = null;
        java.lang.String commentCreateTimeShow = null;
        java.lang.String commentGameTimes = null;
        java.lang.String commentGameIcon = null;
        java.lang.String commentScore = null;
        java.lang.String commentPlayNum = null;
        java.lang.String commentLikeStr = null;
        java.lang.String commentTagStr = null;
        java.lang.String commentReplyNumStr = null;
        java.lang.String commentNickname = null;

        // Either flag forces reading all fields. With a null comment every string stays null, both
        // showPoint flags stay false and starNum stays 0, so 0f reaches sourceView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Comment != null) {
                    // read Comment.headImg
                    commentHeadImg = Comment.getHeadImg();
                    // read Comment.starNum
                    starNum = Comment.getStarNum();
                    // read Comment.gameName
                    commentGameName = Comment.getGameName();
                    // read Comment.comment
                    commentComment = Comment.getComment();
                    // read Comment.createTimeShow
                    commentCreateTimeShow = Comment.getCreateTimeShow();
                    // read Comment.gameTimes
                    commentGameTimes = Comment.getGameTimes();
                    // read Comment.gameIcon
                    commentGameIcon = Comment.getGameIcon();
                    // read Comment.showPoint1()
                    commentShowPoint1 = Comment.showPoint1();
                    // read Comment.score
                    commentScore = Comment.getScore();
                    // read Comment.playNum
                    commentPlayNum = Comment.getPlayNum();
                    // read Comment.likeStr
                    commentLikeStr = Comment.getLikeStr();
                    // read Comment.tagStr
                    commentTagStr = Comment.getTagStr();
                    // read Comment.replyNumStr
                    commentReplyNumStr = Comment.getReplyNumStr();
                    // read Comment.nickname
                    commentNickname = Comment.getNickname();
                    // read Comment.showPoint2()
                    commentShowPoint2 = Comment.showPoint2();
                }


                // read Comment.starNum / 2f
                starNum = starNum / 2f;
        }
        // Pushes every value on each pass, since the two flags lead to the same work; with a null
        // comment the text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader2.loadImage(this.gameIcon, commentGameIcon, null);
            ImageLoader2.loadImage(this.userIcon, commentHeadImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, commentReplyNumStr);
            // The two dot views get their flags from showPoint1 and showPoint2, handed to
            // BindingAdapters.bindViewVisibility.
            BindingAdapters.bindViewVisibility(this.mboundView12, commentShowPoint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, commentLikeStr);
            BindingAdapters.bindViewVisibility(this.mboundView14, commentShowPoint2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, commentCreateTimeShow);
            // sourceView gets half the raw star number: for example, 7 becomes 3.5f and 10 becomes
            // 5f.
            this.sourceView.setSource(starNum);
            // The pairing as written: tvGameName shows gameTimes, tvTime shows gameName, tvZan
            // shows playNum, tvZhuan shows score and userRating shows tagStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, commentGameTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, commentNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, commentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, commentPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhuan, commentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRating, commentTagStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Comment
        flag 1 (0x2L): null
    flag mapping end*/
}
