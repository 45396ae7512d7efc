/*
 * Concrete binding for the video card layout, with two variables: a GameImageCardListBean and a
 * DiscountLabelBean. Each setter records a dirty bit, notifies observers and schedules a rebind.
 * executeBindings splits the work by bit: the discount views refresh when the label changes or a
 * full rebind is pending, and the title, score, tag and subtitle views refresh when the card
 * changes or a full rebind is pending. The player and the discount suffix are only located by id
 * and get no values here.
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
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

/**
 * Binds the video card like ItemOneGameAllImageBindingImpl binds the image card; the player is
 * found by id and driven by the view holder.
 */
public class ItemOneGameAllVideoBindingImpl extends ItemOneGameAllVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they map to slots 9 and 10, after the
        // nine bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.tv_discount_suffix, 10);
    }

    public ItemOneGameAllVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for all bound and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOneGameAllVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, which is not slot
        // order. When the layout changes, these casts must stay aligned with that order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AlwaysMarqueeTextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (OrderLayout) bindings[8]
            , (TextView) bindings[7]
            , (CardView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (BannerCardVideoView) bindings[9]
            );
        // Clears each bound view's marker tag left from mapping; setRootTag then attaches this
        // binding to the root.
        this.videoRootLayout.setTag(null);
        this.videoTitleText.setTag(null);
        this.videoScoreText.setTag(null);
        this.videoTipsIcon.setTag(null);
        this.videoTagLayout.setTag(null);
        this.videoTagsText.setTag(null);
        this.videoCardView.setTag(null);
        this.videoDiscountText.setTag(null);
        this.videoSubtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both masks tested in executeBindings,
                // so the first pass fills every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two accepted ids to the typed setters and returns false for any other id, so
        // callers can tell the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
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

    @Override
    public void setGameImageCardList(@Nullable GameImageCardListBean GameImageCardList) {
        this.mGameImageCardList = GameImageCardList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameImageCardListBean card = mGameImageCardList;
        DiscountLabelBean discountLabel = mDiscountLabel;
        // Mask 6 is 0x2 or 0x4. After only setDiscountLabel the flags are 0x2, so this block runs
        // while the mask-5 block below is skipped, leaving the card views untouched.
        if ((dirtyFlags & 6L) != 0L) {
            // A null label hides the discount container.
            boolean showLabel = discountLabel != null && discountLabel.showLabel();
            BindingAdapters.setVisible(this.videoRootLayout, showLabel);
            // A null label writes null text instead of keeping the previous discount string.
            TextViewBindingAdapter.setText(this.videoDiscountText, discountLabel != null ? discountLabel.getDiscountStr() : null);
        }
        // Mask 5 is 0x1 or 0x4, so setting the card alone refreshes only this block.
        if ((dirtyFlags & 5L) != 0L) {
            String title = card != null ? card.getTitle() : null;
            String gameScore = card != null ? card.getGameScore() : null;
            // The score text and the tips icon share one visibility. Both hide when the card is
            // null or stringIsNotEmpty rejects the score.
            boolean scoreShown = card != null && card.stringIsNotEmpty(gameScore);
            // The title view shows the game name, while the card's title goes to the subtitle view
            // further down.
            TextViewBindingAdapter.setText(this.videoTitleText, card != null ? card.getGameName() : null);
            TextViewBindingAdapter.setText(this.videoScoreText, gameScore);
            BindingAdapters.setVisible(this.videoScoreText, scoreShown);
            BindingAdapters.setVisible(this.videoTipsIcon, scoreShown);
            // The tag container's visibility comes from the card's own gameTipsIsShow, given its
            // tag-show value and tag list.
            BindingAdapters.setVisible(this.videoTagLayout, card != null && card.gameTipsIsShow(card.getGameTagShow(), card.getGameTagList()));
            BindingAdapters.bindTagsText(this.videoTagsText, card != null ? card.getTagList() : null);
            // The text is bound from getTagList, and its visibility checks the same list through
            // listIsNotEmpty.
            BindingAdapters.setVisible(this.videoTagsText, card != null && card.listIsNotEmpty(card.getTagList()));
            TextViewBindingAdapter.setText(this.videoSubtitleText, title);
            BindingAdapters.setVisible(this.videoSubtitleText, card != null && card.stringIsNotEmpty(title));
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
