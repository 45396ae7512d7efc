/*
 * Pushes one ShareGroupBean onto the status dialog: its image, status text, error text and success
 * flag. setShareGroup records the bean and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings takes and clears the bits under the lock. If either bit is set it reads all four
 * bean properties and writes every bound view in one pass, with the success flag driving three
 * visibility calls and the error view getting its negation.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class DialogShareGroupStatusBindingImpl extends DialogShareGroupStatusBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound values are found by id; the others sit in slots 0 to 5
        // and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.view_split, 6);
        sViewsWithIds.put(R.id.no, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogShareGroupStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogShareGroupStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order: image, badge, action, success, error,
        // status text, split view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.statusImage.setTag(null);
        this.successBadge.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.successView.setTag(null);
        this.errorView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no bean is ever set.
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
            // 142 is the same id setShareGroup reports through notifyPropertyChanged; any other id
            // returns false.
            if (142 == variableId) {
                setShareGroup((com.dalsalor.yiyuan.bean.chart.ShareGroupBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareGroup(@Nullable com.dalsalor.yiyuan.bean.chart.ShareGroupBean ShareGroup) {
        this.shareGroup = ShareGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes made inside a bean
        // after it is set are not seen; set the bean again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.ShareGroupBean shareGroup = this.shareGroup;
        // These defaults are what the views receive when the bean is null: no image, null texts
        // and success false.
        boolean shareGroupSuccess = false;
        java.lang.String shareGroupStatusText = null;
        android.graphics.drawable.Drawable shareGroupImg = null;
        java.lang.String shareGroupError = null;
        boolean shareGroupSuccessViewIsHide = false;

        // 0x3 covers both the bean bit and the invalidate bit, so either a new bean or
        // invalidateAll rereads all four properties together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shareGroup != null) {
                // read shareGroup.success
                shareGroupSuccess = shareGroup.isSuccess();
                // read shareGroup.statusText
                shareGroupStatusText = shareGroup.getStatusText();
                // read shareGroup.img
                shareGroupImg = shareGroup.getImg();
                // read shareGroup.error
                shareGroupError = shareGroup.getError();
            }
            // read !shareGroup.success
            shareGroupSuccessViewIsHide = !shareGroupSuccess;
        }
        // Same mask as the read block, so views are written only with freshly read values; e.g.
        // 0x1 after setShareGroup passes both tests, while 0 skips both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, shareGroupImg);
            // Badge and success view take the same flag and the error view below takes its
            // negation, so one side is always passed true and the other false.
            BindingAdapters.bindViewVisibility(this.successBadge, shareGroupSuccess);
            BindingAdapters.bindViewVisibility(this.successView, shareGroupSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, shareGroupError);
            BindingAdapters.bindViewVisibility(this.errorView, shareGroupSuccessViewIsHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, shareGroupStatusText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
