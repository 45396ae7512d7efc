/*
 * Declares the binding for a left-side user info chat item: it holds twelve views of the item and
 * six bindable values, a MessageUserBean and five booleans that control what is shown. The setters
 * are abstract, so the implementing class decides how values reach the views; only showVip and
 * showTag have getters here. The inflate methods build the nim_item_userinfo_left layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.MessageUserBean;
import com.qlbs.ydd.R;

public abstract class NimItemUserinfoLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarBorder;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout avatarFrame;
    @NonNull
    public final android.widget.FrameLayout bubbleFrame;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatar;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.dalsalor.common.view.OrderDirectionLayout orderLayout;
    @NonNull
    public final android.widget.RelativeLayout infoLayout;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView levelText;
    // variables
    @Bindable
    public boolean mShowVip;
    @Bindable
    public boolean mMine;
    @Bindable
    public boolean mShowCheck;
    @Bindable
    public boolean mShowTag;
    /**
     * mUser stays null until setUser runs; the boolean flags default to false.
     */
    @Bindable
    public MessageUserBean mUser;
    @Bindable
    public boolean mShowName;

    public NimItemUserinfoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarBorder, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.FrameLayout avatarFrame, android.widget.FrameLayout bubbleFrame, android.widget.ImageView badge, com.dalsalor.common.view.RoundImageView avatar, android.widget.LinearLayout extra, androidx.constraintlayout.widget.ConstraintLayout layoutBubble, android.widget.TextView nameText, com.dalsalor.common.view.OrderDirectionLayout orderLayout, android.widget.RelativeLayout infoLayout, android.widget.Space spaceStart, android.widget.Space spaceEnd, android.widget.TextView timeText, android.widget.TextView contentText, android.widget.TextView levelText) {
        // The component, root and local field count go to ViewDataBinding; the views are then
        // assigned to the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarBorder = avatarBorder;
        this.rootLayout = rootLayout;
        this.avatarFrame = avatarFrame;
        this.bubbleFrame = bubbleFrame;
        this.badge = badge;
        this.avatar = avatar;
        this.nameText = nameText;
        this.orderLayout = orderLayout;
        this.infoLayout = infoLayout;
        this.timeText = timeText;
        this.contentText = contentText;
        this.levelText = levelText;
    }

    public abstract void setShowVip(boolean showVip);

    /**
     * Returns the stored flag directly; reading it does not start a bind.
     */
    public boolean getShowVip() {
        return mShowVip;
    }

    public abstract void setMine(boolean mine);

    public abstract void setShowCheck(boolean showCheck);

    public abstract void setShowTag(boolean showTag);

    public boolean getShowTag() {
        return mShowTag;
    }

    public abstract void setUser(@Nullable MessageUserBean user);

    public abstract void setShowName(boolean showName);

    @NonNull
    public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NimItemUserinfoLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for nim_item_userinfo_left, attaching it to root only
        // when attachToRoot is true, and the cast narrows it to this type.
        return (NimItemUserinfoLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nim_item_userinfo_left, root, attachToRoot, bindingComponent);
    }
}
