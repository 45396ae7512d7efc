/*
 * Binds a game card list item by copying the card-game and discount-label objects set on it into
 * text, visibility, score and marquee settings on its views. Setters and the included label
 * binding's change callback set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the view groups whose bits
 * are set. The discount label is an included layout with its own binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.MarqueeAdapter;

public class NewCardCollectListBindingImpl extends NewCardCollectListBinding {

    /**
     * Slots 0 to 17 below are positions in the bindings array that mapBindings fills; slots 12 to
     * 17 are only located by id and are never written during binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets eighteen slots; slot 1, the ConstraintLayout passed on as rootLayout, holds the
        // included discount-label layout, which lands in slot 11 as a
        // LayoutDiscountLabelNewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new});
        // Views that have an id but no binding expression are found by id and stored in slots 12
        // to 17; executeBindings updates none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_card_root_item, 12);
        sViewsWithIds.put(R.id.fl_dkVideo, 13);
        sViewsWithIds.put(R.id.iv_item_picture, 14);
        sViewsWithIds.put(R.id.new_card_space, 15);
        sViewsWithIds.put(R.id.ll_game_type_root, 16);
        sViewsWithIds.put(R.id.top_item_tips, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;

    public NewCardCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 18 views under root in one pass and hands the filled array to the main
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public NewCardCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles it as local field 0,
        // the included label binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view has its lookup tag cleared once it is located, because the slot array
        // now holds it.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        this.priceText.setTag(null);
        this.divider.setTag(null);
        this.firstInfoText.setTag(null);
        this.secondInfoText.setTag(null);
        this.thirdInfoText.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough to run both view blocks and the
                // marquee step, because the masks 0xa and 0xc both include it.
                mDirtyFlags = 0x8L;
        }
        // The included label binding is invalidated too, so its views are rebuilt in the same
        // pass.
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's flags or the included binding has some.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 142 and 20 are accepted; any other id returns false, telling the caller the
        // variable was not set here.
        boolean variableSet = true;
        if (142 == variableId) {
            setCardGame((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean) variable);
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
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        // The field is written before the flag, so a rebind that sees bit 0x2 reads the new card.
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the card-game property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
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
        // Passes the owner on so the included binding observes with the same lifecycle.
        discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included label binding, triggers work; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onLabelBindingChanged((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLabelBindingChanged(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding LabelBinding, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0:
                {
                    synchronized(this) {
                        // Bit 0x1 is in neither 0xa nor 0xc, so such a change only reaches
                        // executeBindingsOn at the end of the next pass; returning true asks the
                        // base class to rebind.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
        }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardGameGameNamePrefix = null;
        // Both variables are read into locals once, so the whole pass uses one card and one label.
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean cardGame = mCardGame;
        java.lang.String cardGamePlayersNum = null;
        java.util.List<java.lang.String> cardGameTagList = null;
        boolean playersNumEmpty = false;
        boolean gameNameSuffixEmpty = false;
        boolean discountLabelShowLabel = false;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabel;
        java.lang.String cardGameRecommendDesc = null;
        float cardGameScore = 0;
        java.lang.String cardGameGameNameSuffix = null;
        java.lang.String cardGameStatusDesc = null;
        boolean hasScore = false;
        boolean showGameNameSuffix = false;
        boolean showPlayersNum = false;

        // Mask 0xa is cardGame (0x2) plus full invalidation (0x8). For example, after only
        // setCardGame the flags are 0x2, so this block runs and the label blocks (0xc) and the
        // marquee step (0x8) are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null card, every string and the tag list stay null and the score stays 0.
                if (cardGame != null) {
                    // read cardGame.gameNamePrefix
                    cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                    // read cardGame.playersNum
                    cardGamePlayersNum = cardGame.getPlayersNum();
                    // read cardGame.recommendDesc
                    cardGameRecommendDesc = cardGame.getRecommendDesc();
                    // read cardGame.tagList
                    cardGameTagList = cardGame.getTagList();
                    // read cardGame.score
                    cardGameScore = cardGame.getScore();
                    // read cardGame.gameNameSuffix
                    cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                    // read cardGame.statusDesc
                    cardGameStatusDesc = cardGame.getStatusDesc();
                }


                // Emptiness is judged by the card's own stringIsEmpty; with a null card both
                // checks stay false, so the suffix and player-count flags below come out true.
                if (cardGame != null) {
                    // read cardGame.stringIsEmpty(playersNum)
                    playersNumEmpty = cardGame.stringIsEmpty(cardGamePlayersNum);
                    // read cardGame.stringIsEmpty(gameNameSuffix)
                    gameNameSuffixEmpty = cardGame.stringIsEmpty(cardGameGameNameSuffix);
                }


                // read !(cardGame.stringIsEmpty(gameNameSuffix))
                showGameNameSuffix = !gameNameSuffixEmpty;
                // read cardGame.score != zero
                hasScore = (cardGameScore) != (0);
                // read !(cardGame.stringIsEmpty(playersNum))
                showPlayersNum = !playersNumEmpty;

        }
        // Mask 0xc is discountLabel (0x4) plus full invalidation; a null label leaves showLabel
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (discountLabel != null) {
                    // read discountLabel.showLabel()
                    discountLabelShowLabel = discountLabel.showLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label object goes to the included binding, and that binding's root visibility
            // follows showLabel.
            this.discountLabelBinding.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(this.discountLabelBinding.getRoot(), discountLabelShowLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The status description goes to the unnamed TextView in slot 10, and the name prefix
            // and suffix fill the title and subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cardGameStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardGameGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, cardGameGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.subtitleText, showGameNameSuffix);
            // badgeImage and priceText both follow hasScore, which is false for a score of exactly
            // 0, including the null-card default.
            BindingAdapters.bindViewVisibility(this.badgeImage, hasScore);
            // The score is formatted into priceText by bindScore and also decides that view's
            // visibility.
            BindingAdapters.bindScore(this.priceText, cardGameScore);
            BindingAdapters.bindViewVisibility(this.priceText, hasScore);
            // The divider's visibility follows the player count, not the score.
            BindingAdapters.bindViewVisibility(this.divider, showPlayersNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInfoText, cardGameRecommendDesc);
            // The tag list and the player count are formatted by the shared adapters, and the
            // formatting rules live there.
            BindingAdapters.setGameTypeFirst(this.secondInfoText, cardGameTagList);
            BindingAdapters.setPlayerCount(this.thirdInfoText, cardGamePlayersNum);
        }
        // The marquee is applied only on a full invalidation, such as the first bind after
        // construction, and not on every card change.
        if ((dirtyFlags & 0x8L) != 0) {

            MarqueeAdapter.setMarquee(this.titleText, true);
        }
        // The included binding's pending work runs last, after it has received the current label
        // in this pass.
        executeBindingsOn(discountLabelBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelBinding
        flag 1 (0x2L): cardGame
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
