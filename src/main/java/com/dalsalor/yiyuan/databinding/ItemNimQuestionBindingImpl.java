/*
 * Binds the question row: setTitle writes the title text view and setAvatarUrl loads the avatar
 * image. Each setter sets its own dirty bit (0x1 for title, 0x2 for avatar URL) and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings clears the flags under the lock and
 * refreshes each view only when its own bit or 0x4 is present. That way a title change does not
 * reload the image.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class ItemNimQuestionBindingImpl extends ItemNimQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the layout ids of the views that have no expressions to array slots 3 to 6. Slots 1
        // and 2, avatar and title, are found by binding index instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNimQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0, the two bound views at 1 and 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemNimQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map: 3 is the content frame, 1 the avatar, 4 the content text,
        // 6 the hint, 2 the title and 5 the time.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions (avatar, root, title) have their lookup tags
        // cleared; the id-mapped views keep theirs.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 goes to the title and id 34 to the avatar URL. Any other id returns false and
        // changes nothing.
        if (77 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (34 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            // The title uses bit 0x1; executeBindings tests it with mask 0x5 together with the
            // invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.avatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings, 0x6 and 0x5, so it refreshes the image and
            // the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swap under the lock: flags set after this are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String avatarUrl = this.avatarUrl;

        // Example: after setTitle alone the flags are 0x1, and 0x1 & 0x6 is 0, so the avatar is
        // not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            app.base.core.adapter.ImageLoader2.loadImg(this.avatarImage, avatarUrl, null);
        }
        // Continuing the example, 0x1 & 0x5 is 1, so the title text is rewritten even when the
        // title is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): avatarUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
