/*
 * Shows a user title as either an image or a text row, chosen by the title's type. setUserTitle
 * stores the bean, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits under the lock and, when either was set, reads the description,
 * type and image string and applies them. The image is loaded on every such pass, whatever the
 * type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class LayoutItemUserTitleBindingImpl extends LayoutItemUserTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public LayoutItemUserTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by tag: slot 0 is the root, 1 the image, 2 the identity row and 3
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemUserTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIdentityImage.setTag(null);
        this.llIdentity.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIdentityDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass apply values even while userTitle is still null.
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
        if (139 == variableId) {
            setUserTitle((com.dalsalor.yiyuan.bean.userinfo.UserTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserTitle(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserTitleBean UserTitle) {
        this.userTitle = UserTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userTitleTypeEquals2 = false;
        java.lang.String userTitleIdentityDesc = null;
        int userTitleType = 0;
        java.lang.String userTitleIdentityImage = null;
        boolean isNotIdentityImage = false;
        com.dalsalor.yiyuan.bean.userinfo.UserTitleBean userTitle = this.userTitle;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean keeps type 0 and null strings, which takes the not-2 branch below.
                if (userTitle != null) {
                    // read userTitle.identityDesc
                    userTitleIdentityDesc = userTitle.getIdentityDesc();
                    // read userTitle.type
                    userTitleType = userTitle.getType();
                    // read userTitle.identityImage
                    userTitleIdentityImage = userTitle.getIdentityImage();
                }

                // read userTitle.type == 2
                userTitleTypeEquals2 = (userTitleType) == (2);
                // read !(userTitle.type == 2)
                isNotIdentityImage = !(userTitleTypeEquals2);
        }
        // The two visibility flags are always opposite. Type 2 gives true for llIdentity and false
        // for the image. Any other type, including 0 from a null bean, gives the reverse: type 1,
        // for example, gives the image true and llIdentity false.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.ivIdentityImage, isNotIdentityImage);
            // The image string goes to ImageLoader2 even when the image view gets false for
            // visibility. It is null when the bean is null.
            ImageLoader2.loadImage(this.ivIdentityImage, userTitleIdentityImage, null);
            BindingAdapters.bindViewVisibility(this.llIdentity, userTitleTypeEquals2);
            // The description is set on every pass, even when the row holding it gets false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityDesc, userTitleIdentityDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
