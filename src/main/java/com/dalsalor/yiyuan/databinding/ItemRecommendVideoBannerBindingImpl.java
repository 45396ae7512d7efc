/*
 * Concrete binding for the recommend video banner item. It locates every view of the inflated
 * layout and tracks which inputs changed in a bit mask. On each rebind it copies fields of the
 * banner entry and the discount label into text, visibility, image and tag adapters. Setters
 * record a dirty bit and request a rebind, and the framework later calls executeBindings, which
 * snapshots and clears the mask under the object lock. Bit 0x1 marks the banner, 0x2 the label and
 * 0x4 a full refresh, so masks 0x5, 0x6 and 0x7 select the banner views, the label views and the
 * shared tag row.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

import java.util.List;

public class ItemRecommendVideoBannerBindingImpl extends ItemRecommendVideoBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slots 13 to 18 in the
     * bindings array. Slots 0 to 12 are found through the binding tags on the bound views instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 13);
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.tv_discount_suffix, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ll_game_type_root, 17);
        sViewsWithIds.put(R.id.ll_label_root, 18);
    }
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView bigIconView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemRecommendVideoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one for each view that the layout exposes to this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalsalor.common.view.OrderLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view. Views in slots 13 to 18
        // were found by id and keep their tags.
        this.cardView.setTag(null);
        this.labelLayout.setTag(null);
        this.imageView.setTag(null);
        this.bigIconView = (android.widget.ImageView) bindings[1];
        this.bigIconView.setTag(null);
        this.spacer = (android.widget.Space) bindings[11];
        this.spacer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.tagLayout.setTag(null);
        this.discountText.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding can find it from the
        // view. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 4L;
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (142 == variableId) {
            setBannerBean((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else if (15 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerBean(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean BannerBean) {
        this.mBannerBean = BannerBean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either takes it in
            // its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together. A setter that runs after this block adds its bit to
        // the fresh mask and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecomTopResult.BannerListBean bannerBean = mBannerBean;
        DiscountLabelBean discountLabel = mDiscountLabel;
        String bannerBeanTitle = null;
        String bannerBeanLabelBigIcon = null;
        String bannerBeanGameNamePrefix = null;
        String bannerBeanPlayersNum = null;
        List<String> bannerBeanTagList = null;
        List bannerBeanFirstTagList = null;
        float bannerBeanScore = 0f;
        boolean hasScore = false;
        boolean isOfficial = false;
        boolean showGameTag = false;
        boolean showPlayers = false;
        boolean discountLabelShowLabel = false;
        String discountLabelDiscountStr = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Banner-derived values are computed only when the banner changed or everything is
            // invalid. Otherwise they stay at their defaults, and the matching view block below is
            // skipped too.
            if ((dirtyFlags & 0x5L) != 0) {
                int bannerBeanGameTagShow = 0;
                Float bannerBeanScoreGetMScore = null;
                int bannerBeanIsOfficial = 0;
                if (bannerBean != null) {
                    bannerBeanGameTagShow = bannerBean.getGameTagShow();
                    bannerBeanTitle = bannerBean.getTitle();
                    bannerBeanLabelBigIcon = bannerBean.getLabelBigIcon();
                    bannerBeanGameNamePrefix = bannerBean.getGameNamePrefix();
                    bannerBeanPlayersNum = bannerBean.getPlayersNum();
                    bannerBeanTagList = bannerBean.getTagList();
                    bannerBeanScoreGetMScore = bannerBean.getScore();
                    bannerBeanIsOfficial = bannerBean.getIsOfficial();
                }
                // The game tag shows only for the exact value 1. With a null bean, the default 0
                // hides both the tag row and the spacer.
                showGameTag = bannerBeanGameTagShow == 1;
                // safeUnbox turns a null score into 0f, and 0f counts as no score. For example, a
                // score of 4.5 shows the star image and the score text, while null hides both.
                bannerBeanScore = ViewDataBinding.safeUnbox(bannerBeanScoreGetMScore);
                isOfficial = bannerBeanIsOfficial != 0;
                // With a null bean the emptiness check is not run and defaults to false, so
                // showPlayers comes out true.
                boolean playersNumIsEmpty = bannerBean != null ? bannerBean.stringIsEmpty(bannerBeanPlayersNum) : false;
                hasScore = bannerBeanScore != 0f;
                showPlayers = !playersNumIsEmpty;
            }
            // Read whenever any bit is set, because bindTags at the end needs the first tag list
            // even when only the discount label changed.
            if (bannerBean != null) {
                bannerBeanFirstTagList = bannerBean.getFirstTagList();
            }
            // Also read on any change, because bindTags takes this flag too. A banner-only update
            // therefore still passes the current label state.
            if (discountLabel != null) {
                discountLabelShowLabel = discountLabel.showLabel();
            }
            if ((dirtyFlags & 0x6L) != 0 && discountLabel != null) {
                discountLabelDiscountStr = discountLabel.getDiscountStr();
            }
        }
        // Example: calling setDiscountLabel alone leaves the mask at 0x2. This block and the final
        // bindTags run, and the banner block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingAdapters.bindViewVisibility(this.labelLayout, discountLabelShowLabel);
                TextViewBindingAdapter.setText(this.discountText, discountLabelDiscountStr);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.bindViewVisibility(this.imageView, hasScore);
                BindingAdapters.bindViewVisibility(this.bigIconView, isOfficial);
                // The image load is requested even when bigIconView is hidden because the entry is
                // not official.
                ImageLoader2.loadImage(this.bigIconView, bannerBeanLabelBigIcon, null);
                BindingAdapters.bindViewVisibility(this.spacer, showGameTag);
                TextViewBindingAdapter.setText(this.titleText, bannerBeanTitle);
                BindingAdapters.bindViewVisibility(this.dividerView, showPlayers);
                BindingAdapters.bindViewVisibility(this.tagLayout, showGameTag);
                TextViewBindingAdapter.setText(this.nameText, bannerBeanGameNamePrefix);
                BindingAdapters.bindViewVisibility(this.scoreText, hasScore);
                BindingAdapters.bindScore(this.scoreText, bannerBeanScore);
                // The raw tag list and player count string go to these adapters unchanged.
                BindingAdapters.setGameTypeFirst(this.tagText, bannerBeanTagList);
                BindingAdapters.setPlayerCount(this.playersText, bannerBeanPlayersNum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // On a banner change tagLayout is touched twice: first its visibility above, then
                // its tag content here, built from both inputs.
                BindingHelper.bindTags(this.tagLayout, bannerBeanFirstTagList, discountLabelShowLabel);
        }
    }
}
