/*
 * Drives the personal-center top bar from four inputs: three alpha Floats and a personal detail
 * result. Each setter records its value, sets its own dirty bit (layout 0x1, detail 0x2, avatar
 * 0x4, icon 0x8) and requests a rebind; 0x10 marks a full refresh. executeBindings takes the flags
 * and clears them under the lock, computes derived values only for the inputs that changed, then
 * applies them view by view. The detail result sets the avatar, the nickname, the follow button's
 * look and text, and the visibility of the button, the right decor and the badge; the alphas fade
 * groups of views.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class PersonalCenterTopBarBindingImpl extends PersonalCenterTopBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit until the constructor's invalidateAll resets it to 0x10.
     */
    public long dirtyFlags = -1L;

    public PersonalCenterTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Maps ten views. The other constructor reads toolbar at index 0, divider at 1,
        // backgroundImage at 2 and so on up to rightDecor at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PersonalCenterTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RoundImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (Toolbar) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[1]
        );
        this.backgroundImage.setTag(null);
        this.leftDecor.setTag(null);
        this.avatarImage.setTag(null);
        this.rightDecor.setTag(null);
        this.badgeImage.setTag(null);
        this.contentLayout.setTag(null);
        this.toolbar.setTag(null);
        this.followButton.setTag(null);
        this.nicknameText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask (0x11, 0x12, 0x14, 0x18), so it forces every branch in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 142, 1 and 2 route to the four setters. Unknown ids return false, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (3 == variableId) {
            setLayoutAlpha((java.lang.Float) variable);
        }
        else if (142 == variableId) {
            setPersonalDetailResult((PersonalDetailResult) variable);
        }
        else if (1 == variableId) {
            setAvatarAlpha((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setIconAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLayoutAlpha(@Nullable java.lang.Float LayoutAlpha) {
        this.layoutAlpha = LayoutAlpha;
        synchronized(this) {
            // Bit 0x1 reaches only contentLayout's alpha, through mask 0x11.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPersonalDetailResult(@Nullable PersonalDetailResult PersonalDetailResult) {
        this.personalDetailResult = PersonalDetailResult;
        synchronized(this) {
            // Bit 0x2 reruns everything tied to the detail result, through mask 0x12.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setAvatarAlpha(@Nullable java.lang.Float AvatarAlpha) {
        this.avatarAlpha = AvatarAlpha;
        synchronized(this) {
            // Bit 0x4 reaches the left and right decor alpha, through mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIconAlpha(@Nullable java.lang.Float IconAlpha) {
        this.iconAlpha = IconAlpha;
        synchronized(this) {
            // Bit 0x8 drives the background, badge and divider alpha, through mask 0x18.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so setter calls made during this pass raise
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Float layoutAlpha = this.layoutAlpha;
        PersonalDetailResult personalDetailResult = this.personalDetailResult;
        java.lang.Float avatarAlpha = this.avatarAlpha;
        java.lang.Float iconAlpha = this.iconAlpha;
        // Each derived value is computed under the same mask that later applies it, so a default
        // left here by a skipped branch never reaches a view.
        float floatSafeUnboxLayoutAlpha = 0f;
        int personalDetailResultFocusStatus = 0;
        boolean predeterminedNot = false;
        boolean predeterminedOneNot = false;
        int personalDetailResultOneself = 0;
        float floatSafeUnboxAvatarAlpha = 0f;
        int followButtonJavaLangObjectRAndroidColorWhiteViewRNotificationReplyAvailableHasUnseenNotificationMTintColor = 0;
        float floatSafeUnboxIconAlpha = 0f;
        java.lang.String personalDetailResultHeadImg = null;
        Drawable AppCompatResourcesGetDrawableFollowButtonGetContextAndroidValueObject1RDrawableShapeGradient180Radius4AndroidValueObject1RDrawableShapeFFE8e8e8Radius4 = null;
        java.lang.String personalDetailResultNickname = null;
        java.lang.String followButtonAndroidStringVolumeStyleRobustnessAdjustUpAndroidStringAlreadyFollowedFollowButtonResourcesGetStringRStringAddFollow = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(layoutAlpha)
                floatSafeUnboxLayoutAlpha = safeUnbox(layoutAlpha);
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null result, focusStatus and oneself stay 0 and the avatar URL and
                // nickname stay null. The button then takes the not-followed look, and
                // predeterminedOneNot comes out true.
                if (personalDetailResult != null) {
                    // read personalDetailResult.focusStatus
                    personalDetailResultFocusStatus = personalDetailResult.getFocusStatus();
                    // read personalDetailResult.oneself
                    personalDetailResultOneself = personalDetailResult.getOneself();
                    // read personalDetailResult.nickname
                    personalDetailResultNickname = personalDetailResult.getNickname();
                    // read personalDetailResult.headImg
                    personalDetailResultHeadImg = personalDetailResult.getHeadImg();
                }


                // read personalDetailResult.focusStatus == 0
                predeterminedNot = (personalDetailResultFocusStatus) == (0);
                // read personalDetailResult.oneself != 1
                predeterminedOneNot = (personalDetailResultOneself) != (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(predeterminedNot) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read personalDetailResult.focusStatus == 0 ? @color/white : @color/color_FF8A8A8F
                followButtonJavaLangObjectRAndroidColorWhiteViewRNotificationReplyAvailableHasUnseenNotificationMTintColor = predeterminedNot ? getColorFromResource(followButton, R.color.white) : getColorFromResource(followButton, R.color.color_FF8A8A8F);
                // read personalDetailResult.focusStatus == 0 ? @drawable/shape_gradient180_radius_4 : @drawable/shape_ffe8e8e8_radius_4
                AppCompatResourcesGetDrawableFollowButtonGetContextAndroidValueObject1RDrawableShapeGradient180Radius4AndroidValueObject1RDrawableShapeFFE8e8e8Radius4 = predeterminedNot ? AppCompatResources.getDrawable(followButton.getContext(), R.drawable.shape_gradient180_radius_4) : AppCompatResources.getDrawable(followButton.getContext(), R.drawable.shape_ffe8e8e8_radius_4);
                // read personalDetailResult.focusStatus == 0 ? @string/add_follow : @string/already_followed
                followButtonAndroidStringVolumeStyleRobustnessAdjustUpAndroidStringAlreadyFollowedFollowButtonResourcesGetStringRStringAddFollow = predeterminedNot ? followButton.getResources().getString(R.string.add_follow) : followButton.getResources().getString(R.string.already_followed);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(avatarAlpha)
                floatSafeUnboxAvatarAlpha = safeUnbox(avatarAlpha);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(iconAlpha)
                floatSafeUnboxIconAlpha = safeUnbox(iconAlpha);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar loads from headImg, and null is passed when the result is null.
            ImageLoader2.loadImage(this.avatarImage, personalDetailResultHeadImg, null);
            // One flag sets the visibility of the right decor, the badge and the follow button, so
            // all three change together when oneself changes.
            BindingAdapters.bindViewVisibility(this.rightDecor, predeterminedOneNot);
            BindingAdapters.bindViewVisibility(this.badgeImage, predeterminedOneNot);
            ViewBindingAdapter.setBackground(this.followButton, AppCompatResourcesGetDrawableFollowButtonGetContextAndroidValueObject1RDrawableShapeGradient180Radius4AndroidValueObject1RDrawableShapeFFE8e8e8Radius4);
            TextViewBindingAdapter.setText(this.followButton, followButtonAndroidStringVolumeStyleRobustnessAdjustUpAndroidStringAlreadyFollowedFollowButtonResourcesGetStringRStringAddFollow);
            // Background, text and text color all come from the single focusStatus test, so they
            // cannot disagree with each other.
            this.followButton.setTextColor(followButtonJavaLangObjectRAndroidColorWhiteViewRNotificationReplyAvailableHasUnseenNotificationMTintColor);
            BindingAdapters.bindViewVisibility(this.followButton, predeterminedOneNot);
            TextViewBindingAdapter.setText(this.nicknameText, personalDetailResultNickname);
        }
        if ((dirtyFlags & 0x18L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.backgroundImage.setAlpha(floatSafeUnboxIconAlpha);
            // The badge's alpha follows the icon alpha, while its visibility is set separately in
            // the detail branch above, so both can apply to it.
            this.badgeImage.setAlpha(floatSafeUnboxIconAlpha);
            this.divider.setAlpha(floatSafeUnboxIconAlpha);
        }
        if ((dirtyFlags & 0x14L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.leftDecor.setAlpha(floatSafeUnboxAvatarAlpha);
            // The avatar alpha fades only the two decor images, not avatarImage itself.
            this.rightDecor.setAlpha(floatSafeUnboxAvatarAlpha);
        }
        if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.contentLayout.setAlpha(floatSafeUnboxLayoutAlpha);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, changes inside the detail object never trigger a rebind; only
        // the setter does.
        return false;
    }
}
