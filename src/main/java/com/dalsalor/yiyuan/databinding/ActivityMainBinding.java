/*
 * Declares the main screen's binding: public references to its views, four bindable values (three
 * booleans and a selected tab index) and abstract setters that a subclass implements to push those
 * values to the views. The inflate methods build the binding from R.layout.activity_main, using
 * the default DataBindingComponent unless one is passed. ActivityMainBindingImpl supplies the
 * setters and the view updates.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.ImageMarqueeView;
import com.qlbs.ydd.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bookingActivities;

    @NonNull
    public final CardView cardFloatView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout smallFloatRoot;

    @NonNull
    public final LinearLayout closeFloatMarqueeView;

    @NonNull
    public final LinearLayout closeSmallFloatView;

    @NonNull
    public final ImageView gameGuideTips;

    @NonNull
    public final ImageView homeBottomBar;

    @NonNull
    public final ImageMarqueeView imageMarqueeView;

    @NonNull
    public final ImageView ivActivities;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivBackdrop;

    @NonNull
    public final ImageView ivSecondary;

    @NonNull
    public final RelativeLayout llCategory;

    @NonNull
    public final RelativeLayout llGame;

    @NonNull
    public final RelativeLayout llHome;

    @NonNull
    public final RelativeLayout llService;

    @NonNull
    public final RelativeLayout slBg;

    @NonNull
    public final ImageMarqueeView smallImageMarqueeView;

    @NonNull
    public final TextView tvTabOne;

    @NonNull
    public final TextView tvTabThree;

    @NonNull
    public final TextView tvTabZero;

    @NonNull
    public final TextView tvTabTwo;

    @NonNull
    public final TextView tvWelfareTips;

    @NonNull
    public final ImageView viewBlurBg;

    /**
     * ActivityMainBindingImpl's setters write these four fields and its executeBindings reads them
     * to decide visibilities and tab selection.
     */
    @Bindable
    public boolean mShowSmallFloat;

    @Bindable
    public boolean mShowGuide;

    @Bindable
    public boolean mShowFloat;

    /**
     * ActivityMainBindingImpl compares this with 0 to 3, one value per tab TextView; any other
     * value selects no tab.
     */
    @Bindable
    public int mSelectedTab;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order; _localFieldCount goes to ViewDataBinding for observable-field
     * tracking.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bookingActivities, CardView cardFloatView, ConstraintLayout rootLayout, ConstraintLayout smallFloatRoot, LinearLayout closeFloatMarqueeView, LinearLayout closeSmallFloatView, FrameLayout flFragment, FrameLayout flWebview, FrameLayout flWelfare, ImageView gameGuideTips, ImageView homeBottomBar, ImageMarqueeView imageMarqueeView, ImageView ivActivities, ImageView ivCategory, ImageView ivGame, ImageView ivHome, ImageView ivLoad, ImageView ivBackdrop, ImageView ivSecondary, RelativeLayout llCategory, RelativeLayout llGame, RelativeLayout llHome, RelativeLayout llService, RelativeLayout slBg, ImageMarqueeView smallImageMarqueeView, TextView tvTabOne, TextView tvTabThree, TextView tvTabZero, TextView tvTabTwo, TextView tvWelfareTips, ImageView viewBlurBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingActivities = bookingActivities;
        this.cardFloatView = cardFloatView;
        this.rootLayout = rootLayout;
        this.smallFloatRoot = smallFloatRoot;
        this.closeFloatMarqueeView = closeFloatMarqueeView;
        this.closeSmallFloatView = closeSmallFloatView;
        this.gameGuideTips = gameGuideTips;
        this.homeBottomBar = homeBottomBar;
        this.imageMarqueeView = imageMarqueeView;
        this.ivActivities = ivActivities;
        this.ivCategory = ivCategory;
        this.ivGame = ivGame;
        this.ivHome = ivHome;
        this.ivLoad = ivLoad;
        this.ivBackdrop = ivBackdrop;
        this.ivSecondary = ivSecondary;
        this.llCategory = llCategory;
        this.llGame = llGame;
        this.llHome = llHome;
        this.llService = llService;
        this.slBg = slBg;
        this.smallImageMarqueeView = smallImageMarqueeView;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabZero = tvTabZero;
        this.tvTabTwo = tvTabTwo;
        this.tvWelfareTips = tvWelfareTips;
        this.viewBlurBg = viewBlurBg;
    }

    /**
     * The setters are abstract so callers can set values through this type;
     * ActivityMainBindingImpl also accepts the same values by numeric id through setVariable.
     */
    public abstract void setShowFloat(boolean showFloat);

    public abstract void setSelectedTab(int selectedTab);

    public abstract void setShowGuide(boolean showGuide);

    public abstract void setShowSmallFloat(boolean showSmallFloat);
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default DataBindingComponent is installed on DataBindingUtil, which is
        // null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is added to no container and
        // no parent layout parameters are applied; the caller attaches binding.getRoot() itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

}
