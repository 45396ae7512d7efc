/*
 * Fills the single-game video recommend card from a RecommendResultBean and a DiscountLabelBean,
 * including the discount-label layout included inside it. Setters record the bean and a bit in
 * mDirtyFlags, then request a rebind. executeBindings snapshots the bits and updates the game
 * views for bits 0x2 or 0x8, the label for 0x4 or 0x8, and the marquee text only for 0x8. Work on
 * the included LayoutDiscountLabelNewBinding follows each step of this binding's own:
 * invalidation, pending checks, the lifecycle owner and its execution at the end of each pass.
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

import java.util.List;

public class ItemRecommendSingleGameVideoBindingImpl extends ItemRecommendSingleGameVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 2, the ConstraintLayout passed on as rootLayout, hosts the
        // layout_discount_label_new include bound at index 12; indexes 13 to 16 are views looked
        // up only by id, giving 17 slots for indexes 0 to 16.
        sIncludes.setIncludes(2, new String[]{"layout_discount_label_new"}, new int[]{12}, new int[]{R.layout.layout_discount_label_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_dkVideo, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.ll_game_type_root, 15);
        sViewsWithIds.put(R.id.ol_tag, 16);
    }

    @NonNull
    public final CardView mboundView0;
    /**
     * Plain view at index 10 whose visibility follows showPlayersNum.
     */
    @NonNull
    public final View mboundView10;

    public ItemRecommendSingleGameVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemRecommendSingleGameVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 matches the single observed local field, id 0, the included label
        // binding; both FrameLayout fields of the base class receive bindings[13].
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[13]
                , (LayoutDiscountLabelNewBinding) bindings[12]
                , (RoundImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[15]
                , (OrderLayout) bindings[16]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[6]
                , (Space) bindings[14]
                , (TextView) bindings[1]
                , (AlwaysMarqueeTextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.roundImage.setTag(null);
        this.discountIcon.setTag(null);
        this.labelSmallIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.rootLayout.setTag(null);
        this.gameName.setTag(null);
        this.titleView.setTag(null);
        this.namePrefixView.setTag(null);
        this.scoreView.setTag(null);
        this.tagView.setTag(null);
        this.playersView.setTag(null);
        // Records this binding as the root view's tag.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8, so the first pass binds every group and
        // starts the marquee.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // Invalidated here because the included binding tracks its own dirty state.
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when only the included binding has work, even with all local
        // bits clear.
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the variable unset and return false, which lets a caller see the id is
        // not used here.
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
            // Bit 0x2 is tested only through mask 0xa, so this refreshes the game views but not
            // the label.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's own property listeners of variable 142 before scheduling the
        // rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized (this) {
            // Bit 0x4 reaches only the label group, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        this.discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDiscountLabelChanged((LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDiscountLabelChanged(LayoutDiscountLabelNewBinding DiscountLabel, int fieldId) {
        // Marks bit 0x1 and returns true only for field id 0; other field ids from the included
        // binding are ignored.
        if (fieldId == 0) {
            synchronized (this) {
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
            // The locked copy-and-clear means bits set while this pass runs survive into the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bean is read once, so all views in this pass use the same pair of values.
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

        // For example, invalidateAll leaves flags at 0x8; 0x8 & 0xa and 0x8 & 0xc are both
        // non-zero, so both groups and the marquee block run.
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
            // A game with isOfficial 1 and score 0 shows the small label icon but hides the
            // discount icon and the score view.
            official = isOfficial != 0;
            showScore = score != 0.0f;
            showPlayersNum = !playersNumEmpty;
            showGameNameSuffix = !gameNameSuffixEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null label keeps discountLabelShowLabel false and hides the included root
                // below.
                if (discountLabel != null) {
                    discountLabelShowLabel = discountLabel.showLabel();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The included binding receives the bean, null included, before its root visibility is
            // set.
            this.discountLabelBinding.setDiscountLabel(discountLabel);
            BindingAdapters.setVisibility(this.discountLabelBinding.getRoot(), discountLabelShowLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both icon URLs are null when there is no game; they are handed to ImageLoader2
            // unchanged.
            ImageLoader2.setImageUrlToImageview(this.roundImage, gameIcon, null);
            BindingAdapters.setVisibility(this.discountIcon, showScore);
            BindingAdapters.setVisibility(this.labelSmallIcon, official);
            ImageLoader2.setImageUrlToImageview(this.labelSmallIcon, labelSmallIconUrl, null);
            BindingAdapters.setVisibility(this.mboundView10, showPlayersNum);
            TextViewBindingAdapter.setText(this.gameName, gameNameSuffix);
            BindingAdapters.setVisibility(this.gameName, showGameNameSuffix);
            TextViewBindingAdapter.setText(this.titleView, title);
            // titleView is both filled with the title and hidden when showTitle is false.
            BindingAdapters.setVisibility(this.titleView, showTitle);
            TextViewBindingAdapter.setText(this.namePrefixView, gameNamePrefix);
            BindingAdapters.setVisibility(this.scoreView, showScore);
            // scoreView is shown for a non-zero score and formatted by BindingAdapters.setScore;
            // tagView gets the tag list and playersView the players count.
            BindingAdapters.setScore(this.scoreView, score);
            BindingAdapters.setGameTypeFirst(this.tagView, tagList);
            BindingAdapters.setPlayerCount(this.playersView, playersNum);
        }
        // Setters never set 0x8, so the marquee is set on titleView and namePrefixView only on
        // full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            MarqueeAdapter.setMarquee(this.titleView, Boolean.TRUE);
            MarqueeAdapter.setMarquee(this.namePrefixView, Boolean.TRUE);
        }
        // Executes the included binding's pending work last, after it has received the label bean
        // above.
        executeBindingsOn(this.discountLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabelBinding
        flag 1 (0x2L): recommendResult
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
