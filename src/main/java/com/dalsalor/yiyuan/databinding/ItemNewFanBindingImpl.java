/*
 * Fills one new-fan row from a MessageBean Result: avatar image, nickname and profile texts, a
 * marker view shown while readStatus is 0, and a follow button whose text, background and colour
 * follow focusStatus. setResult stores the value, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and rewrites every
 * bound view when either bit is set. The constructor maps eight view slots, two of them found by
 * id rather than by binding tag.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

public class ItemNewFanBindingImpl extends ItemNewFanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ll_fan and tv_tip views carry ids but no bound expressions, so mapBindings places
        // them by id in slots 6 and 7, after the six tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ll_fan, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView3;

    public ItemNewFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 avatar, 2 nickname, 3 marker view, 4 profile, 5 follow, 6 and 7
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemNewFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views mapped through binding tags are cleared; those in slots 6 and 7 are not
        // touched here.
        this.profileView.setTag(null);
        this.nicknameView.setTag(null);
        this.avatar.setTag(null);
        this.followView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that guards every binding, so a full invalidation
                // rewrites all views.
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
        // Only id 15 is accepted; any other id returns false and leaves the state unchanged.
        if (15 == variableId) {
            setResult((MessageBean.Data.Page.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable MessageBean.Data.Page.Result Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setResult arriving mid-pass
        // marks a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageBean.Data.Page.Result result = mResult;
        boolean resultReadStatusEqual0 = false;
        String resultIcon = null;
        String resultNickname = null;
        Drawable followViewShapeFollowedBgShapeFollowBg = null;
        int resultFocusStatus = 0;
        String followViewAlreadyFollowFollow = null;
        boolean resultFocusStatusEqual1 = false;
        String resultProfile = null;
        int followViewColorFF8A8A8FAppColor = 0;
        int resultReadStatus = 0;

        // With a null result the getters are skipped and the defaults decide: readStatus 0 makes
        // the marker visible, and focusStatus 0 selects the follow text, shape_follow_bg and
        // appColor.
        if ((dirtyFlags & 0x3L) != 0) {
                if(result != null) {
                    // read result.profile
                    resultProfile = result.getProfile();
                    // read result.readStatus
                    resultReadStatus = result.getReadStatus();
                    // read result.nickname
                    resultNickname = result.getNickname();
                    // read result.focusStatus
                    resultFocusStatus = result.getFocusStatus();
                    // read result.icon
                    resultIcon = result.getIcon();
                }
                // read result.readStatus == 0
                resultReadStatusEqual0 = ((resultReadStatus) == (0));
                // read result.focusStatus == 1
                resultFocusStatusEqual1 = ((resultFocusStatus) == (1));
                if((dirtyFlags & 0x3L) != 0) {
                    if(resultFocusStatusEqual1) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // read resultFocusStatus == 1 ? @drawable/shape_followed_bg : @drawable/shape_follow_bg
                followViewShapeFollowedBgShapeFollowBg = AppCompatResources.getDrawable(followView.getContext(), resultFocusStatusEqual1 ? R.drawable.shape_followed_bg : R.drawable.shape_follow_bg);
                // read resultFocusStatus == 1 ? @string/already_follow : @string/follow
                followViewAlreadyFollowFollow = ((resultFocusStatusEqual1) ? (followView.getResources().getString(R.string.already_follow)) : (followView.getResources().getString(R.string.follow)));
                // read resultFocusStatus == 1 ? @color/color_FF8A8A8F : @color/appColor
                followViewColorFF8A8A8FAppColor = ((resultFocusStatusEqual1) ? (getColorFromResource(followView, R.color.color_FF8A8A8F)) : (getColorFromResource(followView, R.color.appColor)));
        }
        // All view updates share one mask, so any new result rewrites every view, including
        // handing the avatar URL over again. Example: focusStatus 1 gives already_follow on
        // shape_followed_bg in color_FF8A8A8F, while any other value gets the follow styling.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.bindViewVisibility(
                mboundView3, resultReadStatusEqual0);
            // The icon URL, possibly null, goes to ImageLoader2 with a null third argument;
            // loading behaviour is decided there.
            ImageLoader2.bindImageUrl(
                avatar
                    , resultIcon, null);
            TextViewBindingAdapter.setText(this.nicknameView, resultNickname);
            ViewBindingAdapter.setBackground(followView, followViewShapeFollowedBgShapeFollowBg);
            TextViewBindingAdapter.setText(this.followView, followViewAlreadyFollowFollow);
            // The colour is applied directly as the int that getColorFromResource resolved in the
            // branch above.
            this.followView.setTextColor(followViewColorFF8A8A8FAppColor);
            TextViewBindingAdapter.setText(this.profileView, resultProfile);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
