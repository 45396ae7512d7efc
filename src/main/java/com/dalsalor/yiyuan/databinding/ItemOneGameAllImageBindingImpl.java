/*
 * Fills the all-image game item from a game card bean and a discount label. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the lock and redoes only the view groups whose masks match. Bit 0x4, set only by invalidateAll,
 * falls in both masks and also triggers the marquee setup on the title. No fields are observed, so
 * a change inside a bean reaches the views only when its setter is called again.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.MarqueeAdapter;

import java.util.List;

public class ItemOneGameAllImageBindingImpl extends ItemOneGameAllImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only two id-only views, in slots 9 and 10, are added to
        // the tagged ones, for 11 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_img, 9);
        sViewsWithIds.put(R.id.tv_discount_suffix, 10);
    }

    public ItemOneGameAllImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOneGameAllImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, because nothing inside the beans is observed. Slot 9 is
        // passed as actImage, and slot 10 as the last argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (AlwaysMarqueeTextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (OrderLayout) bindings[8]
            , (TextView) bindings[7]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Only the tagged views are cleared; the two id-only views carry no binding tag.
        this.discountContainer.setTag(null);
        this.gameNameText.setTag(null);
        this.scoreText.setTag(null);
        this.scoreIcon.setTag(null);
        this.tagLayout.setTag(null);
        this.tagsText.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone refreshes everything, because it lies in the card mask 5, in the label mask 6
     * and in the marquee check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Any other variable id returns false. The two ids handled here are the same ids the setters
     * pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setGameImageCardList((GameImageCardListBean) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes only the card views; the discount views keep their last values.
     */
    @Override
    public void setGameImageCardList(@Nullable GameImageCardListBean GameImageCardList) {
        this.mGameImageCardList = GameImageCardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the discount container and the discount text.
     */
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No fields are observed, so no field change ever needs handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameImageCardListBean gameImageCardList = mGameImageCardList;
        DiscountLabelBean discountLabel = mDiscountLabel;
        // Mask 5 is 0x1 | 0x4. For example, flags of 0x2 from setDiscountLabel give 5 & 0x2 = 0,
        // so the card block is skipped and the card views keep what they already show.
        long cardDirty = 5L & dirtyFlags;
        String title;
        String gameScore;
        List<String> tagList;
        String gameName;
        boolean gameTipsIsShow;
        boolean scoreShown;
        boolean tagListShown;
        List<GameTagListBean> firstTagList;
        boolean titleShown;
        if (cardDirty != 0L) {
            String gameTagShow;
            List<GameTagListBean> gameTagList;
            if (gameImageCardList != null) {
                gameTagShow = gameImageCardList.getGameTagShow();
                title = gameImageCardList.getTitle();
                gameTagList = gameImageCardList.getGameTagList();
                gameScore = gameImageCardList.getGameScore();
                tagList = gameImageCardList.getTagList();
                gameName = gameImageCardList.getGameName();
                firstTagList = gameImageCardList.getFirstTagList();
            } else {
                gameTagShow = null;
                title = null;
                gameTagList = null;
                gameScore = null;
                tagList = null;
                gameName = null;
                firstTagList = null;
            }
            // A null card hides the title, score, tag layout and tags text. Otherwise each flag
            // comes from the bean's own helpers. gameTipsIsShow weighs gameTagShow together with
            // the full gameTagList, while bindGameTags receives only firstTagList.
            if (gameImageCardList != null) {
                titleShown = gameImageCardList.stringIsNotEmpty(title);
                gameTipsIsShow = gameImageCardList.gameTipsIsShow(gameTagShow, gameTagList);
                scoreShown = gameImageCardList.stringIsNotEmpty(gameScore);
                tagListShown = gameImageCardList.listIsNotEmpty(tagList);
            } else {
                tagListShown = false;
                gameTipsIsShow = false;
                titleShown = false;
                scoreShown = false;
            }
        } else {
            tagListShown = false;
            gameTipsIsShow = false;
            title = null;
            firstTagList = null;
            titleShown = false;
            scoreShown = false;
            gameScore = null;
            tagList = null;
            gameName = null;
        }
        // Mask 6 is 0x2 | 0x4. A null label, or a pass without these bits, gives showLabel false
        // and null text. The views are written only when the mask matches.
        long labelDirty = dirtyFlags & 6L;
        String discountStr;
        boolean showLabel;
        if (labelDirty != 0L && discountLabel != null) {
            showLabel = discountLabel.showLabel();
            discountStr = discountLabel.getDiscountStr();
        } else {
            discountStr = null;
            showLabel = false;
        }
        if (labelDirty != 0L) {
            BindingAdapters.setVisible(this.discountContainer, showLabel);
            TextViewBindingAdapter.setText(this.discountText, discountStr);
        }
        // scoreIcon takes the score text's visibility, so both hide together when the score string
        // is empty.
        if (cardDirty != 0L) {
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
            TextViewBindingAdapter.setText(this.scoreText, gameScore);
            BindingAdapters.setVisible(this.scoreText, scoreShown);
            BindingAdapters.setVisible(this.scoreIcon, scoreShown);
            BindingHelper.bindGameTags(this.tagLayout, firstTagList);
            BindingAdapters.setVisible(this.tagLayout, gameTipsIsShow);
            BindingAdapters.bindTagsText(this.tagsText, tagList);
            BindingAdapters.setVisible(this.tagsText, tagListShown);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setVisible(this.titleText, titleShown);
        }
        // The marquee on titleText is set only in the full-refresh pass.
        if ((dirtyFlags & 0x4L) != 0L) {
            MarqueeAdapter.setMarquee(this.titleText, Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GameImageCardList
        flag 1 (0x2L): discountLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
