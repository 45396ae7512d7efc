/*
 * Binds one recommended-game card: the title and single-game fields of a RecommendResultBean, plus
 * a DiscountLabelBean, are copied onto the card's views and onto an included discount-label
 * layout. Each setter stores its bean, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose masks they match. The included LayoutDiscountLabelNewBinding is kept in step:
 * invalidation, pending checks, the lifecycle owner and the final executeBindingsOn are all passed
 * on to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

import java.util.List;

public class ItemRecommendSingleGameBindingImpl extends ItemRecommendSingleGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view at index 3 hosts an include of layout_discount_label_new, whose binding is
        // stored at index 13; indexes 14 to 19 are views looked up by id, so 20 slots cover
        // indexes 0 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"layout_discount_label_new"}, new int[]{13}, new int[]{R.layout.layout_discount_label_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.card_video, 15);
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.ll_game_type_root, 18);
        sViewsWithIds.put(R.id.ol_tag, 19);
    }

    @NonNull
    public final CardView mboundView0;
    /**
     * Plain view at index 11 whose visibility follows whether the game has a non-empty players
     * count.
     */
    @NonNull
    public final View mboundView11;

    public ItemRecommendSingleGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array with the bound views, the
        // views looked up by id and the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemRecommendSingleGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included discount-label
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[15]
                , (LayoutDiscountLabelNewBinding) bindings[13]
                , (AutoWeightImageView) bindings[16]
                , (RoundImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[1]
                , (OrderLayout) bindings[19]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[7]
                , (Space) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (AlwaysMarqueeTextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
        );
        this.iconImage.setTag(null);
        this.badgeIcon.setTag(null);
        this.labelIcon.setTag(null);
        this.tagsLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.sizeText.setTag(null);
        this.countText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings pass refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR: 0x8 lies in both the 0xa and 0xc masks and
            // also triggers the marquee setup, so any other bit would add nothing.
            this.mDirtyFlags = 0x8L;
        }
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when any local dirty bit is set, including 0x1 from the included
        // binding, or when the included binding itself has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 142 routes to setRecommendResult and 20 routes to setDiscountLabel; any
        // other id returns false, and an object of the wrong type throws ClassCastException at the
        // cast.
        if (142 == variableId) {
            setRecommendResult((RecommendResultBean) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendResult(@Nullable RecommendResultBean RecommendResult) {
        this.mRecommendResult = RecommendResult;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        // Sets bit 0x4, which only the 0xc mask tests, so a new label refreshes just the label
        // group and leaves the game views alone.
        this.mDiscountLabel = DiscountLabel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onDiscountLabelChanged((LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDiscountLabelChanged(LayoutDiscountLabelNewBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is outside both masks, so it refreshes none of this card's own
                    // views; it only makes the binding pending, and the included views are
                    // refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendResultBean recommendResult = mRecommendResult;
        DiscountLabelBean discountLabel = mDiscountLabel;
        String title = null;
        boolean showTitle = false;
        String gameNameSuffix = null;
        String gameNamePrefix = null;
        List<String> tagList = null;
        float score = 0.0f;
        String gameIcon = null;
        String labelSmallIconUrl = null;
        String playersNum = null;
        boolean official = false;
        boolean showScore = false;
        boolean showPlayersNum = false;
        boolean showGameNameSuffix = false;
        boolean discountLabelShowLabel = false;

        // Mask 0xa is bit 0x2 (recommendResult) or bit 0x8 (invalidateAll). For example, after
        // only setRecommendResult the flags are 0x2: 0x2 & 0xa = 0x2, so this group runs, while
        // 0x2 & 0xc = 0 skips the label group.
        if ((dirtyFlags & 0xaL) != 0) {
            RecommendResultBean.SingleGameVoBean singleGameVo = null;
            if (recommendResult != null) {
                title = recommendResult.getTitle();
                showTitle = recommendResult.showTitle();
                singleGameVo = recommendResult.getSingleGameVo();
            }
            int isOfficial = 0;
            if (singleGameVo != null) {
                gameNameSuffix = singleGameVo.getGameNameSuffix();
                gameNamePrefix = singleGameVo.getGameNamePrefix();
                tagList = singleGameVo.getTagList();
                isOfficial = singleGameVo.getIsOfficial();
                score = singleGameVo.getScore();
                gameIcon = singleGameVo.getGameIcon();
                labelSmallIconUrl = singleGameVo.getLabelSmallIcon();
                playersNum = singleGameVo.getPlayersNum();
            }
            // without a game both checks stay false, so the suffix and players views are shown
            boolean gameNameSuffixEmpty = false;
            boolean playersNumEmpty = false;
            if (singleGameVo != null) {
                gameNameSuffixEmpty = singleGameVo.stringIsEmpty(gameNameSuffix);
                playersNumEmpty = singleGameVo.stringIsEmpty(playersNum);
            }
            // Any non-zero value counts as official: isOfficial 2 gives true, and 0 gives false.
            official = isOfficial != 0;
            // The badge and score text are shown only for a non-zero score, so a score of 4.5
            // shows them and 0.0 hides them.
            showScore = score != 0.0f;
            showPlayersNum = !playersNumEmpty;
            showGameNameSuffix = !gameNameSuffixEmpty;
        }
        // Mask 0xc is bit 0x4 (discountLabel) or 0x8; with a null label, showLabel stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (discountLabel != null) {
                    discountLabelShowLabel = discountLabel.showLabel();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The label bean, null included, is passed to the included binding before its root's
            // visibility is set; with no label the root is hidden.
            this.discountLabelBinding.setDiscountLabel(discountLabel);
            BindingAdapters.setVisibility(this.discountLabelBinding.getRoot(), discountLabelShowLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The game icon and small label icon URLs go to ImageLoader2 with a null third
            // argument; the small label icon is also shown only for official games.
            ImageLoader2.setImageUrlToImageview(this.iconImage, gameIcon, null);
            BindingAdapters.setVisibility(this.badgeIcon, showScore);
            BindingAdapters.setVisibility(this.labelIcon, official);
            ImageLoader2.setImageUrlToImageview(this.labelIcon, labelSmallIconUrl, null);
            BindingAdapters.setVisibility(this.tagsLayout, showTitle);
            BindingAdapters.setVisibility(this.mboundView11, showPlayersNum);
            // scoreText shows the game name suffix and is hidden when the game's stringIsEmpty
            // check finds the suffix empty.
            TextViewBindingAdapter.setText(this.scoreText, gameNameSuffix);
            BindingAdapters.setVisibility(this.scoreText, showGameNameSuffix);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.nameText, gameNamePrefix);
            BindingAdapters.setVisibility(this.sizeText, showScore);
            // sizeText is shown for a non-zero score and formatted by BindingAdapters.setScore;
            // countText takes the tag list and extraText the players count through their own
            // adapters.
            BindingAdapters.setScore(this.sizeText, score);
            BindingAdapters.setGameTypeFirst(this.countText, tagList);
            BindingAdapters.setPlayerCount(this.extraText, playersNum);
        }
        // Only invalidateAll sets 0x8, so the marquee on the title and name prefix views is set up
        // on the first pass and on later full invalidations, not on each bean change.
        if ((dirtyFlags & 0x8L) != 0) {
            MarqueeAdapter.setMarquee(this.titleText, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.nameText, Boolean.TRUE);
        }
        // Runs last so the included binding applies the label bean set above within this same
        // pass.
        executeBindingsOn(this.discountLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabel binding
        flag 1 (0x2L): recommendResult
        flag 2 (0x4L): discountLabel bean
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
