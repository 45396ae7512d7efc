/*
 * Fills a welfare activity row from one GameWelfareCommunityBean: the icon image, content text,
 * countdown text and activity name, with the name set to marquee. setWelfare stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits, rewrites every bean-driven view when either bit is set, and turns on the
 * marquee only during the full rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.ydd.R;

public class ItemGameWelfareContentBindingImpl extends ItemGameWelfareContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_enter carries no binding expression, so it is found by id and placed in slot 5, after
        // the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.iv_enter, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The content text is held only in this class and comes from slot 3.
     */
    @NonNull
    public final android.widget.TextView contentText;

    public ItemGameWelfareContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the root, four bound views and the id-mapped enter icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGameWelfareContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.activityIconView.setTag(null);
        // The root layout is slot 0 and is held here rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.countDownText.setTag(null);
        this.activityNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask, so the first pass both fills the views
                // and turns on the marquee.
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
        // Only id 142 is handled; any other id returns false, so the caller knows nothing was set.
        if (142 == variableId) {
            setWelfare((GameWelfareCommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfare(@Nullable GameWelfareCommunityBean Welfare) {
        this.mWelfare = Welfare;
        synchronized(this) {
            // Bit 0x1 triggers the view updates but not the marquee call, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            // Taking and clearing the flags together lets a setter that fires mid-bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welfareActivityIcon = null;
        java.lang.String welfareContent = null;
        java.lang.String welfareActivityName = null;
        java.lang.String welfareCountDown = null;
        com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean welfare = mWelfare;

        // 0x3 covers a bean change or a full rebind. With a null bean, all four strings stay null
        // and are bound that way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (welfare != null) {
                    // read welfare.activityIcon
                    welfareActivityIcon = welfare.getActivityIcon();
                    // read welfare.content
                    welfareContent = welfare.getContent();
                    // read welfare.activityName
                    welfareActivityName = welfare.getActivityName();
                    // read welfare.countDown
                    welfareCountDown = welfare.getCountDown();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            app.base.core.adapter.ImageLoader2.loadImage(this.activityIconView, welfareActivityIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, welfareContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDownText, welfareCountDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameText, welfareActivityName);
        }
        // The marquee is applied once per full rebind; later bean changes do not apply it again.
        if ((dirtyFlags & 0x2L) != 0) {

            app.base.core.adapter.MarqueeAdapter.setMarquee(this.activityNameText, Boolean.TRUE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfare
        flag 1 (0x2L): null
    flag mapping end*/
}
