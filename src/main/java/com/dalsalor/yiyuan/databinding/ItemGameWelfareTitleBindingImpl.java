/*
 * Binds a welfare title row to a GameWelfareCommunityBean, loading its activity icon and showing
 * its activity name as marquee text. Dirty bit 0x1 marks a bean change from setWelfare, and 0x2
 * marks a full rebind from invalidateAll. executeBindings takes and clears both under the lock,
 * refreshes the icon and name for either bit, and turns on the marquee only for 0x2.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.ydd.R;

public class ItemGameWelfareTitleBindingImpl extends ItemGameWelfareTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_enter has no bound value, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.iv_enter, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView activityNameText;

    public ItemGameWelfareTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the icon in 1, the name text in 2 and the enter icon in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGameWelfareTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.iconView.setTag(null);
        // The root and the name text are held only here; the base class keeps only the icon.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityNameText = (android.widget.TextView) bindings[2];
        this.activityNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, so any earlier bean bit is absorbed into the full pass,
                // which covers both branches.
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
        // Id 142 is the id setWelfare reports through notifyPropertyChanged; any other id returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String welfareActivityIcon = null;
        java.lang.String welfareActivityName = null;
        com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean welfare = mWelfare;

        // With a null bean both strings stay null, so the icon loads with a null url and the name
        // text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (welfare != null) {
                    // read welfare.activityIcon
                    welfareActivityIcon = welfare.getActivityIcon();
                    // read welfare.activityName
                    welfareActivityName = welfare.getActivityName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            app.base.core.adapter.ImageLoader2.loadImage(this.iconView, welfareActivityIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNameText, welfareActivityName);
        }
        // Runs only on a full rebind, so the marquee is set once rather than on every bean change.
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
