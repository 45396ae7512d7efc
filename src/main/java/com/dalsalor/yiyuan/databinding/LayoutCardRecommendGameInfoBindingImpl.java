/*
 * Turns the game info and discount label into card content, tracking which input changed through
 * bits in mDirtyFlags. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings then snapshots and clears the bits and refreshes only the views whose masks
 * match. The included discount-label binding is invalidated, given its label and executed
 * alongside this one, so both stay in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;

public class LayoutCardRecommendGameInfoBindingImpl extends LayoutCardRecommendGameInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: indices 0 to 9 are views found by tag, 10 is the included
        // discount label, and 11 to 14 are views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under slot 0, the root layout, and fills slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new"},
            new int[] {10},
            new int[] {R.layout.layout_discount_label_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views take slots 11 to 14; the two spaces and iv_icon are passed only to the
        // base constructor, and ol_tag becomes orderLayout.
        sViewsWithIds.put(R.id.space_top, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.ol_tag, 14);
    }

    public LayoutCardRecommendGameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutCardRecommendGameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field id 0 for the included binding; the casts must
        // match the slot layout, e.g. slot 1 is the round game icon and slot 14 the order layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.dalsalor.common.view.OrderLayout) bindings[14]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view carried so it could be found during mapping.
        this.rootLayout.setTag(null);
        this.ivGameIcon.setTag(null);
        this.ivBadge.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGameNamePrefix.setTag(null);
        this.tvPlayers.setTag(null);
        this.tvScore.setTag(null);
        this.tvNameSuffix.setTag(null);
        this.tvTags.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x8
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask tested in executeBindings includes it, so
                // every view, including the marquee setup, is refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included label keeps its own flags, so it has to be invalidated separately.
        discountLabelNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included label alone still reports pending work for the card.
        if (discountLabelNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; an unknown id returns false and
        // changes nothing.
        if (37 == variableId) {
            setGameInfo((com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo GameInfo) {
        // The field is written before the bit is raised, so a bind pass that sees 0x2 also reads
        // the new value.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe on one lifecycle.
        discountLabelNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included discount-label binding, the single field declared in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabelNew((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabelNew(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding DiscountLabelNew, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks tested by executeBindings, so it only makes the
                    // binding report pending work; the child refreshes through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameInfoGameIcon = null;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.RankCardChartsInfo.RankCardGameInfo gameInfo = mGameInfo;
        boolean discountLabelShowLabel = false;
        java.lang.String gameInfoDesc = null;
        java.lang.String gameInfoGameNamePrefix = null;
        java.lang.String gameInfoPlayersNum = null;
        java.lang.String gameInfoGameNameSuffix = null;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        float gameInfoScore = 0f;
        java.util.List<java.lang.String> gameInfoTagList = null;
        boolean gameInfoScoreNotZero = false;
        boolean gameInfoPlayersNumNotEmpty = false;
        boolean gameInfoGameNameSuffixNotEmpty = false;

        // Mask 0xa is gameInfo (0x2) or full refresh (0x8). Example: after only setGameInfo,
        // dirtyFlags is 0x2, which passes here but fails 0xc and 0x8, so the discount label and
        // marquee are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.desc
                    gameInfoDesc = gameInfo.getDesc();
                    // read gameInfo.score
                    gameInfoScore = gameInfo.getScore();
                    // read gameInfo.gameNamePrefix
                    gameInfoGameNamePrefix = gameInfo.getGameNamePrefix();
                    // read gameInfo.gameIcon
                    gameInfoGameIcon = gameInfo.getGameIcon();
                    // read gameInfo.playersNum
                    gameInfoPlayersNum = gameInfo.getPlayersNum();
                    // read gameInfo.gameNameSuffix
                    gameInfoGameNameSuffix = gameInfo.getGameNameSuffix();
                    // read gameInfo.tagList
                    gameInfoTagList = gameInfo.getTagList();
                }

                // A score of exactly 0, including the default when gameInfo is null, hides both
                // the badge and the score; a score of 4.5 shows them.
                gameInfoScoreNotZero = gameInfoScore != 0f;

                boolean gameInfoPlayersNumEmpty = false;
                boolean gameInfoGameNameSuffixEmpty = false;
                // With a null gameInfo both Empty flags stay false, so both NotEmpty flags become
                // true and the players text, name suffix and divider are shown.
                if (gameInfo != null) {
                    // read gameInfo.stringIsEmpty(playersNum) and gameInfo.stringIsEmpty(gameNameSuffix)
                    gameInfoPlayersNumEmpty = gameInfo.stringIsEmpty(gameInfoPlayersNum);
                    gameInfoGameNameSuffixEmpty = gameInfo.stringIsEmpty(gameInfoGameNameSuffix);
                }
                gameInfoGameNameSuffixNotEmpty = !gameInfoGameNameSuffixEmpty;
                gameInfoPlayersNumNotEmpty = !gameInfoPlayersNumEmpty;
        }
        // Mask 0xc is discountLabel (0x4) or full refresh; a null label leaves showLabel false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (discountLabel != null) {
                    // read discountLabel.showLabel()
                    discountLabelShowLabel = discountLabel.showLabel();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The label object is passed down unchanged: the included binding renders the content,
            // while this card sets the visibility of its root.
            this.discountLabelNew.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(this.discountLabelNew.getRoot(), discountLabelShowLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageLoader2.loadImage(this.ivGameIcon, gameInfoGameIcon, null);
            BindingAdapters.bindViewVisibility(this.ivBadge, gameInfoScoreNotZero);
            TextViewBindingAdapter.setText(this.tvDesc, gameInfoDesc);
            TextViewBindingAdapter.setText(this.tvGameNamePrefix, gameInfoGameNamePrefix);
            // The divider uses the same flag as the players text, so the two are always shown or
            // hidden together.
            BindingAdapters.setPlayerCount(this.tvPlayers, gameInfoPlayersNum);
            BindingAdapters.bindViewVisibility(this.tvPlayers, gameInfoPlayersNumNotEmpty);
            BindingAdapters.bindScore(this.tvScore, gameInfoScore);
            BindingAdapters.bindViewVisibility(this.tvScore, gameInfoScoreNotZero);
            TextViewBindingAdapter.setText(this.tvNameSuffix, gameInfoGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.tvNameSuffix, gameInfoGameNameSuffixNotEmpty);
            BindingAdapters.setGameTypeFirst(this.tvTags, gameInfoTagList);
            BindingAdapters.bindViewVisibility(this.divider, gameInfoPlayersNumNotEmpty);
        }
        // The marquee is set up only on a full refresh, because its argument is a constant that
        // never changes with the data.
        if ((dirtyFlags & 0x8L) != 0) {

            MarqueeAdapter.setMarquee(this.tvGameNamePrefix, Boolean.TRUE);
        }
        // Runs the included binding's pending work last, after its label has been handed over
        // above.
        executeBindingsOn(discountLabelNew);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabelNew
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
