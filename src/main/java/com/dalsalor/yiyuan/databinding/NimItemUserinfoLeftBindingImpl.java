/*
 * Binds a MessageUserBean and five boolean flags onto the left-hand chat user-info row, which is
 * rooted in a RelativeLayout. It loads the avatar, official badge and frame images, sets two texts
 * and switches view visibility. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object lock,
 * then updates only the views whose bits are set. invalidateAll sets a separate bit that every
 * mask in executeBindings includes, so the constructor's call to it makes the first pass write
 * every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.MessageUserBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class NimItemUserinfoLeftBindingImpl extends NimItemUserinfoLeftBinding {

    /**
     * Set to null in the static block, since this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, each given a fixed slot from 10 to
        // 16 in the array built by mapBindings. The constructor casts these same slots, so a slot
        // changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 10);
        sViewsWithIds.put(R.id.ll_head_img_left, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.space_left, 13);
        sViewsWithIds.put(R.id.ol_label_tag, 14);
        sViewsWithIds.put(R.id.ll_content, 15);
        sViewsWithIds.put(R.id.fl_content_left, 16);
    }
    /**
     * Kept in this class rather than the parent because the parent constructor takes no parameter
     * for slot 3.
     */
    @NonNull
    public final ImageView frameImageView;

    public NimItemUserinfoLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, one more than the highest slot index, 16, used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public NimItemUserinfoLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // can return false. Slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[7]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[6]
            , (OrderDirectionLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (Space) bindings[12]
            , (Space) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Once the array has been read, the tags on the mapped views are reset to null.
        this.avatarBorder.setTag(null);
        this.badge.setTag(null);
        this.bubbleFrame.setTag(null);
        this.avatar.setTag(null);
        this.frameImageView = (ImageView) bindings[3];
        this.frameImageView.setTag(null);
        this.timeText.setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.levelText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks all views for the first pass; see invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Bit 0x40 is part of every mask tested in
                // executeBindings, so this one bit forces every view to be written, and any
                // single-variable bits already pending add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set by a setter
        // on another thread is seen here.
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
        if (138 == variableId) {
            setUser((com.dalsalor.yiyuan.bean.chart.MessageUserBean) variable);
        }
        else if (94 == variableId) {
            setShowName((Boolean) variable);
        }
        else if (95 == variableId) {
            setShowVip((Boolean) variable);
        }
        else if (110 == variableId) {
            setShowTag((Boolean) variable);
        }
        else if (47 == variableId) {
            setMine((Boolean) variable);
        }
        else if (118 == variableId) {
            setShowCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable MessageUserBean user) {
        this.mUser = user;
        synchronized(this) {
            // Bit 0x1 selects the user block in executeBindings, which refreshes the images, both
            // texts and the user-driven visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setShowName(boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setShowVip(boolean showVip) {
        this.mShowVip = showVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowTag(boolean showTag) {
        this.mShowTag = showTag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setMine(boolean mine) {
        this.mMine = mine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowCheck(boolean showCheck) {
        this.mShowCheck = showCheck;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs while views
            // are being updated sets a fresh bit. That change is then handled by the next rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageUserBean user = this.mUser;
        boolean showName = this.mShowName;
        boolean showVip = this.mShowVip;
        boolean showTag = this.mShowTag;
        boolean userUserInfoAvatarShowOfficial = false;
        boolean showCheck = this.mShowCheck;
        boolean mine = this.mMine;
        String userUserInfoAvatarFrameImg = null;
        String userUserInfoAvatarOfficialImg = null;
        Spanned userLeftServerName = null;
        String userAvatarUrl = null;
        String userUserInfoAvatarIda = null;
        boolean userUserInfoAvatarShowFrameImg = false;
        boolean userShowIda = false;

        // When user is null, the locals keep their defaults. The user block below then loads null
        // into all three images, clears both texts and passes false to every user-driven
        // visibility call.
        if ((dirtyFlags & 0x41L) != 0) {
                if (user != null) {
                    userUserInfoAvatarIda = user.getIda();
                    userUserInfoAvatarShowOfficial = user.showOfficial();
                    userUserInfoAvatarFrameImg = user.getFrameImg();
                    userUserInfoAvatarOfficialImg = user.getOfficialImg();
                    userUserInfoAvatarShowFrameImg = user.showFrameImg();
                    userAvatarUrl = user.getUrl();
                    userLeftServerName = user.showLeftServerName();
                    userShowIda = user.showIda();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // levelText visibility follows showCheck.
                BindingAdapters.bindViewVisibility(this.levelText, showCheck);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // contentText, which also shows the Ida text from the user block, is enabled or
                // disabled by mine.
                this.contentText.setEnabled(mine);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                BindingAdapters.bindViewVisibility(this.badge, showTag);
        }
        // Example: after only setShowVip(true), dirtyFlags is 0x4, so only the 0x44 mask matches
        // and only nameText visibility changes. The user block (mask 0x41) is skipped, so the
        // images and texts stay as they were.
        if ((dirtyFlags & 0x44L) != 0) {
                BindingAdapters.bindViewVisibility(this.nameText, showVip);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // bubbleFrame visibility follows showName.
                BindingAdapters.bindViewVisibility(this.bubbleFrame, showName);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // the official badge keeps its space when hidden, so it is set invisible rather than gone
                BindingAdapters.bindInvisibleVisibility(this.avatarBorder, userUserInfoAvatarShowOfficial);
                // The official image is loaded even when showOfficial is false; the view is only
                // made invisible.
                ImageLoader2.loadImage(this.avatarBorder, userUserInfoAvatarOfficialImg, null);
                ImageLoader2.loadImage(this.avatar, userAvatarUrl, null);
                // The frame view's visibility comes from showFrameImg, while its image is loaded
                // from getFrameImg whatever that flag is.
                BindingAdapters.bindViewVisibility(this.frameImageView, userUserInfoAvatarShowFrameImg);
                ImageLoader2.loadImage(this.frameImageView, userUserInfoAvatarFrameImg, null);
                // timeText receives the Spanned from showLeftServerName, so any styling spans in
                // it are kept.
                TextViewBindingAdapter.setText(this.timeText, userLeftServerName);
                TextViewBindingAdapter.setText(this.contentText, userUserInfoAvatarIda);
                BindingAdapters.bindViewVisibility(this.contentText, userShowIda);
        }
    }
    /**
     * The all-ones start value is replaced in the constructor when invalidateAll assigns 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): showName
        flag 2 (0x4L): showVip
        flag 3 (0x8L): showTag
        flag 4 (0x10L): mine
        flag 5 (0x20L): showCheck
        flag 6 (0x40L): null
    flag mapping end*/
}
