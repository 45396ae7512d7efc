/*
 * Renders a member title row from a MemberIdentity: an identity image, an identity description and
 * a back description. A boolean from the identity decides which of the icon and the identity text
 * is visible. setIdentity stores the bean, sets dirty bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the lock, reads the bean, and applies
 * visibility, image and text in one pass. All four views come from binding tags, and the
 * constructor's invalidateAll schedules the first pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class ItemMemberTitleBindingImpl extends ItemMemberTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found by its binding tag; the array has four slots, 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView identityDescView;
    @NonNull
    public final android.widget.TextView backDescView;

    public ItemMemberTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so all four are assigned here.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.identityDescView = (android.widget.TextView) bindings[2];
        this.identityDescView.setTag(null);
        this.backDescView = (android.widget.TextView) bindings[3];
        this.backDescView.setTag(null);
        // root here is the constructor parameter, which shadows the field of the same name, so the
        // tag goes on the View passed in.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, meaning refresh everything; overwriting is enough because a
                // full refresh covers any pending change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id notified in setIdentity is handled; other ids return false and are ignored.
        if (15 == variableId) {
            setIdentity((com.dalsalor.yiyuan.bean.personal.MemberIdentity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentity(@Nullable com.dalsalor.yiyuan.bean.personal.MemberIdentity Identity) {
        this.mIdentity = Identity;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3;
            // executeBindings then rebinds once and resets them to 0.
            dirtyFlags |= 0x1L;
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
            // The local dirtyFlags shadows the field, so the field must be reached through this.
            // Reading and zeroing it under the lock keeps a concurrent setIdentity from being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.personal.MemberIdentity identity = mIdentity;
        boolean identityShowPlayGroup = false;
        java.lang.String identityIdentityDesc = null;
        java.lang.String identityBackDesc = null;
        boolean identityHidePlayGroup = false;
        java.lang.String identityIdentityImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null identity, showPlayGroup stays false, so the icon is passed true, the
                // identity text false, and all strings are null.
                if (identity != null) {
                    // read Identity.identityDesc
                    identityIdentityDesc = identity.getIdentityDesc();
                    // read Identity.backDesc
                    identityBackDesc = identity.getBackDesc();
                    // read Identity.showPlayGroup
                    identityShowPlayGroup = identity.showPlayGroup();
                    // read Identity.identityImage
                    identityIdentityImage = identity.getIdentityImage();
                }


                // the icon is shown when the play group is not
                identityHidePlayGroup = !identityShowPlayGroup;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the icon before its image is loaded; both run on every
            // pass, including when the image string is null.
            BindingAdapters.setVisible(this.icon, identityHidePlayGroup);
            ImageLoader2.loadImage(this.icon, identityIdentityImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identityDescView, identityIdentityDesc);
            BindingAdapters.setVisible(this.identityDescView, identityShowPlayGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backDescView, identityBackDesc);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Identity
        flag 1 (0x2L): null
    flag mapping end*/
}
