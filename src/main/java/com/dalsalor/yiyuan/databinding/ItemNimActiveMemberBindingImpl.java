/*
 * Binds one online-member row from a NimOnlineUserBean. It loads the head image into the avatar,
 * puts showServerName() into the text view, and draws a status dot: green border for status 2,
 * orange otherwise, hidden when status is 0. setOnlineUser stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock and rewrites all four outputs when either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class ItemNimActiveMemberBindingImpl extends ItemNimActiveMemberBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-to-index map, and it fills
     * the view array by binding index alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemNimActiveMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array. The next constructor reads indexes 0 to 3 as root
        // layout, avatar, status dot and server-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNimActiveMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been located, so the lookup tag does not
        // stay on the view.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full bind even if setOnlineUser is never called. A null bean then gives a
        // null name and a hidden dot.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so no other bit is needed.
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
        // Only variable id 15 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setOnlineUser((com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineUser(@Nullable com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean OnlineUser) {
        this.mOnlineUser = OnlineUser;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copies and clears the flags in one locked step; bits set after this point trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean onlineUser = mOnlineUser;

        int onlineUserStatus = 0;
        java.lang.String onlineUserHeadImg = null;
        java.lang.String onlineUserShowServerName = null;
        boolean onlineUserStatusNotZero = false;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean onlineUserStatusIsTwo = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the defaults stay: status 0 and both strings null.
            if (onlineUser != null) {
                // read onlineUser.headImg
                onlineUserHeadImg = onlineUser.getHeadImg();
                // read onlineUser.status
                onlineUserStatus = onlineUser.getStatus();
                // read onlineUser.showServerName()
                onlineUserShowServerName = onlineUser.showServerName();
            }


            // read (onlineUser.status != 0)
            onlineUserStatusNotZero = (onlineUserStatus) != (0);
            // read (onlineUser.status == 2)
            onlineUserStatusIsTwo = (onlineUserStatus) == (2);
            // Example: status 2 takes the branch that sets 0x8 and later selects the green
            // drawable; status 1 sets 0x4 and selects orange. These bits go only into the local
            // copy, not into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(onlineUserStatusIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (onlineUser.status == 2) ? shape_circle_green_white_border : shape_circle_orange_white_border
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), onlineUserStatusIsTwo ? R.drawable.shape_circle_green_white_border : R.drawable.shape_circle_orange_white_border);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            app.base.core.adapter.ImageLoader2.loadImg(this.avatarImage, onlineUserHeadImg, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            // Status 0 passes false here even though an orange background was still set above;
            // status 1 or 2 passes true.
            app.binding.BindingAdapters.bindViewVisibility(this.mboundView2, onlineUserStatusNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, onlineUserShowServerName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): onlineUser
        flag 1 (0x2L): null
        flag 2 (0x4L): (onlineUser.status == 2) ? shape_circle_green_white_border : shape_circle_orange_white_border
        flag 3 (0x8L): (onlineUser.status == 2) ? shape_circle_green_white_border : shape_circle_orange_white_border
    flag mapping end*/
}
