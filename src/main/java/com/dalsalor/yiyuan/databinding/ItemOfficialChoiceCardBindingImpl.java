/*
 * Binds a game record and a discount label to the views of one card item, which contains a nested
 * discount-label binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads both inputs, and
 * updates only the view groups whose masks match. The nested binding receives the label, the
 * lifecycle owner and every invalidation, and its own pending work runs at the end of each pass.
 * Bit 0x8 is set only by invalidateAll; it forces every view group and the one-time marquee setup.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

import app.binding.BindingAdapters;
import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;

import java.util.List;

public class ItemOfficialChoiceCardBindingImpl extends ItemOfficialChoiceCardBinding {

    /**
     * The inner ConstraintLayout in slot 2 holds one included layout, and that layout's binding
     * lands in slot 11 of the 23-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_discount_label_new"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new});
        // These views have ids but no binding expressions. They are mapped to slots 12 through 22
        // so that mapBindings can find them and pass them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 12);
        sViewsWithIds.put(R.id.rl_video_group, 13);
        sViewsWithIds.put(R.id.fl_dkVideo, 14);
        sViewsWithIds.put(R.id.space_v, 15);
        sViewsWithIds.put(R.id.view_top_bg, 16);
        sViewsWithIds.put(R.id.view_bottom_bg, 17);
        sViewsWithIds.put(R.id.iv_icon, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.iv_div, 20);
        sViewsWithIds.put(R.id.space, 21);
        sViewsWithIds.put(R.id.iv_score, 22);
    }
    /**
     * Slot 0 is the root CardView. Slot 2 is the ConstraintLayout that hosts the included label
     * layout.
     */
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and returns the views and the nested binding
     * indexed by slot. The second constructor then unpacks them by slot number.
     */
    public ItemOfficialChoiceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ItemOfficialChoiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids. Its single id, 0, is handled in onFieldChange as
        // the nested label binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[12]
            , (FrameLayout) bindings[14]
            , (LayoutDiscountLabelNewBinding) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[22]
            , (OrderLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (Space) bindings[21]
            , (Space) bindings[15]
            , (AlwaysMarqueeTextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (View) bindings[17]
            , (View) bindings[8]
            , (View) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views. setRootTag
        // then ties the root view to this binding.
        this.coverImage.setTag(null);
        this.tagImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.orderLayout.setTag(null);
        this.marqueeText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.titleText.setTag(null);
        this.spacerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows data before it runs.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough for a full refresh, because each mask in executeBindings (0xe,
     * 0xa, 0xc and the marquee check) contains 0x8. It overwrites rather than ORs earlier bits,
     * and it also invalidates the nested label binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding still has dirty bits or the nested label binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Any other id returns false, which tells
     * the caller the variable is not part of this layout. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setGameVo((RecommendResultBean.SingleGameVoBean) variable);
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
     * Sets bit 0x2. executeBindings maps this bit to the game views and the activity tags, but not
     * to the nested label binding.
     */
    @Override
    public void setGameVo(@Nullable RecommendResultBean.SingleGameVoBean GameVo) {
        this.mGameVo = GameVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. The nested binding gets the new label and its visibility, and the activity
     * tags are rebound; the game views are left as they are.
     */
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The nested binding gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the nested label binding; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabel((LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. No mask in executeBindings covers 0x1, so
     * on its own it updates none of this card's own views.
     */
    public final boolean onChangeDiscountLabel(LayoutDiscountLabelNewBinding DiscountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecommendResultBean.SingleGameVoBean gameVo = mGameVo;
        DiscountLabelBean label = mDiscountLabel;
        // The 0xe mask covers the game, label and full-refresh bits. For example, after
        // setDiscountLabel alone the flags are 0x4: 0xe & 0x4 is nonzero, so the label path runs,
        // while 0xa & 0x4 is 0, so the game fields keep their null or zero defaults.
        long gameOrLabelDirty = 0xeL & dirtyFlags;
        String gameIcon;
        List activityTagList;
        String gameNameSuffix;
        String playersNum;
        List<String> tagList;
        boolean showLabel;
        boolean suffixVisible;
        String gameNamePrefix;
        String videoPicture;
        float score;
        boolean playersNumVisible;
        if (gameOrLabelDirty != 0L) {
            // The game fields are read only when the game bit or the full-refresh bit is set.
            if ((dirtyFlags & 0xaL) != 0L) {
                if (gameVo != null) {
                    gameIcon = gameVo.getGameIcon();
                    videoPicture = gameVo.getVideoPicture();
                    gameNamePrefix = gameVo.getGameNamePrefix();
                    playersNum = gameVo.getPlayersNum();
                    tagList = gameVo.getTagList();
                    score = gameVo.getScore();
                    gameNameSuffix = gameVo.getGameNameSuffix();
                } else {
                    gameIcon = null;
                    videoPicture = null;
                    gameNamePrefix = null;
                    gameNameSuffix = null;
                    playersNum = null;
                    tagList = null;
                    score = 0.0F;
                }
                boolean playersNumEmpty;
                boolean suffixEmpty;
                // With no game object both emptiness checks stay false. playersNumVisible and
                // suffixVisible therefore come out true, and those views are shown with null text.
                if (gameVo != null) {
                    playersNumEmpty = gameVo.stringIsEmpty(playersNum);
                    suffixEmpty = gameVo.stringIsEmpty(gameNameSuffix);
                } else {
                    playersNumEmpty = false;
                    suffixEmpty = false;
                }
                playersNumVisible = !playersNumEmpty;
                suffixVisible = !suffixEmpty;
            } else {
                gameIcon = null;
                videoPicture = null;
                gameNamePrefix = null;
                gameNameSuffix = null;
                playersNum = null;
                tagList = null;
                score = 0.0F;
                playersNumVisible = false;
                suffixVisible = false;
            }
            // Activity tags are read whenever either input changes, because bindActivityTags also
            // depends on showLabel.
            activityTagList = gameVo != null ? gameVo.getActivityTagList() : null;
            if (label != null) {
                showLabel = label.showLabel();
            } else {
                showLabel = false;
            }
        } else {
            activityTagList = null;
            gameIcon = null;
            score = 0.0F;
            videoPicture = null;
            gameNamePrefix = null;
            showLabel = false;
            playersNumVisible = false;
            gameNameSuffix = null;
            suffixVisible = false;
            playersNum = null;
            tagList = null;
        }
        // The 0xc mask covers the label bit and the full-refresh bit. The nested root is shown
        // only when label.showLabel() returns true; a null label hides it.
        if ((dirtyFlags & 0xcL) != 0L) {
            discountLabelBinding.setDiscountLabel(label);
            BindingAdapters.setVisible(discountLabelBinding.getRoot(), showLabel);
        }
        // In this block, priceText shows the player count, originalPriceText the score,
        // discountText the name suffix and titleText the tag list. spacerView shares the player
        // count's visibility.
        if ((dirtyFlags & 0xaL) != 0L) {
            ImageLoader2.loadImage(this.coverImage, gameIcon, null);
            ImageLoader2.loadImage(this.tagImage, videoPicture, null);
            TextViewBindingAdapter.setText(this.marqueeText, gameNamePrefix);
            BindingAdapters.setPlayersNum(this.priceText, playersNum);
            BindingAdapters.setVisible(this.priceText, playersNumVisible);
            BindingAdapters.bindScore(this.originalPriceText, score);
            TextViewBindingAdapter.setText(this.discountText, gameNameSuffix);
            BindingAdapters.setVisible(this.discountText, suffixVisible);
            BindingAdapters.bindTagList(this.titleText, tagList);
            BindingAdapters.setVisible(this.spacerView, playersNumVisible);
        }
        if (gameOrLabelDirty != 0L) {
            BindingHelper.bindActivityTags(this.orderLayout, activityTagList, showLabel);
        }
        // The marquee is switched on only in a full-refresh pass, because its value is constant.
        if ((dirtyFlags & 0x8L) != 0L) {
            MarqueeAdapter.setMarquee(this.marqueeText, Boolean.TRUE);
        }
        // The nested binding runs its pending bindings after it has received the label above, so
        // it shows the new label in this same pass.
        executeBindingsOn(discountLabelBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountLabel
        flag 1 (0x2L): GameVo
        flag 2 (0x4L): discountLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
