/*
 * Implements the image banner binding. It maps the inflated views into fields and tracks which
 * bound values changed in a bit set. Each setter stores its value, sets its bit under the object
 * lock and schedules a rebind. executeBindings later snapshots and clears the bits, reads only the
 * bean properties those bits need, and then writes text, images and visibility into the views. The
 * tag layout is fed from both values, so it is rebound whenever either one changes.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

public class ItemRecommendImageBannerBindingImpl extends ItemRecommendImageBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by resource id. Each id here maps to a slot from
     * 14 to 18, after the 14 tagged views in slots 0 to 13, which is why mapBindings is given 19
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 14);
        sViewsWithIds.put(R.id.tv_discount_suffix, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ll_game_type_root, 17);
        sViewsWithIds.put(R.id.ll_label_root, 18);
    }
    // bit 0x1: banner, bit 0x2: discount label, bit 0x4: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Views bound only by this class and not exposed through the abstract type.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView labelIcon;
    @NonNull
    public final TextView titleText;

    /**
     * mapBindings fills the 19-slot array in one pass over the view tree; the other constructor
     * then casts each slot to the type its field needs.
     */
    public ItemRecommendImageBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemRecommendImageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalsalor.common.view.OrderLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings found these views by their binding tags; each tag is reset to null once the
        // view is held in a field.
        this.bannerCard.setTag(null);
        this.labelContainer.setTag(null);
        this.coverImage.setTag(null);
        this.scoreIcon.setTag(null);
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.spacer = (android.widget.Space) bindings[12];
        this.spacer.setTag(null);
        this.labelIcon = (android.widget.ImageView) bindings[2];
        this.labelIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.tagLayout.setTag(null);
        this.discountText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.tagsText.setTag(null);
        this.playersText.setTag(null);
        // Keeps this binding on the root view for later lookup. invalidateAll then replaces the
        // all-ones starting flags with bit 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x4 alone passes every mask in executeBindings (0x7, 0x6
     * and 0x5), so all views are rebound from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 142 is the banner, 15 the discount label
        if (142 == variableId) {
            setBanner((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else if (15 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x2 under the lock, notifies observers of this binding and
     * schedules a pass. Several setter calls made before the pass runs merge into one
     * executeBindings through the OR-ed bits.
     */
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Same steps as setDiscountLabel, using bit 0x1 and id 142. A null banner is accepted; the
     * next pass then binds the defaults described in executeBindings.
     */
    @Override
    public void setBanner(@Nullable RecomTopResult.BannerListBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever asks for
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags inside the lock, so a setter that runs during the pass sets a bit
     * for the next pass instead of being lost. Locals start at null, 0 or false, and those
     * defaults are what gets bound when a bean is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bannerGameTagShow = 0;
        int bannerIsOfficial = 0;
        java.lang.String bannerVersionLimitImage = null;
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner = mBanner;
        boolean bannerPlayersNumNotEmpty = false;
        boolean showLabel = false;
        boolean bannerGameTagShowIsOne = false;
        boolean bannerPlayersNumStringIsEmpty = false;
        java.lang.Float bannerScore = null;
        float bannerScoreFloat = 0f;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        java.util.List bannerFirstTagList = null;
        java.lang.String discountLabelGetDiscountStr = null;
        boolean bannerScoreNotZero = false;
        boolean bannerIsOfficialNotZero = false;
        java.lang.String bannerPlayersNum = null;
        java.lang.String bannerLabelBigIcon = null;
        java.lang.String bannerTitle = null;
        java.lang.String bannerGameNamePrefix = null;
        java.util.List<java.lang.String> bannerTagList = null;

        // Runs on any bit, because bindTagLayout at the end needs both the first tag list and
        // showLabel. Example: only setDiscountLabel was called, so the flags are 0x2. This block
        // and the discountStr read run, the banner block is skipped, and the tag layout is rebound
        // with the banner's current first tags.
        if ((dirtyFlags & 0x7L) != 0) {



                if (banner != null) {
                    // read banner.firstTagList
                    bannerFirstTagList = banner.getFirstTagList();
                }


                if (discountLabel != null) {
                    // read discountLabel.showLabel
                    showLabel = discountLabel.showLabel();
                }


                if (((dirtyFlags & 0x6L) != 0)) {
                    if (discountLabel != null) {
                        // read discountLabel.discountStr
                        discountLabelGetDiscountStr = discountLabel.getDiscountStr();
                    }
                }
        }
        // With a null banner no getter runs. gameTagShow stays 0, score stays null and safeUnbox
        // turns it into 0f, and isOfficial stays 0. So every boolean computed here is false except
        // the players one.
        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.gameTagShow
                    bannerGameTagShow = banner.getGameTagShow();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.labelBigIcon
                    bannerLabelBigIcon = banner.getLabelBigIcon();
                    // read banner.gameNamePrefix
                    bannerGameNamePrefix = banner.getGameNamePrefix();
                    // read banner.playersNum
                    bannerPlayersNum = banner.getPlayersNum();
                    // read banner.tagList
                    bannerTagList = banner.getTagList();
                    // read banner.score
                    bannerScore = banner.getScore();
                    // read banner.isOfficial
                    bannerIsOfficial = banner.getIsOfficial();
                    // read banner.versionLimitImage
                    bannerVersionLimitImage = banner.getVersionLimitImage();
                }


                // read banner.gameTagShow == 1
                bannerGameTagShowIsOne = (bannerGameTagShow) == (1);
                // read ViewDataBinding.safeUnbox(banner.score)
                bannerScoreFloat = androidx.databinding.ViewDataBinding.safeUnbox(bannerScore);
                // read banner.isOfficial != 0
                bannerIsOfficialNotZero = (bannerIsOfficial) != (0);
                // stringIsEmpty runs only on a non-null banner. Otherwise the empty flag stays
                // false, so bannerPlayersNumNotEmpty ends true for a null banner.
                if (banner != null) {
                    // read banner.stringIsEmpty(banner.playersNum)
                    bannerPlayersNumStringIsEmpty = banner.stringIsEmpty(bannerPlayersNum);
                }
                // read banner.score != 0
                bannerScoreNotZero = (bannerScoreFloat) != (0);
                bannerPlayersNumNotEmpty = !bannerPlayersNumStringIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.BindingAdapters.bindViewVisibility(this.labelContainer, showLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountLabelGetDiscountStr);
        }
        // The score visibility calls and bindScore share the unboxed value. For example, a score
        // of 2.5 passes true to both visibility calls and 2.5 to bindScore, while 0 or null passes
        // false to both visibility calls.
        if ((dirtyFlags & 0x5L) != 0) {

            app.base.core.adapter.ImageLoader2.loadImage(this.coverImage, bannerVersionLimitImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_home_load_placeholder_image));
            app.binding.BindingAdapters.bindViewVisibility(this.scoreIcon, bannerScoreNotZero);
            app.binding.BindingAdapters.bindViewVisibility(this.dividerView, bannerPlayersNumNotEmpty);
            app.binding.BindingAdapters.bindViewVisibility(this.spacer, bannerGameTagShowIsOne);
            app.binding.BindingAdapters.bindViewVisibility(this.labelIcon, bannerIsOfficialNotZero);
            app.base.core.adapter.ImageLoader2.loadImage(this.labelIcon, bannerLabelBigIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerTitle);
            app.binding.BindingAdapters.bindViewVisibility(this.tagLayout, bannerGameTagShowIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bannerGameNamePrefix);
            app.binding.BindingAdapters.bindViewVisibility(this.scoreText, bannerScoreNotZero);
            app.binding.BindingAdapters.bindScore(this.scoreText, bannerScoreFloat);
            app.binding.BindingAdapters.setGameTypeFirst(this.tagsText, bannerTagList);
            app.binding.BindingAdapters.setPlayerCount(this.playersText, bannerPlayersNum);
        }
        // Placed after the banner block, so on a banner change the tag layout's visibility from
        // gameTagShow is applied before its tags are bound.
        if ((dirtyFlags & 0x7L) != 0) {

            app.base.core.adapter.BindingHelper.bindTagLayout(this.tagLayout, bannerFirstTagList, showLabel);
        }
    }
}
