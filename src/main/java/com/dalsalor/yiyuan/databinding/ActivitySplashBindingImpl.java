/*
 * Connects the splash layout's views to one ADData value. Setting the ad marks a dirty bit and
 * schedules a rebind; executeBindings later reads the ad once, drives the visibility of five views
 * from its flags and fills three text views from its strings. mapBindings locates the views into a
 * 21-slot array: slots 0–9 by their binding tags and slots 10–20 by the ids listed in
 * sViewsWithIds. The constructor hands these slots to the parent in the parent's parameter order.
 * mDirtyFlags is the state shared by the setters and executeBindings, and after construction every
 * read or change of it happens inside a synchronized block.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. The numbers start at 10
        // because slots 0–9 belong to the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_splash, 10);
        sViewsWithIds.put(R.id.ll_permission, 11);
        sViewsWithIds.put(R.id.tv_permission_hint, 12);
        sViewsWithIds.put(R.id.tv_permission_use, 13);
        sViewsWithIds.put(R.id.adimg, 14);
        sViewsWithIds.put(R.id.sdk_open_app_toast, 15);
        sViewsWithIds.put(R.id.tv_click_detail, 16);
        sViewsWithIds.put(R.id.iv_click_tip, 17);
        sViewsWithIds.put(R.id.jump, 18);
        sViewsWithIds.put(R.id.tv_time_down, 19);
        sViewsWithIds.put(R.id.lasttime, 20);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: ten tagged views plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, which matches onFieldChange always
        // returning false. Slots are passed in parameter order, not slot order: for example, slot
        // 14 becomes adImage and slot 8 becomes clickArea.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Each tagged view has its binding tag cleared once it is captured. The ten clears here,
        // including mboundView0 and mboundView2, cover slots 0–9 exactly.
        this.clickArea.setTag(null);
        this.splashFrame.setTag(null);
        this.movUpIcon.setTag(null);
        this.sharkIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.bottomTipText.setTag(null);
        this.jumpButtonText.setTag(null);
        this.jumpContentText.setTag(null);
        this.sharkView.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts the first binding pass with only the full-invalidate bit set, which replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3 and so
                // refreshes every bound view even when no ad has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a full invalidation that is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id that setAdData passes to notifyPropertyChanged. Any other id reports
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (142 == variableId) {
            setAdData((com.dalsalor.yiyuan.bean.splash.ADData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdData(@Nullable com.dalsalor.yiyuan.bean.splash.ADData AdData) {
        this.mAdData = AdData;
        synchronized(this) {
            // OR-ing keeps any full invalidation that is already pending. The views change only in
            // the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are bound here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one synchronized step means a setter that runs
            // during this pass sets a new bit and triggers another pass, instead of its change
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jumpcontentAdDatagetJumpContent = null;
        boolean AdDataisMovUpType = false;
        boolean AdDatashowBottomTitle = false;
        boolean AdDataisVideoType = false;
        boolean AdDataisSharkType = false;
        boolean AdDataisClickType = false;
        java.lang.String AdDatagetBottomJumpTip = null;
        // Reading the field once makes every value below come from the same ad, even if setAdData
        // runs during the pass.
        com.dalsalor.yiyuan.bean.splash.ADData adData = mAdData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ad, every flag stays false and both strings stay null, and those
                // defaults go to all nine view updates below.
                if (adData != null) {
                    // read AdData.jumpContent
                    jumpcontentAdDatagetJumpContent = adData.getJumpContent();
                    // read AdData.movUpType
                    AdDataisMovUpType = adData.isMovUpType();
                    // read AdData.showBottomTitle
                    AdDatashowBottomTitle = adData.showBottomTitle();
                    // read AdData.videoType
                    AdDataisVideoType = adData.isVideoType();
                    // read AdData.sharkType
                    AdDataisSharkType = adData.isSharkType();
                    // read AdData.clickType
                    AdDataisClickType = adData.isClickType();
                    // read AdData.bottomJumpTip
                    AdDatagetBottomJumpTip = adData.getBottomJumpTip();
                }
        }
        // Example: after setAdData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all nine
        // updates run. With dirtyFlags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.clickArea, AdDataisClickType);
            BindingAdapters.bindViewVisibility(this.splashFrame, AdDataisVideoType);
            BindingAdapters.bindViewVisibility(this.movUpIcon, AdDataisMovUpType);
            BindingAdapters.bindViewVisibility(this.sharkIcon, AdDataisSharkType);
            BindingAdapters.bindViewVisibility(this.mboundView2, AdDatashowBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTipText, AdDatagetBottomJumpTip);
            // The jump content string fills both the button text and the content text, so the two
            // always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumpButtonText, jumpcontentAdDatagetJumpContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jumpContentText, jumpcontentAdDatagetJumpContent);
            BindingAdapters.bindViewVisibility(this.sharkView, AdDataisSharkType);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adData
        flag 1 (0x2L): null
    flag mapping end*/
}
