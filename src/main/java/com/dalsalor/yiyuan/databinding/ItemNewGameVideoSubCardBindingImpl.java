/*
 * Binds a video recommendation card. It fills the views held by ItemNewGameVideoSubCardBinding,
 * plus the root LinearLayout, from a card-game bean and a discount-label bean. Each setter stores
 * its bean, sets a dirty bit under the lock and requests a rebind. executeBindings takes and
 * clears the bits and updates only the view groups tied to them; bit 0x8 marks a full pass and is
 * covered by every mask tested there. The nested discount-label binding is fed the discount bean,
 * shown or hidden, invalidated and given the lifecycle owner along with this binding, and flushed
 * at the end of each pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

public class ItemNewGameVideoSubCardBindingImpl extends ItemNewGameVideoSubCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has 16 slots, matching mapBindings below. Slot 1 contains the include whose binding
        // lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new});
        // Slots 12 to 15 come from resource ids only. The card view and the video frame are passed
        // up but are never written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_type_root, 12);
        sViewsWithIds.put(R.id.ol_tag, 13);
        sViewsWithIds.put(R.id.card_video, 14);
        sViewsWithIds.put(R.id.fl_dkVideo, 15);
    }
    /**
     * The root LinearLayout from slot 0, which receives the card's background and top padding.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemNewGameVideoSubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemNewGameVideoSubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is accepted by the base constructor as llGameTypeRoot, and slot 1, a
        // ConstraintLayout, becomes contentLayout.
        super(bindingComponent, root, 1
            , (com.dalsalor.yiyuan.custom.card.RadiusCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.dalsalor.common.view.OrderLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.gameIcon.setTag(null);
        this.labelIcon.setTag(null);
        this.ratingIcon.setTag(null);
        this.contentLayout.setTag(null);
        // Cast only after super returns, since the base constructor has no parameter for the root
        // layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.playersDivider.setTag(null);
        this.titleMarquee.setTag(null);
        this.scoreText.setTag(null);
        this.tagsText.setTag(null);
        this.playersText.setTag(null);
        // Links the binding to its root and queues the first full pass, so the views get their
        // null-bean values before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the full-pass bit that every branch in
                // executeBindings accepts.
                mDirtyFlags = 0x8L;
        }
        discountLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or the included label binding
            // still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 142 and 20 are accepted. Any other id returns false and leaves the bindings
        // untouched.
        if (142 == variableId) {
            setCardGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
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
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        // Storing the bean before setting bit 0x2 means a pass that sees the bit also sees the new
        // bean.
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel) {
        // The parameter goes into mDiscount, the field executeBindings reads. Bit 0x4 is tested
        // only by the discount branches.
        this.mDiscount = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included label binding, is observed; any other field returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabel(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch below tests bit 0x1. The label binding is refreshed through
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding follows the same lifecycle.
        discountLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps bits set by a setter during
            // the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discount = mDiscount;

        // With a null card game these defaults stand: no icons, no background, 0f padding, score
        // 0f and official flag 0.
        float cardGameScore = 0f;
        float cardGamePaddingTop = 0f;
        java.lang.String cardGameGameIcon = null;
        java.lang.String cardGameLabelSmallIcon = null;
        java.lang.String cardGameGameNameSuffix = null;
        java.lang.String cardGameGameNamePrefix = null;
        android.graphics.drawable.Drawable cardGameBackGround = null;
        java.lang.String cardGameGamePlayersNum = null;
        java.util.List<java.lang.String> cardGameTagList = null;
        int cardGameIsOfficial = 0;
        boolean cardGameScoreNotZero = false;
        boolean cardGameIsOfficialNotZero = false;
        boolean cardGameStringIsEmptyPlayersNum = false;
        boolean cardGameStringIsEmptyGameNameSuffix = false;

        // 0xa: card game changed or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // For example, after only setDiscountLabel the flags are 0x4: 0x4 & 0xa = 0 skips
                // this block, while 0x4 & 0xc = 0x4 runs the discount steps.
                if (cardGame != null) {
                    cardGameGameIcon = cardGame.getGameIcon();
                    cardGameBackGround = cardGame.getBackGround();
                    cardGamePaddingTop = cardGame.getPaddingTop();
                    cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                    cardGameGamePlayersNum = cardGame.getPlayersNum();
                    cardGameTagList = cardGame.getTagList();
                    cardGameScore = cardGame.getScore();
                    cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                    cardGameIsOfficial = cardGame.getIsOfficial();
                    cardGameLabelSmallIcon = cardGame.getLabelSmallIcon();
                }
                // A score of 3.8f makes ratingIcon and scoreText visible; 0f hides both. A nonzero
                // isOfficial shows labelIcon.
                cardGameScoreNotZero = cardGameScore != 0f;
                cardGameIsOfficialNotZero = cardGameIsOfficial != 0;

                if (cardGame != null) {
                    // Only a non-null bean is asked. With a null bean both flags stay false, so
                    // titleText, playersDivider and playersText become visible.
                    cardGameStringIsEmptyPlayersNum = cardGame.stringIsEmpty(cardGameGamePlayersNum);
                    cardGameStringIsEmptyGameNameSuffix = cardGame.stringIsEmpty(cardGameGameNameSuffix);
                }
        }

        boolean discountShowLabel = false;
        // 0xc: discount label changed or full rebind
        if ((dirtyFlags & 0xcL) != 0 && discount != null) {
                    // A null discount bean keeps showLabel false, which hides the label root
                    // below.
                    discountShowLabel = discount.showLabel();
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The label binding gets the bean even when it is null, and its root's visibility
            // follows showLabel.
            this.discountLabel.setDiscountLabel(discount);
            BindingAdapters.bindViewVisibility(this.discountLabel.getRoot(), discountShowLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader2.load(this.gameIcon, cardGameGameIcon, null);
            BindingAdapters.bindViewVisibility(this.labelIcon, cardGameIsOfficialNotZero);
            ImageLoader2.load(this.labelIcon, cardGameLabelSmallIcon, null);
            BindingAdapters.bindViewVisibility(this.ratingIcon, cardGameScoreNotZero);
            // A null background, as when the card game is null, clears the root's background. The
            // float padding is turned into whole pixels by the adapter, so 0f removes the top
            // padding.
            ViewBindingAdapter.setBackground(this.mboundView0, cardGameBackGround);
            ViewBindingAdapter.setPaddingTop(this.mboundView0, cardGamePaddingTop);
            // titleText shows the name suffix, but only when stringIsEmpty reports the suffix as
            // non-empty; titleMarquee shows the prefix.
            TextViewBindingAdapter.setText(this.titleText, cardGameGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.titleText, !cardGameStringIsEmptyGameNameSuffix);
            // playersDivider and playersText share the players-number emptiness check.
            BindingAdapters.bindViewVisibility(this.playersDivider, !cardGameStringIsEmptyPlayersNum);
            TextViewBindingAdapter.setText(this.titleMarquee, cardGameGameNamePrefix);
            BindingAdapters.bindViewVisibility(this.scoreText, cardGameScoreNotZero);
            BindingAdapters.bindScore(this.scoreText, cardGameScore);
            BindingAdapters.setGameTypeFirst(this.tagsText, cardGameTagList);
            BindingAdapters.setPlayerCount(this.playersText, cardGameGamePlayersNum);
            BindingAdapters.bindViewVisibility(this.playersText, !cardGameStringIsEmptyPlayersNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The marquee is switched on only in full passes, not on every bean change.
            MarqueeAdapter.setMarquee(this.titleMarquee, Boolean.TRUE);
        }
        // This runs on every pass, regardless of bits, so the label binding's own pending changes
        // are applied.
        executeBindingsOn(discountLabel);
    }
    // dirty bits: 0x1 included label binding, 0x2 card game, 0x4 discount label, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
