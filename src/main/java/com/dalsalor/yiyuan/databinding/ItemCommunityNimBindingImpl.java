/*
 * Renders the community list item by turning eight bound values into text and visibility on the
 * item's views. Each setter stores its value, sets one bit (0x1 through 0x80) in mDirtyFlags,
 * notifies its property id and asks for a rebind. executeBindings then snapshots and clears those
 * bits and computes derived values only for groups whose bit, or the full-rebind bit 0x100, is
 * set. It writes only the matching views. Null Booleans count as false, and empty or null strings
 * hide the views that show them.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemCommunityNimBindingImpl extends ItemCommunityNimBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 10 to 22. These views carry no binding expression, so
        // mapBindings finds them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_div, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.ll_vote_title, 12);
        sViewsWithIds.put(R.id.v_space, 13);
        sViewsWithIds.put(R.id.rl_vote_title, 14);
        sViewsWithIds.put(R.id.tv_label, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.rv_vote, 17);
        sViewsWithIds.put(R.id.tv_show_more, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
        sViewsWithIds.put(R.id.cl_vote_date, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.tv_detail, 22);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public ItemCommunityNimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots in all: 0 to 9 are views with bound expressions found by tag, and 10
        // to 22 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemCommunityNimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example, slot 20
        // becomes rootLayout and slot 6 becomes voteLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.voteLayout.setTag(null);
        this.replyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is not exposed by the superclass; it is kept here because its visibility follows
        // imageVisible.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.authorView.setTag(null);
        this.timeView.setTag(null);
        this.replyView.setTag(null);
        this.tagView.setTag(null);
        this.detailView.setTag(null);
        this.detailInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings includes, so
                // the next pass refreshes every bound view.
                mDirtyFlags = 0x100L;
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
        // Maps each variable id to its setter and casts the value to that setter's type. An
        // unknown id returns false.
        if (61 == variableId) {
            setImageVisible((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setReplyName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAuthorName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setCommitText((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setVoteVisible((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setDateText((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setDetailText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Has no abstract counterpart in the superclass, so outside code reaches it on this class
     * directly or through setVariable id 61.
     */
    public void setImageVisible(@Nullable Boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setReplyName(@Nullable String ReplyName) {
        this.mReplyName = ReplyName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAuthorName(@Nullable String AuthorName) {
        this.mAuthorName = AuthorName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCommitText(@Nullable String CommitText) {
        this.mCommitText = CommitText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setVoteVisible(@Nullable Boolean VoteVisible) {
        this.mVoteVisible = VoteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDateText(@Nullable String DateText) {
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable String DetailText) {
        this.mDetailText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared bits inside the lock means a setter that runs during this pass
            // sets its bit for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean imageVisible = mImageVisible;
        java.lang.String titleText = mTitleText;
        java.lang.String replyName = mReplyName;
        java.lang.String authorName = mAuthorName;
        java.lang.String commitText = mCommitText;
        java.lang.Boolean voteVisible = mVoteVisible;
        java.lang.String dateText = mDateText;
        java.lang.String detailText = mDetailText;
        boolean imageVisibleNull = false;
        boolean voteVisibleNull = false;
        boolean titleTextNotEmpty = false;
        boolean detailTextNotEmpty = false;
        int replyNameVisibility = 0;
        int authorNameVisibility = 0;
        int imageVisibility = 0;
        int voteVisibility = 0;
        // "@" + authorName
        java.lang.String authorNameText = null;

        // Mask 0x101 is the imageVisible bit plus the full-rebind bit; the null test here feeds
        // the unboxing below.
        if ((dirtyFlags & 0x101L) != 0) {
                imageVisibleNull = (imageVisible) == (null);
            if((dirtyFlags & 0x101L) != 0) {
                if(imageVisibleNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty, so either one hides
                // replyView further down.
                titleTextNotEmpty = !TextUtils.isEmpty(titleText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                boolean replyNameEmpty = TextUtils.isEmpty(replyName);
            if((dirtyFlags & 0x104L) != 0) {
                if(replyNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // For example, a replyName of "" gives GONE, and any non-empty name gives VISIBLE.
                replyNameVisibility = ((replyNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // String concatenation turns a null authorName into "@null". In that case
                // authorNameEmpty is true, so replyLayout, which holds authorView, is set to GONE.
                authorNameText = "@" + authorName;
                boolean authorNameEmpty = TextUtils.isEmpty(authorName);
            if((dirtyFlags & 0x108L) != 0) {
                if(authorNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                authorNameVisibility = ((authorNameEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                voteVisibleNull = (voteVisible) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(voteVisibleNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                detailTextNotEmpty = !TextUtils.isEmpty(detailText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // Null is mapped to false before unboxing; unboxing a null Boolean would throw a
                // NullPointerException.
                boolean imageVisibleBoolean = ((imageVisibleNull) ? (false) : (imageVisible));
            if((dirtyFlags & 0x101L) != 0) {
                if(imageVisibleBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Hidden views use GONE, so they also give up their layout space.
                imageVisibility = ((!imageVisibleBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // Null maps to false here too, so a vote flag that is never set keeps voteLayout
                // GONE.
                boolean voteVisibleBoolean = ((voteVisibleNull) ? (false) : (voteVisible));
            if((dirtyFlags & 0x120L) != 0) {
                if(voteVisibleBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                voteVisibility = ((!voteVisibleBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // VdsAgent is told about the change right after each visibility write on voteLayout,
            // replyLayout and timeView.
            this.voteLayout.setVisibility(voteVisibility);
            VdsAgent.onSetViewVisibility(this.voteLayout, voteVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The visibility of replyLayout depends on authorName, not on replyName, because it is
            // computed in the authorName group.
            this.replyLayout.setVisibility(authorNameVisibility);
            VdsAgent.onSetViewVisibility(this.replyLayout, authorNameVisibility);
            TextViewBindingAdapter.setText(this.authorView, authorNameText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Slot 7's visibility is set without a VdsAgent call, unlike the other three
            // visibility writes.
            this.mboundView7.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // timeView shows replyName and is hidden when replyName is empty.
            TextViewBindingAdapter.setText(this.timeView, replyName);
            this.timeView.setVisibility(replyNameVisibility);
            VdsAgent.onSetViewVisibility(this.timeView, replyNameVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // replyView shows titleText; its visibility is handed to bindViewVisibility as a true
            // or false flag for a non-empty title.
            TextViewBindingAdapter.setText(this.replyView, titleText);
            BindingAdapters.bindViewVisibility(this.replyView, titleTextNotEmpty);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // tagView shows commitText as given, with no visibility rule.
            TextViewBindingAdapter.setText(this.tagView, commitText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // detailView shows dateText as given, with no visibility rule.
            TextViewBindingAdapter.setText(this.detailView, dateText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // detailInfoView shows detailText and gets a flag for whether that text is non-empty.
            TextViewBindingAdapter.setText(this.detailInfoView, detailText);
            BindingAdapters.bindViewVisibility(this.detailInfoView, detailTextNotEmpty);
        }
    }
    /**
     * The all-ones start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
