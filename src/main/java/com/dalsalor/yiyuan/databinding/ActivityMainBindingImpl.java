/*
 * Keeps the main screen's views in step with four values: showFloat switches between two images,
 * showGuide and showSmallFloat each show one view, and selectedTab marks one of four tab labels.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under lock and reruns only the view updates whose mask matches. No click listeners or
 * observable fields are involved.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.MarqueeAdapter;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 9);
        sViewsWithIds.put(R.id.home_bottom_bar, 10);
        sViewsWithIds.put(R.id.ll_home, 11);
        sViewsWithIds.put(R.id.iv_home, 12);
        sViewsWithIds.put(R.id.ll_category, 13);
        sViewsWithIds.put(R.id.iv_category, 14);
        sViewsWithIds.put(R.id.game_guide_tips, 15);
        sViewsWithIds.put(R.id.booking_activities, 16);
        sViewsWithIds.put(R.id.iv_activities, 17);
        sViewsWithIds.put(R.id.tv_welfare_tips, 18);
        sViewsWithIds.put(R.id.ll_service, 19);
        sViewsWithIds.put(R.id.fl_welfare, 20);
        sViewsWithIds.put(R.id.ll_game, 21);
        sViewsWithIds.put(R.id.fl_webview, 22);
        sViewsWithIds.put(R.id.iv_game, 23);
        sViewsWithIds.put(R.id.sl_bg, 24);
        sViewsWithIds.put(R.id.view_blur_bg, 25);
        sViewsWithIds.put(R.id.iv_load, 26);
        sViewsWithIds.put(R.id.cl_small_float_view_root, 27);
        sViewsWithIds.put(R.id.small_image_marquee_view, 28);
        sViewsWithIds.put(R.id.close_small_float_view, 29);
        sViewsWithIds.put(R.id.card_float_view, 30);
        sViewsWithIds.put(R.id.image_marquee_view, 31);
        sViewsWithIds.put(R.id.close_float_marquee_view, 32);
    }
    // views
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 33-slot array (indices 0 to 32) that the next constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match ActivityMainBinding's constructor parameters; many views share
        // a type, so a swapped index compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.dalsalor.yiyuan.custom.ImageMarqueeView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.dalsalor.yiyuan.custom.ImageMarqueeView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the binding tags on the nine expression-bound views in slots 0 to 8 once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.ivBackdrop.setTag(null);
        this.ivSecondary.setTag(null);
        this.mboundView1 = (android.view.View) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[7];
        this.mboundView2.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvTabThree.setTag(null);
        this.tvTabZero.setTag(null);
        this.tvTabTwo.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10, so the first pass applies all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x11, 0x12, 0x14, 0x18), so assigning it alone still
                // reruns each update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids map as 125 to showFloat, 92 to selectedTab, 143 to showGuide and 76 to
        // showSmallFloat; any other id returns false. The casts unbox, so a null object throws
        // NullPointerException.
        boolean variableSet = true;
        if (125 == variableId) {
            setShowFloat((boolean) variable);
        }
        else if (92 == variableId) {
            setSelectedTab((int) variable);
        }
        else if (143 == variableId) {
            setShowGuide((boolean) variable);
        }
        else if (76 == variableId) {
            setShowSmallFloat((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFloat(boolean ShowFloat) {
        this.mShowFloat = ShowFloat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        // Sets bit 0x2, which reruns only the tab-selection block.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setShowGuide(boolean ShowGuide) {
        this.mShowGuide = ShowGuide;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setShowSmallFloat(boolean ShowSmallFloat) {
        this.mShowSmallFloat = ShowSmallFloat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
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
            // The bits are copied and zeroed in one locked step, so a setter during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values are read every time, but each is applied only when its mask matches
        // below.
        boolean showFloat = mShowFloat;
        int selectedTab = mSelectedTab;
        boolean showGuide = mShowGuide;
        boolean showSmallFloat = mShowSmallFloat;
        boolean showFloatNot = false;
        boolean selectedTabEqualsInt0 = false;
        boolean selectedTabEqualsInt2 = false;
        boolean selectedTabEqualsInt3 = false;
        boolean selectedTabEqualsInt1 = false;

        // The negation lets ivBackdrop and ivSecondary take opposite visibilities, so exactly one
        // of them shows.
        if ((dirtyFlags & 0x11L) != 0) {
            showFloatNot = !showFloat;
        }
        // Example: selectedTab 2 makes only selectedTabEqualsInt2 true; a value such as 5 or -1
        // leaves all four false.
        if ((dirtyFlags & 0x12L) != 0) {
            selectedTabEqualsInt0 = (selectedTab)==(0);
            selectedTabEqualsInt2 = (selectedTab)==(2);
            selectedTabEqualsInt3 = (selectedTab)==(3);
            selectedTabEqualsInt1 = (selectedTab)==(1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.bindViewVisibility(this.ivBackdrop, showFloatNot);
            BindingAdapters.bindViewVisibility(this.ivSecondary, showFloat);
        }
        // 0x14 means showGuide changed or all were invalidated; 0x18 below is the same for
        // showSmallFloat.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.bindViewVisibility(this.mboundView1, showGuide);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.bindViewVisibility(this.mboundView2, showSmallFloat);
        }
        // All four tabs are set every time so the previously selected one is cleared: changing
        // from 1 to 3 sets tvTabOne false and tvTabThree true.
        if ((dirtyFlags & 0x12L) != 0) {
            MarqueeAdapter.setTabSelected(this.tvTabOne, selectedTabEqualsInt1);
            MarqueeAdapter.setTabSelected(this.tvTabThree, selectedTabEqualsInt3);
            MarqueeAdapter.setTabSelected(this.tvTabZero, selectedTabEqualsInt0);
            MarqueeAdapter.setTabSelected(this.tvTabTwo, selectedTabEqualsInt2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFloat
        flag 1 (0x2L): selectedTab
        flag 2 (0x4L): showGuide
        flag 3 (0x8L): showSmallFloat
        flag 4 (0x10L): null
    flag mapping end*/
}
