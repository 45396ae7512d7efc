/*
 * Binds a user-info object and a name string onto a layout that holds a round avatar image and a
 * name text. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later takes the bits and clears them under the lock, then refreshes only the
 * views whose inputs changed. Bit 0x1 tracks the user, 0x2 the name and 0x4 a full refresh, so the
 * masks 0x5 and 0x6 pick the avatar path and the name path.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.base.core.adapter.ImageLoader2;

public class NimSettingMemberItemBindingImpl extends NimSettingMemberItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView nameText;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public NimSettingMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Maps three views from the root; the other constructor reads the root layout at index 0,
        // the avatar at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NimSettingMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
        );
        this.avatarView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the avatar and the name, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps both 0x5 and 0x6, so this one bit forces both update paths in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit 0x4.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 137 and 73 route to the user and name setters. Any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type throws
        // ClassCastException on the cast.
        if (137 == variableId) {
            setNimUser((NimUserInfo) variable);
        }
        else if (73 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNimUser(@Nullable NimUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is caught only by mask 0x5, so this reloads the avatar and leaves the name
            // text alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0x6, so this refreshes just the name text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserInfo userInfo = this.mUserInfo;
        java.lang.String name = this.mName;
        java.lang.String userInfoAvatar = null;
        java.lang.String nameNameJavaLangStringName = null;

        // Example: after only setNimUser the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the avatar is loaded.
        if ((dirtyFlags & 0x5L) != 0) {



            // A null user leaves the avatar URL null, and that null is still passed to the image
            // loader.
            if (userInfo != null) {
                // read userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                nameNameJavaLangStringName = name;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader2.loadImage(this.avatarView, userInfoAvatar, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameNameJavaLangStringName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so changes inside the user object
        // never trigger a rebind; only calling the setter does.
        return false;
    }
}
