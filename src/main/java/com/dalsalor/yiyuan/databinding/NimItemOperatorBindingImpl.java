/*
 * Shows a NimQuickBean in a chat item: setBean stores the bean and flags it, and executeBindings
 * loads bean.images into image, writes bean.title into titleView and uses
 * bean.wikiVisibility(bean.linkType) to set the visibility of two layouts. rootLayout receives the
 * inverse of that result and quickLayout receives it unchanged, so the two always get opposite
 * values. Dirty bits in mDirtyFlags, guarded by the object's lock, link the setters to the
 * deferred bind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class NimItemOperatorBindingImpl extends NimItemOperatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Routes chat_nim_quick_iv to slot 5, which becomes the first view argument of the parent
        // constructor, stored there as chatNimQuickIv.
        sViewsWithIds.put(R.id.chat_nim_quick_iv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout quickLayout;

    public NimItemOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 container (the root), 1 rootLayout, 2 image, 3 titleView, 4
        // quickLayout and 5 the quick icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NimItemOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.quickLayout = (android.widget.LinearLayout) bindings[4];
        this.quickLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 15 is also the id that setBean passes to notifyPropertyChanged; other ids return
        // false.
        if (15 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.chart.NimQuickBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.chart.NimQuickBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets 0x1 without clearing 0x2, so a pending full refresh is kept.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so changes that arrive during the bind
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        int beanLinkType = 0;
        java.lang.String beanImages = null;
        com.dalsalor.yiyuan.bean.chart.NimQuickBean bean = this.mBean;
        boolean beanWikiVisibilityBeanLinkType = false;
        boolean beanWikiVisibilityBeanLinkTypeIsGoneBeanWikiVisibilityBeanLinkTypeVisibleGone = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.images
                    beanImages = bean.getImages();
                    // read bean.linkType
                    beanLinkType = bean.getLinkType();
                }


                // wikiVisibility needs the linkType read just above, so it must come after that
                // read; with a null bean it is skipped and the flag stays false.
                if (bean != null) {
                    // read bean.wikiVisibility(bean.linkType)
                    beanWikiVisibilityBeanLinkType = bean.wikiVisibility(beanLinkType);
                }


                // Example: if wikiVisibility returns true, quickLayout gets true and rootLayout
                // gets false; a null bean gives rootLayout true and quickLayout false.
                beanWikiVisibilityBeanLinkTypeIsGoneBeanWikiVisibilityBeanLinkTypeVisibleGone = !beanWikiVisibilityBeanLinkType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, images and title are passed as null, so the views are reset
            // instead of showing the previous bean.
            ImageLoader2.loadImage(this.image, beanImages, null);
            BindingAdapters.bindViewVisibility(this.rootLayout, beanWikiVisibilityBeanLinkTypeIsGoneBeanWikiVisibilityBeanLinkTypeVisibleGone);
            BindingAdapters.bindViewVisibility(this.quickLayout, beanWikiVisibilityBeanLinkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
