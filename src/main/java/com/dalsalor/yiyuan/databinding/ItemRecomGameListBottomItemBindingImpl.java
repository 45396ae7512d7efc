/*
 * Binds a RecommendResultBean.CardGameListBean and a DiscountLabelBean to the views of a
 * recommended-game row. Setters store each variable, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose bits are set. Bit 0x1 marks a change in the included discount-label binding,
 * 0x2 the card game, 0x4 the discount label and 0x8 a full invalidation. Invalidation,
 * pending-binding checks and lifecycle owners are forwarded to the included binding, so both stay
 * in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

import java.util.List;

public class ItemRecomGameListBottomItemBindingImpl extends ItemRecomGameListBottomItemBinding  {

    /**
     * The slot array has 15 entries, and the root at index 0 includes layout_discount_label_new,
     * whose binding goes into slot 11.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new});
        // Views that have ids but no bound expressions take slots 12 to 14, so mapBindings can
        // still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.ll_game_type_root, 13);
        sViewsWithIds.put(R.id.ol_tag, 14);
    }
    /**
     * The unnamed view at slot 8; its visibility follows showPlayersNum, just as playersNumText's
     * does.
     */
    @NonNull
    public final View mboundView8;

    public ItemRecomGameListBottomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with the root's views and the included binding, using
        // the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemRecomGameListBottomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; the included binding is local
        // field 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalsalor.common.view.OrderLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[12]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find bound views leaves each view's tag free
        // after setup.
        this.gameIcon.setTag(null);
        this.officialIcon.setTag(null);
        this.scoreIcon.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.gameNameSuffix.setTag(null);
        this.contentLayout.setTag(null);
        this.gameNamePrefix.setTag(null);
        this.openServerTime.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        this.playersNumText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view group.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing, because 0x8 alone passes every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        discountLabelInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending while either this binding's flags are nonzero or the included binding
     * still has bindings to apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 142 goes to setCardGame and 20 to setDiscountLabel, the same ids the setters pass to
     * notifyPropertyChanged; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x2 passes mask 0xa in executeBindings, so only the card-game views are refreshed, not
     * the discount label or the marquee.
     */
    @Override
    public void setCardGame(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes only mask 0xc, so only the discount-label include is refreshed.
     */
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the included binding's lifecycle-aware updates in step with this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; changes to any other field are
     * ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabelInclude((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true; no mask in executeBindings tests 0x1,
     * so it only marks bindings as pending.
     */
    public final boolean onChangeDiscountLabelInclude(LayoutDiscountLabelNewBinding DiscountLabelInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a setter that runs during binding sets fresh
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendResultBean.CardGameListBean cardGame = mCardGame;
        DiscountLabelBean discountLabel = mDiscountLabel;
        boolean cardGameShowPlayersNum = false;
        String cardGameGameIcon = null;
        String cardGameGameNamePrefix = null;
        String cardGameGameNameSuffix = null;
        String cardGamePlayersNum = null;
        List<String> cardGameTagList = null;
        float cardGameScore = 0f;
        String cardGameOpenServerTimeStr = null;
        int cardGameIsOfficial = 0;
        boolean cardGameShowOpenServerTime = false;
        boolean cardGameShowScore = false;
        boolean cardGameOfficial = false;
        boolean cardGameShowGameNameSuffix = false;

        // Mask 0xa matches the card-game bit or full invalidation, so setCardGame alone sets 0x2,
        // and 0x2 & 0xa is nonzero. With a null cardGame, score stays 0 and isOfficial stays 0, so
        // the score and official views are hidden, while the suffix flag evaluates to true.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cardGame != null) {
                cardGameShowPlayersNum = cardGame.showPlayersNum();
                cardGameGameIcon = cardGame.getGameIcon();
                cardGameGameNamePrefix = cardGame.getGameNamePrefix();
                cardGamePlayersNum = cardGame.getPlayersNum();
                cardGameTagList = cardGame.getTagList();
                cardGameScore = cardGame.getScore();
                cardGameOpenServerTimeStr = cardGame.getOpenServerTimeStr();
                cardGameGameNameSuffix = cardGame.getGameNameSuffix();
                cardGameIsOfficial = cardGame.getIsOfficial();
                cardGameShowOpenServerTime = cardGame.showOpenServerTime();
            }

            // read card.score != 0.0f
            cardGameShowScore = cardGameScore != 0.0f;
            // read card.isOfficial != 0
            cardGameOfficial = cardGameIsOfficial != 0;
            // suffix is shown only when it is not empty
            cardGameShowGameNameSuffix = !(cardGame != null ? cardGame.stringIsEmpty(cardGameGameNameSuffix) : false);
        }

        // The ternary binds more loosely than &&, so showLabel is called only when the 0xc bits
        // are set and discountLabel is non-null; otherwise the value is false.
        boolean discountLabelShowLabel = (dirtyFlags & 0xcL) != 0 && discountLabel != null ? discountLabel.showLabel() : false;

        // Hands the label to the included binding and hides that binding's whole root when
        // showLabel is false.
        if ((dirtyFlags & 0xcL) != 0) {
            discountLabelInclude.setDiscountLabel(discountLabel);
            BindingAdapters.setVisible(discountLabelInclude.getRoot(), discountLabelShowLabel);
        }
        // Every card-game view is updated together from the locals read above, so the text and
        // visibility values always come from the same snapshot.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader2.loadImage(this.gameIcon, cardGameGameIcon, null);
            BindingAdapters.setVisible(this.officialIcon, cardGameOfficial);
            BindingAdapters.setVisible(this.scoreIcon, cardGameShowScore);
            // Slot 8 and playersNumText share the showPlayersNum flag, so they appear and hide
            // together.
            BindingAdapters.setVisible(this.mboundView8, cardGameShowPlayersNum);
            TextViewBindingAdapter.setText(this.gameNameSuffix, cardGameGameNameSuffix);
            BindingAdapters.setVisible(this.gameNameSuffix, cardGameShowGameNameSuffix);
            TextViewBindingAdapter.setText(this.gameNamePrefix, cardGameGameNamePrefix);
            TextViewBindingAdapter.setText(this.openServerTime, cardGameOpenServerTimeStr);
            BindingAdapters.setVisible(this.openServerTime, cardGameShowOpenServerTime);
            BindingAdapters.setVisible(this.scoreText, cardGameShowScore);
            // Visibility is set before the score text; for example, a score of 0 hides scoreText,
            // and setScore still receives 0f.
            BindingAdapters.setScore(this.scoreText, cardGameScore);
            BindingAdapters.setTagList(this.tagText, cardGameTagList);
            BindingAdapters.setPlayersNum(this.playersNumText, cardGamePlayersNum);
            BindingAdapters.setVisible(this.playersNumText, cardGameShowPlayersNum);
        }
        // Turning on the marquee depends only on the full-invalidation bit, so it runs on the
        // first bind and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            MarqueeAdapter.setMarquee(this.gameNamePrefix, Boolean.TRUE);
        }
        // Runs the included binding's pending work after its variable was set above, in the same
        // pass.
        executeBindingsOn(discountLabelInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
