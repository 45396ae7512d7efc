/*
 * Binds one game-info list item: it takes a DiscountLabelBean and a GameInfoResult.DataBean and
 * fills the item's text, visibility and images from them. It also hands values to two included
 * child bindings, discountLabelLayout and infoLayout. Setters and child-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears that mask,
 * recomputes only the groups whose bits are set, and finally runs the children's own pending
 * bindings. Every access to the mask is inside synchronized(this), because setters, change
 * callbacks and the bind pass can all touch it.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

import java.util.List;

public class GameinfoItemBindingImpl extends GameinfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 23 slots. The root view (index 0) includes gameinfo_sublayout,
        // whose binding lands in slot 18. The view at index 1 includes
        // layout_discount_label_new_4, whose binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"gameinfo_sublayout"}, new int[] {18}, new int[] {R.layout.gameinfo_sublayout});
        sIncludes.setIncludes(1, new String[] {"layout_discount_label_new_4"}, new int[] {17}, new int[] {R.layout.layout_discount_label_new_4});
        // These views have ids but no binding expressions; mapping their ids to slots 19–22 lets
        // mapBindings put them in the array so the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_card, 19);
        sViewsWithIds.put(R.id.ll_open_server, 20);
        sViewsWithIds.put(R.id.cl_score, 21);
        sViewsWithIds.put(R.id.view_bottom_space, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvReserveHour;
    @NonNull
    public final TextView tvReserveNum;
    @NonNull
    public final ImageView mboundView3;
    // dirty bits: 0x1 discount label layout, 0x2 info layout, 0x4 discountLabel, 0x8 gameInfo, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public GameinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 23-element array using sIncludes
        // and sViewsWithIds; the other constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public GameinfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two included child bindings, which
        // onFieldChange receives as ids 0 and 1. The view arguments after it are taken from the
        // array by fixed slot, so their order must match the superclass parameters.
        super(bindingComponent, root, 2
            , (OrderDirectionLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (GameinfoSublayoutBinding) bindings[18]
            , (LayoutDiscountLabelNew4Binding) bindings[17]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[5]
            , (AlwaysMarqueeTextView) bindings[4]
            , (AlwaysMarqueeTextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (CardView) bindings[19]
            , (View) bindings[10]
            , (View) bindings[22]
            );
        // Tags on bound views are only needed while mapBindings locates them, so each one is
        // cleared here.
        this.gameTags.setTag(null);
        this.liLovelyGame.setTag(null);
        this.llScore.setTag(null);
        this.logo.setTag(null);
        this.openServerIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReserveHour = (TextView) bindings[15];
        this.tvReserveHour.setTag(null);
        this.tvReserveNum = (TextView) bindings[16];
        this.tvReserveNum.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvServerName.setTag(null);
        this.tvGameName.setTag(null);
        this.tvServerTime.setTag(null);
        this.tvUserNum.setTag(null);
        this.tvUserScore.setTag(null);
        this.tvTagList.setTag(null);
        this.tvGameProfile.setTag(null);
        this.viewUserScore.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, because 0x10 alone forces a full recompute.
                // Both group masks in executeBindings include it: 0x14 & 0x10 and 0x18 & 0x10 are
                // both non-zero.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the next pass
        // rebind them completely.
        discountLabelLayout.invalidateAll();
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either child still has work; a child with
            // pending work alone is enough to report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabelLayout.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field id 0 means the child binding object itself changed. Setting 0x2 makes
     * hasPendingBindings true and leads to a pass that reaches the child through
     * executeBindingsOn. Returning true reports that a rebind is needed.
     */
    public final boolean onSublayoutChange(GameinfoSublayoutBinding SublayoutBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDiscountLabelChange(LayoutDiscountLabelNew4Binding DiscountLabelBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which child sent the change: 0 is the discount label binding and
        // 1 is the sublayout binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onDiscountLabelChange(((LayoutDiscountLabelNew4Binding) object), fieldId);
            case 1 :
                return onSublayoutChange(((GameinfoSublayoutBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner so anything they observe follows this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelLayout.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable.
        // A value of the wrong type for id 20 or 23 fails on the cast.
        boolean variableSet = true;
        // 20: discount label variable, 23: game info variable
        if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (23 == variableId) {
            setGameInfo((GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        // Nothing is compared with the old value, so setting the same bean again still marks bit
        // 0x4 and schedules a rebind.
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGameInfo(@Nullable GameInfoResult.DataBean GameInfo) {
        // Like setDiscountLabel, but it sets bit 0x8 and notifies id 23.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        GameInfoResult.DataBean gameInfo = mGameInfo;
        // 0x14 is the discountLabel bit 0x4 plus the invalidate-all bit 0x10. showLabel stays
        // false when this group is clean or the bean is null.
        long discountLabelDirty = 0x14L & dirtyFlags;
        boolean showLabel = discountLabelDirty != 0L && discountLabel != null ? discountLabel.showLabel() : false;
        // 0x18 is the gameInfo bit 0x8 plus 0x10.
        long gameInfoDirty = 0x18L & dirtyFlags;
        String playerTotal;
        boolean showOpenServerTime;
        boolean showOfficialIcon;
        boolean hasScore;
        String officialChoicenessIcon;
        List<GameInfoResult.DataBean.GameTagListBean> specialGameTagList;
        String gameScoreText;
        String reserveNum;
        String gameNameSuffix;
        boolean appointGameStatus;
        String reserveRemindTime;
        String gameNamePrefix;
        boolean showGameNameSuffix;
        String openServerTimeStr;
        List<String> tagList;
        String gameIcon;
        String gameProfile;
        boolean notAppointed;
        if (gameInfoDirty != 0L) {
            float gameScore;
            // A null gameInfo still updates the views, clearing them to null text, false flags and
            // score 0.
            if (gameInfo != null) {
                playerTotal = gameInfo.getPlayerTotal();
                showOpenServerTime = gameInfo.showOpenServerTime();
                showOfficialIcon = gameInfo.showOfficialIcon();
                officialChoicenessIcon = gameInfo.getOfficialChoicenessIcon();
                specialGameTagList = gameInfo.getSpecialGameTagList();
                gameScore = gameInfo.getGameScore();
                reserveNum = gameInfo.gameDetailReserveNum();
                gameNameSuffix = gameInfo.getGameNameSuffix();
                appointGameStatus = gameInfo.appointGameStatus();
                reserveRemindTime = gameInfo.getReserveRemindTime();
                gameNamePrefix = gameInfo.getGameNamePrefix();
                showGameNameSuffix = gameInfo.showGameNameSuffix();
                openServerTimeStr = gameInfo.getOpenServerTimeStr();
                tagList = gameInfo.getTagList();
                gameIcon = gameInfo.getGameIcon();
                gameProfile = gameInfo.getGameProfile();
            } else {
                playerTotal = null;
                showOpenServerTime = false;
                showOfficialIcon = false;
                officialChoicenessIcon = null;
                specialGameTagList = null;
                gameScore = 0.0F;
                reserveNum = null;
                gameNameSuffix = null;
                appointGameStatus = false;
                reserveRemindTime = null;
                gameNamePrefix = null;
                showGameNameSuffix = false;
                openServerTimeStr = null;
                tagList = null;
                gameIcon = null;
                gameProfile = null;
            }
            // The score shows only when it is strictly positive. For example, 4.5F gives the text
            // "4.5" with the score views visible, while 0.0F gives "0.0" with them hidden.
            hasScore = gameScore > 0.0F;
            gameScoreText = String.valueOf(gameScore);
            // notAppointed is the inverse of appointGameStatus. liLovelyGame follows the status,
            // while the sublayout root and tvUserNum follow its inverse, so exactly one of the two
            // sides is visible.
            notAppointed = !appointGameStatus;
        } else {
            // These defaults are never read, because every use below sits behind the same
            // gameInfoDirty check.
            officialChoicenessIcon = null;
            specialGameTagList = null;
            appointGameStatus = false;
            hasScore = false;
            playerTotal = null;
            showOpenServerTime = false;
            showOfficialIcon = false;
            gameScoreText = null;
            reserveNum = null;
            gameNameSuffix = null;
            reserveRemindTime = null;
            gameNamePrefix = null;
            showGameNameSuffix = false;
            openServerTimeStr = null;
            tagList = null;
            gameIcon = null;
            gameProfile = null;
            notAppointed = false;
        }
        if (gameInfoDirty != 0L) {
            BindingHelper.setGameTagList(gameTags, specialGameTagList, Boolean.TRUE, false);
            BindingAdapters.setVisible(liLovelyGame, appointGameStatus);
            BindingAdapters.setVisible(infoLayout.getRoot(), notAppointed);
            // This only stores the bean in the child and marks it dirty; the child's views update
            // when executeBindingsOn runs at the end of this method.
            infoLayout.setGameInfo(gameInfo);
            ImageLoader2.loadImage(logo, gameIcon, null);
            BindingAdapters.setVisible(openServerIcon, showOpenServerTime);
            TextViewBindingAdapter.setText(tvReserveHour, reserveRemindTime);
            TextViewBindingAdapter.setText(tvReserveNum, reserveNum);
            // The official icon's visibility and its image both come from gameInfo, so they always
            // change together.
            BindingAdapters.setVisible(mboundView3, showOfficialIcon);
            ImageLoader2.loadImage(mboundView3, officialChoicenessIcon, null);
            TextViewBindingAdapter.setText(tvServerName, gameNameSuffix);
            BindingAdapters.setVisible(tvServerName, showGameNameSuffix);
            TextViewBindingAdapter.setText(tvGameName, gameNamePrefix);
            TextViewBindingAdapter.setText(tvServerTime, openServerTimeStr);
            TextViewBindingAdapter.setText(tvUserNum, playerTotal);
            BindingAdapters.setVisible(tvUserNum, notAppointed);
            TextViewBindingAdapter.setText(tvUserScore, gameScoreText);
            BindingAdapters.setVisible(tvUserScore, hasScore);
            BindingAdapters.setTagList(tvTagList, tagList);
            TextViewBindingAdapter.setText(tvGameProfile, gameProfile);
            BindingAdapters.setVisible(viewUserScore, hasScore);
        }
        if (discountLabelDirty != 0L) {
            // The bean goes to the child even when it is null; the child's root is then hidden,
            // because showLabel is false.
            discountLabelLayout.setDiscountLabel(discountLabel);
            BindingAdapters.setVisible(discountLabelLayout.getRoot(), showLabel);
        }
        // The red-background flag is a constant, so it is pushed only on a full invalidation, such
        // as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            discountLabelLayout.setRedBg(Boolean.FALSE);
        }
        // Children run last so they bind the values set on them earlier in this same pass.
        executeBindingsOn(discountLabelLayout);
        executeBindingsOn(infoLayout);
    }
}
