/*
 * Binds one reply item in a game-info list. A MessageReplayBean.Data and the flags self and
 * showFrame drive the item's text, images, star score and the visibility of many views, and seven
 * click listeners forward taps to an ItemClickListener as integer codes. Each setter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * rereads only the inputs whose bits are set, and updates only the views that depend on them. Bit
 * 0x10 means rebind everything; invalidateAll sets it and the constructor calls invalidateAll
 * last, so the first pass wires the listeners and fills every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.custom.SourceView;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.message.reply.ItemClickListener;

public class ItemGameinfoReplayBindingImpl extends ItemGameinfoReplayBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 18 to 22 of the
        // 23-slot bindings array, so the parent constructor can still receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.rv_user_title_publisher, 20);
        sViewsWithIds.put(R.id.iv_list, 21);
        sViewsWithIds.put(R.id.iv_agree, 22);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value. Bits 0x1, 0x2, 0x4 and 0x8 mark data, self, showFrame and
     * the click listener as changed, and 0x10 marks a full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivGoodIcon;
    @NonNull
    public final ImageView ivVIcon;
    @NonNull
    public final SourceView sourceView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback0;
    @Nullable
    public final View.OnClickListener mCallback6;

    public ItemGameinfoReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the inflated root into 23 slots, using the layout's tags and
        // sViewsWithIds, then passes the array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemGameinfoReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EmptyView) bindings[17]
            , (ImageView) bindings[22]
            , (RoundImageView) bindings[1]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[18]
            , (UserTitleRecycleView) bindings[20]
            , (Space) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[15]
            , (View) bindings[14]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it; only
        // the root gets a tag again, through setRootTag.
        this.clRoot.setTag(null);
        this.emptyView.setTag(null);
        this.ivHead.setTag(null);
        this.ivReply.setTag(null);
        this.llAgree.setTag(null);
        this.llDelete.setTag(null);
        // These four views are declared only in this subclass, so they are taken from their slots
        // here instead of being passed to the parent constructor.
        this.ivFrame = (ImageView) bindings[2];
        this.ivFrame.setTag(null);
        this.ivVIcon = (ImageView) bindings[3];
        this.ivVIcon.setTag(null);
        this.ivGoodIcon = (ImageView) bindings[4];
        this.ivGoodIcon.setTag(null);
        this.sourceView = (SourceView) bindings[6];
        this.sourceView.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvTopLabel.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvNickname.setTag(null);
        this.tvCreateTime.setTag(null);
        this.viewTopDivider.setTag(null);
        this.viewSplit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 4);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback4 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback5 = new BindingClickListener(this, 6);
        mCallback0 = new BindingClickListener(this, 3);
        mCallback6 = new BindingClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because every mask that updates views in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 on its own, even though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the four variables leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (142 == variableId) {
            setData((MessageReplayBean.Data) variable);
        }
        else if (99 == variableId) {
            // The value is unboxed into a boolean, so it must be a non-null Boolean.
            setSelf((Boolean) variable);
        }
        else if (103 == variableId) {
            setShowFrame((Boolean) variable);
        }
        else if (12 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MessageReplayBean.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setShowFrame(boolean ShowFrame) {
        this.mShowFrame = ShowFrame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so changing the listener rebinds no view;
            // the click handler reads mItemClickListener at the moment of the click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a setter that runs during
            // this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MessageReplayBean.Data data = mData;
        boolean self = mSelf;
        boolean showFrame = mShowFrame;
        boolean dataShowVIcon = false;
        boolean dataShowFrameImg = false;
        boolean dataShowGoodIcon = false;
        float starNumHalf = 0f;
        String dataCreatTimeShow = null;
        String dataVIcon = null;
        String dataLikeNum = null;
        String dataHeadImg = null;
        String dataFrameImg = null;
        boolean dataShowTop = false;
        String dataReplyNum = null;
        String dataGoodIcon = null;
        String dataNickname = null;
        boolean dataShowEmpty = false;
        int dataContentMarginTop = 0;
        boolean dataShowSplit = false;

        // Mask 0x15 covers data, showFrame and full rebind. The V-icon and frame flags are read
        // here because their visibility also depends on showFrame.
        if ((dirtyFlags & 0x15L) != 0) {
                // With null data every derived value keeps its default of false, null or zero, so
                // texts are cleared and the flagged views are hidden.
                if (data != null) {
                    dataShowVIcon = data.showVIcon();
                    dataShowFrameImg = data.showFrameImg();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(dataShowVIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(dataShowFrameImg) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Mask 0x11 covers data and full rebind; only then are the text, image and count
            // values read again.
            if ((dirtyFlags & 0x11L) != 0) {
                float dataStarNum = 0f;
                if (data != null) {
                    dataCreatTimeShow = data.getCreatTimeShow();
                    dataVIcon = data.getVIcon();
                    dataLikeNum = data.getLikeNum();
                    dataHeadImg = data.getHeadImg();
                    dataStarNum = data.getStarNum();
                    dataShowGoodIcon = data.showGoodIcon();
                    dataFrameImg = data.getFrameImg();
                    dataShowTop = data.getShowTop();
                    dataReplyNum = data.getReplyNum();
                    dataGoodIcon = data.getGoodIcon();
                    dataNickname = data.getNickname();
                    dataShowEmpty = data.getShowEmpty();
                    dataContentMarginTop = data.getContentMarginTop();
                    dataShowSplit = data.getShowSplit();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataShowGoodIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // Bit 0x20 records that the top flag is off, and it later decides whether
                    // getShowReplay is read.
                    if(dataShowTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The star number is halved before it reaches the SourceView, so 7 becomes 3.5.
                starNumHalf = dataStarNum / 2f;
            }
        }
        // Mask 0x13 covers data, self and full rebind. Bit 0x400 records that self is true, which
        // the delete check below needs.
        if ((dirtyFlags & 0x13L) != 0) {
            if(self) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        boolean dataGetOneself = false;
        boolean dataGetShowReplay = false;
        // getOneself is read only when self is true, and getShowReplay only when the top flag is
        // off; in the other cases the results below do not use them.
        if ((dirtyFlags & 0x420L) != 0) {
                if ((dirtyFlags & 0x400L) != 0 && data != null) {
                            dataGetOneself = data.getOneself();
                }
                if ((dirtyFlags & 0x20L) != 0 && data != null) {
                    dataGetShowReplay = data.getShowReplay();
                }
        }
        // The good icon is visible only when showGoodIcon and the top flag are both true.
        boolean goodIconVisible = (dirtyFlags & 0x11L) != 0 && dataShowGoodIcon ? dataShowTop : false;
        boolean replyVisible = false;
        if ((dirtyFlags & 0x11L) != 0) {
                // The reply button is always shown for a top item; otherwise getShowReplay
                // decides. With showTop false and showReplay true it is visible.
                replyVisible = dataShowTop ? true : dataGetShowReplay;
        }
        // Delete is visible only when self is true and the data reports getOneself as true. When
        // self is false it is hidden without reading the data.
        boolean deleteVisible = (dirtyFlags & 0x13L) != 0 && self ? dataGetOneself : false;
        boolean vIconVisible = false;
        boolean frameVisible = false;
        if ((dirtyFlags & 0x15L) != 0) {
                // Both overlays also need showFrame, so with showFrame false they stay hidden even
                // when the data asks for them.
                vIconVisible = dataShowVIcon ? showFrame : false;
                frameVisible = dataShowFrameImg ? showFrame : false;
        }
        // Only a full rebind attaches the click listeners, since they are final and never change
        // after the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clRoot.setOnClickListener(mCallback1);
            this.ivHead.setOnClickListener(mCallback2);
            this.ivReply.setOnClickListener(mCallback5);
            this.llAgree.setOnClickListener(mCallback6);
            this.llDelete.setOnClickListener(mCallback3);
            this.tvContent.setOnClickListener(mCallback4);
            this.tvNickname.setOnClickListener(mCallback0);
        }
        // The top flag controls several views together: the star view, the top label, the reply
        // count and the top divider directly, and the good icon and reply button through their
        // derived flags.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindViewVisibility(this.emptyView, dataShowEmpty);
            ImageLoader2.loadImage(this.ivHead, dataHeadImg, null);
            BindingAdapters.bindViewVisibility(this.ivReply, replyVisible);
            ImageLoader2.loadImage(this.ivFrame, dataFrameImg, null);
            ImageLoader2.loadImage(this.ivVIcon, dataVIcon, null);
            BindingAdapters.bindViewVisibility(this.ivGoodIcon, goodIconVisible);
            ImageLoader2.loadImage(this.ivGoodIcon, dataGoodIcon, null);
            this.sourceView.setSource(starNumHalf);
            BindingAdapters.bindViewVisibility(this.sourceView, dataShowTop);
            TextViewBindingAdapter.setText(this.tvLikeNum, dataLikeNum);
            MarqueeAdapter.setMarginTop(this.tvContent, dataContentMarginTop);
            BindingAdapters.bindViewVisibility(this.tvTopLabel, dataShowTop);
            TextViewBindingAdapter.setText(this.tvReplyNum, dataReplyNum);
            BindingAdapters.bindViewVisibility(this.tvReplyNum, dataShowTop);
            TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            TextViewBindingAdapter.setText(this.tvCreateTime, dataCreatTimeShow);
            BindingAdapters.bindViewVisibility(this.viewTopDivider, dataShowTop);
            BindingAdapters.bindViewVisibility(this.viewSplit, dataShowSplit);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.bindViewVisibility(this.llDelete, deleteVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.bindViewVisibility(this.ivFrame, frameVisible);
            BindingAdapters.bindInvisibleVisibility(this.ivVIcon, vIconVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map to listener codes as follows: root 1 gives 2, head 2 gives 6, nickname 3
        // gives 7, delete 4 gives 0, content 5 gives 5, reply 6 gives 4 and agree 7 gives 3. For
        // example, tapping llDelete goes through mCallback3 with id 4 and calls onClick(0). If no
        // listener is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(2);
                }
                break;
            }
            case 2: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(6);
                }
                break;
            }
            case 3: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(7);
                }
                break;
            }
            case 4: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(0);
                }
                break;
            }
            case 5: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(5);
                }
                break;
            }
            case 6: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(4);
                }
                break;
            }
            case 7: {
                ItemClickListener listener = mItemClickListener;
                if (listener != null) {
                    listener.onClick(3);
                }
                break;
            }
            default:
                break;
        }
    }
}
