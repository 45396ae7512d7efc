/*
 * Concrete binding for the personal-centre screen. It maps 24 slots, one of them an included
 * top-bar binding, and on each pass fills the counters, nickname, avatar, frame image and follow
 * button from PersonalDetailResult. Recomputation runs only when the detail was set or a full
 * rebind is pending. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * top bar. Every executeBindings ends by running the top bar's own pass, so a change signalled by
 * the top bar alone still gets executed without touching the header views.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.custom.InterceptViewPage;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of IncludedLayouts is the root. Its single include, personal_center_top_bar,
        // fills slot 8 with a nested binding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"personal_center_top_bar"},
            new int[] {8},
            new int[] {R.layout.personal_center_top_bar});
        // Views found by id take slots 9 to 23, and slots 1 to 7 are expression-bound views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coll_personal_center, 9);
        sViewsWithIds.put(R.id.app_bar_personal_center, 10);
        sViewsWithIds.put(R.id.toolbar_personal_title, 11);
        sViewsWithIds.put(R.id.personal_center_bg, 12);
        sViewsWithIds.put(R.id.bg_space_bottom, 13);
        sViewsWithIds.put(R.id.tv_signature, 14);
        sViewsWithIds.put(R.id.rv_personal_title, 15);
        sViewsWithIds.put(R.id.ll_fans, 16);
        sViewsWithIds.put(R.id.ll_follow, 17);
        sViewsWithIds.put(R.id.ll_likes, 18);
        sViewsWithIds.put(R.id.tl, 19);
        sViewsWithIds.put(R.id.personal_center_tabs_title, 20);
        sViewsWithIds.put(R.id.fl_tabs_root, 21);
        sViewsWithIds.put(R.id.vp_personal_center, 22);
        sViewsWithIds.put(R.id.status_bar_top, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Frame overlay image in slot 7, driven only by the frame fields of the detail.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;

    public ActivityPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, the highest being statusBarTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is observed: the top bar, as local field 0. Mapping, for example: slot 12
        // becomes personalCenterBg, slot 19 (R.id.tl) toolbar, slot 20 tabs, slot 14 signature,
        // and slots 1 to 6 the follow button, nickname, counters and avatar.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (Space) bindings[13]
            , (CoordinatorLayout) bindings[9]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[12]
            , (TabLayout) bindings[20]
            , (UserTitleRecycleView) bindings[15]
            , (View) bindings[23]
            , (PersonalCenterTopBarBinding) bindings[8]
            , (Toolbar) bindings[19]
            , (CollapsingToolbarLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RoundImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (InterceptViewPage) bindings[22]
            );
        // Tags that mapBindings used to find the bound views are cleared so they do not linger on
        // the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.followButton.setTag(null);
        this.fansCount.setTag(null);
        this.focusCount.setTag(null);
        this.avatar.setTag(null);
        this.praiseCount.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit only. The top bar is invalidated
                // too, because its values are bound by its own pass.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable ID for personalDetail; other IDs return false.
        if (142 == variableId) {
            setPersonalDetail((com.dalsalor.yiyuan.bean.personal.PersonalDetailResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalDetail(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalDetailResult PersonalDetail) {
        this.mPersonalDetail = PersonalDetail;
        synchronized(this) {
            // This bit alone falls inside the 0x6 mask, so setting a detail recomputes the whole
            // header.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 142 are notified before the rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained top bar, and no other local field is registered, so every
        // other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBar(com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBinding TopBar, int fieldId) {
        // fieldId 0 is the whole-object change ID and is the only one that marks 0x1. Returning
        // true asks for a rebind, in which only executeBindingsOn does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock, so a setter racing this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalDetailResult personalDetail = mPersonalDetail;
        String personalDetailFocusTotal;
        String personalDetailFansTotal;
        int followButtonTextColor;
        String followButtonText;
        String personalDetailPraiseTotal;
        Drawable followButtonBackground;
        String personalDetailHeadImg;
        boolean showFollowButton;
        String personalDetailNickname;
        String personalDetailFrameImg;
        boolean personalDetailShowFrameImg;

        // 0x6 covers a detail change or a full rebind. A top-bar-only change (0x1) skips straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            int personalDetailFocusStatus;
            int personalDetailOneself;
            if (personalDetail != null) {
                personalDetailFocusTotal = personalDetail.getFocusTotal();
                personalDetailFansTotal = personalDetail.getFansTotal();
                personalDetailFocusStatus = personalDetail.getFocusStatus();
                personalDetailOneself = personalDetail.getOneself();
                personalDetailNickname = personalDetail.getNickname();
                personalDetailHeadImg = personalDetail.getHeadImg();
                personalDetailPraiseTotal = personalDetail.getPraiseTotal();
                personalDetailFrameImg = personalDetail.getFrameImg();
                personalDetailShowFrameImg = personalDetail.showFrameImg();
            }
            else {
                // With no detail, the focus status and oneself both read 0, so the button shows in
                // its add-follow style and every text is null.
                personalDetailFocusTotal = null;
                personalDetailFansTotal = null;
                personalDetailFocusStatus = 0;
                personalDetailOneself = 0;
                personalDetailNickname = null;
                personalDetailHeadImg = null;
                personalDetailPraiseTotal = null;
                personalDetailFrameImg = null;
                personalDetailShowFrameImg = false;
            }
            // Starts true, so any oneself value other than 1 (for example 0 or 2) leaves the
            // button visible.
            showFollowButton = true;
            // focus status 0 means the user is not followed yet
            boolean notFollowed = personalDetailFocusStatus == 0;
            // the follow button is hidden on the user's own page
            if (personalDetailOneself == 1) {
                showFollowButton = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notFollowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: focus status 0 gives shape_gradient180_radius_4, R.color.white and
            // add_follow. Status 1, or any non-zero value, gives shape_ffe8e8e8_radius_4,
            // color_FF8A8A8F and already_followed. Resources are resolved from the button's own
            // context.
            followButtonBackground = AppCompatResources.getDrawable(followButton.getContext(),
                    notFollowed ? R.drawable.shape_gradient180_radius_4 : R.drawable.shape_ffe8e8e8_radius_4);
            followButtonTextColor = notFollowed ? ViewDataBinding.getColorFromResource(followButton, R.color.white)
                    : ViewDataBinding.getColorFromResource(followButton, R.color.color_FF8A8A8F);
            followButtonText = notFollowed ? followButton.getResources().getString(R.string.add_follow)
                    : followButton.getResources().getString(R.string.already_followed);
        }
        else {
            // Placeholders only: the apply block uses the same mask, so these values are never
            // written to views.
            personalDetailFocusTotal = null;
            personalDetailFansTotal = null;
            personalDetailShowFrameImg = false;
            followButtonTextColor = 0;
            showFollowButton = false;
            followButtonBackground = null;
            followButtonText = null;
            personalDetailFrameImg = null;
            personalDetailNickname = null;
            personalDetailHeadImg = null;
            personalDetailPraiseTotal = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The frame's visibility comes from showFrameImg() and its image from getFrameImg(),
            // two separate getters on the detail.
            BindingAdapters.bindViewVisibility(this.mboundView7, personalDetailShowFrameImg);
            ImageLoader2.loadImage(this.mboundView7, personalDetailFrameImg, null);
            // The top bar receives the same object, including null, and its views update when
            // executeBindingsOn runs below.
            this.topBar.setPersonalDetailResult(personalDetail);
            ViewBindingAdapter.setBackground(this.followButton, followButtonBackground);
            TextViewBindingAdapter.setText(this.followButton, followButtonText);
            // The colour is set on the view directly rather than through an adapter, so it is
            // reapplied on every pass that passes the mask.
            this.followButton.setTextColor(followButtonTextColor);
            BindingAdapters.bindViewVisibility(this.followButton, showFollowButton);
            TextViewBindingAdapter.setText(this.fansCount, personalDetailFansTotal);
            TextViewBindingAdapter.setText(this.focusCount, personalDetailFocusTotal);
            ImageLoader2.loadImage(this.avatar, personalDetailHeadImg, null);
            TextViewBindingAdapter.setText(this.praiseCount, personalDetailPraiseTotal);
            TextViewBindingAdapter.setText(this.nickname, personalDetailNickname);
        }
        // Runs outside the mask, so the top bar's pending changes are executed on every pass,
        // including top-bar-only ones.
        executeBindingsOn(topBar);
    }
    // dirty flag: 0x1 topBar changed, 0x2 personalDetail changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
