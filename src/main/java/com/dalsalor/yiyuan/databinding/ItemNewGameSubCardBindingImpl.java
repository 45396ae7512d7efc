/*
 * Binds a recommended-game card item. It finds its views in an inflated layout, keeps a card-game
 * bean and a discount-label bean, and pushes their values into images, texts and visibility when a
 * rebind runs. Each setter stores its bean, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to the
 * bits that were set. A nested discount-label binding is fed the discount bean, shown or hidden
 * here, invalidated with this binding, given the same lifecycle owner and flushed at the end of
 * every pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

public class ItemNewGameSubCardBindingImpl extends ItemNewGameSubCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 binding slots, the same count passed to mapBindings. Slot 1 is the view
        // holding an include of layout_discount_label_new, and that include's own binding is
        // placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new});
        // Views found only by resource id land in slots 12 to 19. They are handed to the base
        // class, but neither the setters nor the binding pass writes to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_type_root, 12);
        sViewsWithIds.put(R.id.ol_tag, 13);
        sViewsWithIds.put(R.id.card_video, 14);
        sViewsWithIds.put(R.id.fl_img, 15);
        sViewsWithIds.put(R.id.cl_loading, 16);
        sViewsWithIds.put(R.id.iv_loading, 17);
        sViewsWithIds.put(R.id.rl_title, 18);
        sViewsWithIds.put(R.id.tv_bg_title, 19);
    }

    public ItemNewGameSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-entry array by slot number,
        // which the next constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemNewGameSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included discount-label
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.dalsalor.common.view.OrderLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.coverImage.setTag(null);
        this.coverIvIcon.setTag(null);
        this.coverIvBadge.setTag(null);
        this.infoLayout.setTag(null);
        this.priceView.setTag(null);
        this.cardLayout.setTag(null);
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        this.tagView.setTag(null);
        this.countView.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then queues the first full
        // pass, so the views get their null-bean values before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10. Every
                // branch in executeBindings tests 0x10, so one full pass still covers the card,
                // the label and the marquee.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        discountLabelNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or the included label binding still
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to typed setters, and an unknown id returns false. For id 49 the
        // value is cast to Boolean and unboxed for setShowTag, so a null value there throws
        // NullPointerException.
        if (142 == variableId) {
            setCardGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (49 == variableId) {
            setShowTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        // The bean is stored before bit 0x2 is set under the lock, so a pass that sees the bit
        // also reads the new bean. notifyPropertyChanged informs observers, and requestRebind
        // schedules the pass.
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel) {
        // Follows the same order as setCardGame but uses bit 0x4, which only the discount-label
        // branches in executeBindings test.
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setShowTag(boolean showTag) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included label binding, is observed. Any other local field
        // returns false, so the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabel(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x1, so this bit only marks the binding
                    // as pending. The label itself is refreshed by executeBindingsOn at the end of
                    // each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that both bindings follow one lifecycle.
        discountLabelNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are copied into locals once, so the whole pass works from one pair even if a
        // setter replaces a field meanwhile.
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;

        // These defaults stand when the card game is null: no icon URLs, score 0f and official
        // flag 0.
        float cardGameScore = 0f;
        java.lang.String cardGameGameIcon = null;
        java.lang.String cardGameLabelSmallIcon = null;
        java.lang.String cardGameGameNameSuffix = null;
        java.lang.String cardGameGameNamePrefix = null;
        java.lang.String cardGameGamePlayersNum = null;
        int cardGameIsOfficial = 0;
        java.util.List<java.lang.String> cardGameTagList = null;
        boolean cardGameScoreNotZero = false;
        boolean cardGameIsOfficialNotZero = false;
        boolean cardGameStringIsEmptyPlayersNum = false;
        boolean cardGameStringIsEmptyGameNameSuffix = false;

        // 0x12: card game changed or full rebind
        if ((dirtyFlags & 0x12L) != 0) {
                // For example, after only setCardGame the flags are 0x2: 0x2 & 0x12 = 0x2 enters
                // this block, while 0x2 & 0x14 = 0 skips both discount-label steps.
                if (cardGame != null) {
                    cardGameGameIcon = cardGame.getGameIcon();
                    cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                    cardGameGamePlayersNum = cardGame.getPlayersNum();
                    cardGameTagList = cardGame.getTagList();
                    cardGameScore = cardGame.getScore();
                    cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                    cardGameIsOfficial = cardGame.getIsOfficial();
                    cardGameLabelSmallIcon = cardGame.getLabelSmallIcon();
                }
                // A score of 4.5f gives true, which shows coverIvBadge and descView; 0f hides
                // both. A nonzero isOfficial shows coverIvIcon.
                cardGameScoreNotZero = cardGameScore != 0f;
                cardGameIsOfficialNotZero = cardGameIsOfficial != 0;

                if (cardGame != null) {
                    // Only a non-null bean is asked. With a null card game both flags stay false,
                    // and their negations below make priceView, divider and countView visible.
                    cardGameStringIsEmptyPlayersNum = cardGame.stringIsEmpty(cardGameGamePlayersNum);
                    cardGameStringIsEmptyGameNameSuffix = cardGame.stringIsEmpty(cardGameGameNameSuffix);
                }
        }

        boolean discountLabelShowLabel = false;
        // 0x14: discount label changed or full rebind
        if ((dirtyFlags & 0x14L) != 0 && discountLabel != null) {
                    // showLabel stays false for a null discount bean, which hides the included
                    // label's root below.
                    discountLabelShowLabel = discountLabel.showLabel();
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The label binding receives the bean even when it is null, and its root's visibility
            // follows showLabel.
            this.discountLabelNew.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(this.discountLabelNew.getRoot(), discountLabelShowLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // ImageLoader2.load is called for both icons. The official-label icon is passed to it
            // whether or not coverIvIcon is made visible.
            ImageLoader2.load(this.coverImage, cardGameGameIcon, null);
            BindingAdapters.bindViewVisibility(this.coverIvIcon, cardGameIsOfficialNotZero);
            ImageLoader2.load(this.coverIvIcon, cardGameLabelSmallIcon, null);
            BindingAdapters.bindViewVisibility(this.coverIvBadge, cardGameScoreNotZero);
            // priceView gets the name suffix and titleView gets the prefix. priceView is shown
            // only when stringIsEmpty reports the suffix as non-empty.
            TextViewBindingAdapter.setText(this.priceView, cardGameGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.priceView, !cardGameStringIsEmptyGameNameSuffix);
            // divider and countView share one condition, so both follow whether the players number
            // is empty.
            BindingAdapters.bindViewVisibility(this.divider, !cardGameStringIsEmptyPlayersNum);
            TextViewBindingAdapter.setText(this.titleView, cardGameGameNamePrefix);
            BindingAdapters.bindViewVisibility(this.descView, cardGameScoreNotZero);
            BindingAdapters.bindScore(this.descView, cardGameScore);
            BindingAdapters.setGameTypeFirst(this.tagView, cardGameTagList);
            BindingAdapters.setPlayerCount(this.countView, cardGameGamePlayersNum);
            BindingAdapters.bindViewVisibility(this.countView, !cardGameStringIsEmptyPlayersNum);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The marquee is switched on only in full passes after invalidateAll, not on every
            // bean change.
            MarqueeAdapter.setMarquee(this.titleView, Boolean.TRUE);
        }
        // This runs on every pass, whatever bits were set, so pending changes in the label binding
        // are flushed here.
        executeBindingsOn(this.discountLabelNew);
    }
    // dirty bits: 0x1 included label binding, 0x2 card game, 0x4 discount label, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
