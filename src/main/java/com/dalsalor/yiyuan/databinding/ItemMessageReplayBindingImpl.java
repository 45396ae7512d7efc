/*
 * Binds a reply item from four inputs and sends seven view clicks to one ItemClickListener. Each
 * setter ORs its own bit into mDirtyFlags (data 0x1, isSelf 0x2, showFrame 0x4, click handler 0x8)
 * and invalidateAll sets 0x10. executeBindings tests masks of these bits, adds derived bits from
 * showTop and isSelf, and writes only the views whose inputs changed. Clicks go through
 * BindingClickListener objects, each created with a source id that onClick turns into the code
 * passed to the handler.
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
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.base.core.adapter.ImageLoader2;
import app.message.reply.ItemClickListener;

public class ItemMessageReplayBindingImpl extends ItemMessageReplayBinding implements BindingClickListener.OnClick {

    /**
     * No included layouts; the views without binding tags are found through sViewsWithIds below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These five views are looked up by id and placed in slots 16 to 20, after the tagged
        // slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.rv_user_title_to_replay_message, 18);
        sViewsWithIds.put(R.id.iv_list, 19);
        sViewsWithIds.put(R.id.iv_agree, 20);
    }

    // 执行绑定后重置为没有需要更新消息
    public long mDirtyFlags = -1;

    public ItemMessageReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 16 found by tag plus 5 by id.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Slot 2, kept here because the parent has no field for it.
     */
    @NonNull
    public final ImageView frameImage;
    /**
     * Each listener is created once in the constructor and attached in executeBindings on a full
     * rebind (0x10).
     */
    @Nullable
    public final View.OnClickListener likeClickListener;
    @Nullable
    public final View.OnClickListener headClickListener;
    @Nullable
    public final View.OnClickListener replyClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener moreClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener nicknameClickListener;

    public ItemMessageReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter list; slots 16 and 17 go to the split and
        // space parameters.
        super(
                bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (EmptyView) bindings[15],
                (ImageView) bindings[20],
                (RoundImageView) bindings[1],
                (RecyclerView) bindings[19],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (ConstraintLayout) bindings[16],
                (UserTitleRecycleView) bindings[18],
                (Space) bindings[17],
                (TextView) bindings[11],
                (TextView) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (View) bindings[13],
                (View) bindings[12]);
        // Clears the binding markers left on each view by the layout.
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        this.avatar.setTag(null);
        this.replyIcon.setTag(null);
        this.vIcon.setTag(null);
        this.headLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.frameImage = (ImageView) bindings[2];
        this.frameImage.setTag(null);
        this.likeCountText.setTag(null);
        this.replyText.setTag(null);
        this.topText.setTag(null);
        this.replyCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        this.topDivider.setTag(null);
        this.splitView.setTag(null);
        setRootTag(root);
        // Source ids 1 to 7 are distinct, and onClick tells the listeners apart by them, so they
        // must stay in step with its switch.
        this.likeClickListener = new BindingClickListener(this, 4);
        this.headClickListener = new BindingClickListener(this, 7);
        this.replyClickListener = new BindingClickListener(this, 5);
        this.rootClickListener = new BindingClickListener(this, 1);
        this.moreClickListener = new BindingClickListener(this, 6);
        this.avatarClickListener = new BindingClickListener(this, 2);
        this.nicknameClickListener = new BindingClickListener(this, 3);
        // Called after the listeners exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    // 使用BindingClickListener.ClickCallback处理点击事件
    @Override
    public final void onClick(int sourceId, View view) {
        // Maps source ids to handler codes: root 1 to 2, avatar 2 to 6, nickname 3 to 7, like
        // layout 4 to 0, reply text 5 to 5, reply icon 6 to 4, head layout 7 to 3. Example: a tap
        // on likeLayout fires likeClickListener with id 4 and calls handler.onClick(0).
        switch (sourceId) {
            case 1: {
                // The handler is read at the moment of the click, so a new handler takes effect
                // without a rebind; a null handler drops the click.
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(2);
                }
                break;
            }

            case 2: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(6);
                }
                break;
            }

            case 3: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(7);
                }
                break;
            }

            case 4: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(0);
                }
                break;
            }

            case 5: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(5);
                }
                break;
            }

            case 6: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(4);
                }
                break;
            }

            case 7: {
                ItemClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onClick(3);
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each of the four ids goes to its setter; the boolean casts unbox, so passing null for 99
        // or 103 throws a NullPointerException.
        if (142 == variableId) {
            setData((MessageReplayBean.Data) variable);
        }
        else if (99 == variableId) {
            setIsSelf((boolean) variable);
        }
        else if (103 == variableId) {
            setFrameShow((boolean) variable);
        }
        else if (12 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(@Nullable MessageReplayBean.Data data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setIsSelf(boolean isSelf) {
        this.isSelf = isSelf;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setFrameShow(boolean showFrame) {
        this.showFrame = showFrame;
        synchronized (this) {
            // An int literal, widened to long by the OR.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ItemClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // 0x8 is in none of the masks executeBindings tests, so a new handler changes later
            // clicks but no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step; bits set during the bind start another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageReplayBean.Data data = this.data;
        boolean isSelf = this.isSelf;
        boolean showFrame = this.showFrame;
        boolean vIconShow = false;
        boolean frameImgShow = false;
        String creatTimeShow = null;
        String vIcon = null;
        String likeNum = null;
        String headImg = null;
        String frameImg = null;
        boolean showTop = false;
        String replyNum = null;
        String nickName = null;
        boolean showEmpty = false;
        boolean showSplit = false;
        boolean oneself = false;
        boolean showReplay = false;

        // 0x15 is data 0x1, showFrame 0x4 and full rebind 0x10. Example with only setData called:
        // flags 0x1 pass here, pass 0x11 below, then 0x13 sets 0x100 or 0x80 from isSelf.
        if ((dirtyFlags & 0x15L) != 0) {
            if (data != null) {
                vIconShow = data.showVIcon();
                frameImgShow = data.showFrameImg();
            }

            dirtyFlags |= vIconShow ? 0x400L : 0x200L;

            dirtyFlags |= frameImgShow ? 0x1000L : 0x800L;

            // 0x11 is data or full rebind; the text, image and top fields depend on data alone.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    creatTimeShow = data.getCreatTimeShow();
                    vIcon = data.getVIcon();
                    likeNum = data.getLikeNum();
                    headImg = data.getHeadImg();
                    frameImg = data.getFrameImg();
                    showTop = data.getShowTop();
                    replyNum = data.getReplyNum();
                    nickName = data.getNickname();
                    showEmpty = data.getShowEmpty();
                    showSplit = data.getShowSplit();
                }

                // showTop false adds 0x20, which later allows reading showReplay from data; true
                // adds 0x40 instead.
                if (showTop) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x13 is data, isSelf or full rebind; isSelf true adds 0x100, which later allows reading
        // oneself.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isSelf) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }

        // 仅在需要时读取 oneself / showReplay
        if ((dirtyFlags & 0x120L) != 0) {
            // oneself is read only when isSelf is true, since likeLayoutShow is false otherwise
            // whatever oneself is.
            if ((dirtyFlags & 0x100L) != 0 && data != null) {
                oneself = data.getOneself();
            }

            // Only non-top items take showReplay from data; a top item is set to true just below.
            if ((dirtyFlags & 0x20L) != 0 && data != null) {
                showReplay = data.getShowReplay();
            }
        }

        // 置顶时回复按钮始终显示
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: showTop true gives showReplay true; showTop false keeps the value read
            // under 0x20; with null data both stay false.
            if (showTop) {
                showReplay = true;
            }
        }
        else {
            showReplay = false;
        }

        boolean likeLayoutShow = false;
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: isSelf true and oneself true show the like layout; isSelf false hides it
            // whatever the data says.
            likeLayoutShow = isSelf && oneself;
        }

        boolean vIconVisible = false;
        boolean frameVisible = false;
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: showVIcon true but showFrame false hides the V icon; null data makes both
            // flags false.
            vIconVisible = vIconShow && showFrame;
            frameVisible = frameImgShow && showFrame;
        }

        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // sets; data or flag updates alone skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.avatar.setOnClickListener(this.avatarClickListener);
            this.replyIcon.setOnClickListener(this.moreClickListener);
            this.headLayout.setOnClickListener(this.headClickListener);
            this.likeLayout.setOnClickListener(this.likeClickListener);
            this.replyText.setOnClickListener(this.replyClickListener);
            this.nicknameText.setOnClickListener(this.nicknameClickListener);
        }

        // Writes every view that depends only on data; null data gives null text, null image urls
        // and false visibilities.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindViewVisibility(this.emptyView, showEmpty);
            ImageLoader2.loadImage(this.avatar, headImg, null);
            BindingAdapters.bindViewVisibility(this.replyIcon, showReplay);
            ImageLoader2.loadImage(this.vIcon, vIcon, null);
            ImageLoader2.loadImage(this.frameImage, frameImg, null);
            TextViewBindingAdapter.setText(this.likeCountText, likeNum);
            BindingAdapters.bindViewVisibility(this.topText, showTop);
            TextViewBindingAdapter.setText(this.replyCountText, replyNum);
            TextViewBindingAdapter.setText(this.nicknameText, nickName);
            TextViewBindingAdapter.setText(this.timeText, creatTimeShow);
            BindingAdapters.bindViewVisibility(this.topDivider, showTop);
            BindingAdapters.bindViewVisibility(this.splitView, showSplit);
        }
        // Uses the same 0x15 mask that computed both flags, so they are written only after a fresh
        // computation.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.bindInvisibleVisibility(this.vIcon, vIconVisible);
            BindingAdapters.bindViewVisibility(this.frameImage, frameVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Same 0x13 mask as likeLayoutShow's computation, so a change to data or isSelf
            // reaches the like layout.
            BindingAdapters.bindViewVisibility(this.likeLayout, likeLayoutShow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which is part of the masks 0x15, 0x11 and 0x13, so a full rebind
            // runs each of those sections and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
