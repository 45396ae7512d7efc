/*
 * Binds a MemberTitleBean onto a member title card: a frame image, a badge icon, an avatar and two
 * texts. Calling setVariable or setMemberTitle stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * object lock, reads each value from the bean once, then pushes them all to the views when either
 * bit was set. Layout views that have no binding expression are reached only through the slots
 * listed in the static id table.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

public class DialogMemberTitleCardBindingImpl extends DialogMemberTitleCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table maps the ids of views that have no binding expression to their slot in the
        // bindings array. Slots 0 to 5 hold the expression-bound views, so these views take 6 to
        // 10, and the 11 passed to mapBindings covers slots 0 to 10.
        sViewsWithIds.put(com.qlbs.ydd.R.id.view_bg, 6);
        sViewsWithIds.put(com.qlbs.ydd.R.id.cl_head, 7);
        sViewsWithIds.put(com.qlbs.ydd.R.id.space, 8);
        sViewsWithIds.put(com.qlbs.ydd.R.id.tv_div, 9);
        sViewsWithIds.put(com.qlbs.ydd.R.id.rv, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public DialogMemberTitleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 11-slot array, which the three-argument
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogMemberTitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast below must match the type of the
        // view at that slot, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that data binding put on the bound views gives those tags back to app
        // code once mapping is done.
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.avatar.setTag(null);
        this.price.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views are filled even if no bean is ever set.
        // With a null bean they get null images and texts and a false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value. Since executeBindings tests
                // the mask 0x3, this bit alone redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that no pass has handled
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the same id the setter passes to notifyPropertyChanged. Any other id returns false
        // and nothing is stored.
        if (69 == variableId) {
            setMemberTitle((com.dalsalor.yiyuan.bean.personal.MemberTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberTitle(@Nullable com.dalsalor.yiyuan.bean.personal.MemberTitleBean MemberTitle) {
        // The bean is stored before the flag is raised, so a pass that sees the flag also reads
        // the new bean.
        this.mMemberTitle = MemberTitle;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false. A change made inside a bean
        // that is already set shows only after setMemberTitle or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberTitleVIcon = null;
        java.lang.String memberTitleUsername = null;
        boolean memberTitleShowFrameImg = false;
        java.lang.String memberTitleFrameImg = null;
        // Reading the field once keeps all views on the same bean, even if the setter swaps it
        // mid-pass.
        com.dalsalor.yiyuan.bean.personal.MemberTitleBean memberTitle = mMemberTitle;
        java.lang.String memberTitleHeadImg = null;
        boolean memberTitleVIconShowStatus = false;
        java.lang.String memberTitleShowUserDesc = null;

        // Example: after construction the flags are 0x2, and after a set they are 0x1 or 0x3. Each
        // value masks to non-zero and reaches the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, each local keeps its default: null strings and false flags.
                if (memberTitle != null) {
                    // read memberTitle.vIcon
                    memberTitleVIcon = memberTitle.getVIcon();
                    // read memberTitle.username
                    memberTitleUsername = memberTitle.getUsername();
                    // read memberTitle.showFrameImg()
                    memberTitleShowFrameImg = memberTitle.showFrameImg();
                    // read memberTitle.frameImg
                    memberTitleFrameImg = memberTitle.getFrameImg();
                    // read memberTitle.vIconShowStatus()
                    memberTitleVIconShowStatus = memberTitle.vIconShowStatus();
                    // read memberTitle.headImg
                    memberTitleHeadImg = memberTitle.getHeadImg();
                    // read memberTitle.showUserDesc()
                    memberTitleShowUserDesc = memberTitle.showUserDesc();
                }
        }
        // A null bean does not skip this block. The views are reset with the defaults above
        // instead of keeping stale data.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, memberTitleShowFrameImg);
            // The frame image uses the fallback loader with a null fallback, after its visibility
            // has been set from showFrameImg.
            ImageLoader2.loadImageWithFallback(this.mboundView2, memberTitleFrameImg, null);
            ImageLoader2.loadImage(this.mboundView3, memberTitleVIcon);
            BindingAdapters.setVisible(this.mboundView3, memberTitleVIconShowStatus);
            ImageLoader2.loadImage(this.avatar, memberTitleHeadImg);
            // The price view shows the result of showUserDesc, and the name view shows username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, memberTitleShowUserDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, memberTitleUsername);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberTitle
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
