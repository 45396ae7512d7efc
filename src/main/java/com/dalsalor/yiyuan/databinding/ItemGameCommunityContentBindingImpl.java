/*
 * Implements the community-comment binding. Seven slots hold the root, five public views and one
 * private time label. Setting the comment marks bit 0x1 and invalidating sets 0x2. executeBindings
 * reads every field of the comment at once, then sets the texts, the avatar image, and the
 * visibility of the picture list and the comment text. Marquee is switched on for the title only
 * on a full invalidation.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.CommunityComment;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

public class ItemGameCommunityContentBindingImpl extends ItemGameCommunityContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view carries an expression, so no id table is needed; slots follow layout order: 0
        // root, 1 avatar, 2 nickname, 3 time, 4 title, 5 comment, 6 pictures.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows the comment's create time; it has no field in the parent, so only this class can reach
     * it.
     */
    @NonNull
    public final TextView mboundView3;

    public ItemGameCommunityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGameCommunityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPics.setTag(null);
        this.headImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which also sets up the marquee branch on the
                // next bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id that setCommunityComment notifies; other ids return false.
        if (15 == variableId) {
            setCommunityComment((CommunityComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityComment(@Nullable CommunityComment CommunityComment) {
        this.mCommunityComment = CommunityComment;
        synchronized(this) {
            // Bit 0x1 covers every value derived from the comment, so one setter call refreshes
            // all seven of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityCommentCreateTimeShow = null;
        java.lang.String communityCommentHeadImg = null;
        boolean communityCommentShowPic = false;
        java.lang.String communityCommentTitle = null;
        java.lang.String communityCommentCommentText = null;
        java.lang.String communityCommentNickname = null;
        boolean communityCommentShowComment = false;
        CommunityComment communityComment = mCommunityComment;

        // A change of comment (0x1) or a full invalidation (0x2) recomputes everything; 0x1 | 0x2
        // = 0x3 is the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all strings stay null and both visibility flags stay false,
                // so rvPics and tvComment are hidden.
                if (communityComment != null) {
                    // read communityComment.title
                    communityCommentTitle = communityComment.getTitle();
                    // read communityComment.headImg
                    communityCommentHeadImg = communityComment.getHeadImg();
                    // read communityComment.showComment
                    communityCommentShowComment = communityComment.showComment();
                    // read communityComment.createTimeShow
                    communityCommentCreateTimeShow = communityComment.getCreateTimeShow();
                    // read communityComment.showPic()
                    communityCommentShowPic = communityComment.showPic();
                    // read communityComment.nickname
                    communityCommentNickname = communityComment.getNickname();
                    // read communityComment.commentText
                    communityCommentCommentText = communityComment.getCommentText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, communityCommentCreateTimeShow);
            // The picture list is shown only when showPic() is true.
            BindingAdapters.bindViewVisibility(this.rvPics, communityCommentShowPic);
            ImageLoader2.load(this.headImage, communityCommentHeadImg, null);
            TextViewBindingAdapter.setText(this.tvComment, communityCommentCommentText);
            // The text is set before visibility, so tvComment holds the new text even when it is
            // hidden.
            BindingAdapters.bindViewVisibility(this.tvComment, communityCommentShowComment);
            TextViewBindingAdapter.setText(this.tvTitle, communityCommentTitle);
            TextViewBindingAdapter.setText(this.tvNickname, communityCommentNickname);
        }
        // Only 0x2 reaches this branch, so marquee is applied after construction and after each
        // invalidateAll, but not when only the comment changes.
        if ((dirtyFlags & 0x2L) != 0) {
            MarqueeAdapter.setMarquee(this.tvTitle, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityComment
        flag 1 (0x2L): null
    flag mapping end*/
}
