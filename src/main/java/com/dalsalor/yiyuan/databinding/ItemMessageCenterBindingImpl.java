/*
 * Fills a message-center row from a MessageCenterBean: title, content, time and count text, the
 * avatar image, and whether the red dot, the count and the do-not-disturb icon show.
 * setMessageCenter and invalidateAll record dirty bits and request a rebind. executeBindings takes
 * the bits under the lock, reads each getter once, then writes all the view properties together. A
 * null bean gives null text, a null image url and false for every visibility flag.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    /**
     * All eight views are found through binding tags, so no includes or id lookups are needed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 执行绑定后重置为没有需要更新消息
    public long mDirtyFlags = -1;
    /**
     * Slots 0 and 2 of the mapped views, which the parent class does not hold.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View redPointView;

    public ItemMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, each used by the next constructor.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    public ItemMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent's parameter order, slot 7 is the do-not-disturb icon, 1 the avatar, 5
        // content, 6 time, 3 title and 4 count.
        super(
                bindingComponent, root, 0,
                (ImageView) bindings[7],
                (RoundImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        // Clears the binding markers left on each view by the layout so its tag is free.
        this.doNotDisturbIcon.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPointView = (View) bindings[2];
        this.redPointView.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Called after every view field is set, since the bind it schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0), so no field change needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 142 to setMessageCenter; other ids return false so the caller knows this
        // binding lacks them.
        if (142 == variableId) {
            setMessageCenter((MessageCenterBean) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setMessageCenter(@Nullable MessageCenterBean messageCenter) {
        this.messageCenter = messageCenter;
        // Same monitor as the read-and-clear in executeBindings, so a set racing with a bind is
        // not dropped.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // Schedules executeBindings, so repeated sets before the next frame produce one bind.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int doNotDisturb = 0;
        long dirtyFlags = 0;
        String msgCountStr = null;
        String iconUrl = null;
        boolean doNotDisturbShow = false;
        boolean redPointShow = false;
        boolean msgCountShow = false;
        String content = null;
        String title = null;
        String publishTime = null;
        // Copy and clear together; bits set while binding trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MessageCenterBean messageCenter = this.messageCenter;

        // 0x3 joins 0x1 from setMessageCenter and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (messageCenter != null) {
                title = messageCenter.getTitle();
                msgCountStr = messageCenter.getShowCountStr();
                msgCountShow = messageCenter.showMsgCount();
                content = messageCenter.getContent();
                doNotDisturb = messageCenter.getDoNotDisturb();
                redPointShow = messageCenter.showRedPoint();
                publishTime = messageCenter.getPublishTime();
                iconUrl = messageCenter.getIcon();
            }
            // Only exactly 1 shows the icon; 0, 2 or any other value hides it.
            doNotDisturbShow = doNotDisturb == 1;
        }

        // Uses the same mask as the reads, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindViewVisibility(doNotDisturbIcon, doNotDisturbShow);
            ImageLoader2.loadImage(avatar, iconUrl, null);
            BindingAdapters.bindViewVisibility(redPointView, redPointShow);
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(timeText, publishTime);
            TextViewBindingAdapter.setText(titleText, title);
            // countText gets both its text and its visibility; the text is set even when the count
            // is hidden.
            TextViewBindingAdapter.setText(countText, msgCountStr);
            BindingAdapters.bindViewVisibility(countText, msgCountShow);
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
            // Assigns 0x2 instead of ORing; both checks use the mask 0x3, so this alone forces a
            // full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
