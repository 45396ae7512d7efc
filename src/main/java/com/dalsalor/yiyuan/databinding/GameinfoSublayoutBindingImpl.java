/*
 * Binds two optional data objects, a Gift648InfoBean and a GameInfoResult.DataBean, onto a
 * game-info sub-layout of seventeen view slots. Each setter stores its object, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, then recomputes only the half whose bit, or the full-rebind bit, is set. The gift half
 * drives contentLayout visibility and the status text, colour and background of gameScoreView. The
 * game half drives three count texts, their count and label colours, three arrow backgrounds and
 * gameNamePrefixView visibility, and both halves fall back to false, 0 or null when their object
 * is null.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.Gift648InfoBean;
import com.qlbs.ydd.R;

public class GameinfoSublayoutBindingImpl extends GameinfoSublayoutBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views found by id to their slots in the bindings array, here slots
     * 13 to 16; mapBindings fills the other slots up to 12 from the views it finds by their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_dec, 13);
        sViewsWithIds.put(R.id.cl_group_gift, 14);
        sViewsWithIds.put(R.id.cl_group_voucher, 15);
        sViewsWithIds.put(R.id.cl_group_rebate, 16);
    }
    // 0x1: gift648Info changed, 0x2: gameInfo changed, 0x4: full rebind
    public long mDirtyFlags = -1L;
    /**
     * The views at slots 12, 6 and 9 take the rebate, gift and coupon arrow drawables as their
     * backgrounds in executeBindings.
     */
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * A size of 17 makes every index from 0 to 16 used by the casts below valid; the filled array
     * is then handed to the main constructor.
     */
    public GameinfoSublayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views in its own parameter order, so the index in each cast
     * decides which field gets which view; a slot that disagrees with the layout or sViewsWithIds
     * mismatches fields or throws ClassCastException.
     */
    public GameinfoSublayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tag each bound view carried for lookup, leaving its tag free again.
        this.contentLayout.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.giftLayout.setTag(null);
        this.gameNameView.setTag(null);
        this.openServerView.setTag(null);
        this.gameScoreView.setTag(null);
        this.gameNamePrefixView.setTag(null);
        this.openServerTimeView.setTag(null);
        this.playerTotalView.setTag(null);
        this.tagsView.setTag(null);
        this.gameNameSuffixView.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last, after every field is assigned, so the first executeBindings pass sees all
        // views and recomputes both halves.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies inside both masks, 0x5 and 0x6, so any
                // per-variable bits already set would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 23 match the ones the setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast, and any other id leaves both fields
        // untouched and returns false.
        if (29 == variableId) {
            setGift648Info((com.dalsalor.yiyuan.bean.details.Gift648InfoBean) variable);
        }
        else if (23 == variableId) {
            setGameInfo((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean GameInfo) {
        // The object is stored before bit 0x2 is set, and executeBindings reads the field after it
        // takes the flags, so the next pass picks up this value; null is stored as it is.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setGift648Info(@Nullable com.dalsalor.yiyuan.bean.details.Gift648InfoBean Gift648Info) {
        // Follows the same order as setGameInfo, using bit 0x1 and property id 29.
        this.mGift648Info = Gift648Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no
        // observable field is registered and field-change callbacks never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits that a setter sets after this point
        // stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gift648InfoBean gift648Info = mGift648Info;
        GameInfoResult.DataBean gameInfo = mGameInfo;
        boolean gift648InfoShowGift648 = false;
        String gift648InfoStatusStr = null;
        int gift648InfoCanDrawstatus = 0;
        boolean gift648InfoCanDraw = false;
        int statusTextColor = 0;
        Drawable statusBackground = null;
        boolean gameInfoEmptyGiftCount = false;
        int gameInfoRebateCount = 0;
        boolean gameInfoShowQuickGet = false;
        String gameInfoCouponCountText = null;
        boolean gameInfoEmptyRebateCount = false;
        int gameInfoGiftCount = 0;
        boolean gameInfoEmptyCouponCount = false;
        Drawable giftArrowBackground = null;
        Drawable rebateArrowBackground = null;
        Drawable couponArrowBackground = null;
        String giftCountText = null;
        String rebateCountText = null;
        int giftCountColor = 0;
        int giftLabelColor = 0;
        int rebateCountColor = 0;
        int rebateLabelColor = 0;
        int couponCountColor = 0;
        int couponLabelColor = 0;

        // 0x5 selects the gift bit 0x1 or the full-rebind bit 0x4. For example, after only
        // setGameInfo the flags are 0x2 and 0x2 & 0x5 is 0, so both this block and the gift view
        // updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (gift648Info != null) {
                gift648InfoShowGift648 = gift648Info.showGift648();
                gift648InfoStatusStr = gift648Info.getStatusStr();
                gift648InfoCanDrawstatus = gift648Info.getCanDrawstatus();
            }
            // Any nonzero status counts as drawable. With a null gift648Info the status stays 0,
            // which selects color_989AA8 and the shape_radius_4_f3f4f8 background.
            gift648InfoCanDraw = gift648InfoCanDrawstatus != 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(gift648InfoCanDraw) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
            }
            statusTextColor = ViewDataBinding.getColorFromResource(gameScoreView, gift648InfoCanDraw ? R.color.appColor : R.color.color_989AA8);
            statusBackground = AppCompatResources.getDrawable(this.gameScoreView.getContext(), gift648InfoCanDraw ? R.drawable.shape_radius_4_fff4e7 : R.drawable.shape_radius_4_f3f4f8);
        }
        // 0x6 selects the gameInfo bit 0x2 or the full-rebind bit 0x4. After only setGift648Info
        // the flags are 0x1, so this block is skipped and the count views keep their previous
        // values.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null gameInfo every empty flag stays false and both counts stay 0. The gift
            // and rebate texts then become "0" in color_FF444444 with the selected arrow, and the
            // coupon text is null.
            if (gameInfo != null) {
                gameInfoEmptyGiftCount = gameInfo.emptyGiftCount();
                gameInfoRebateCount = gameInfo.getRebateCount();
                gameInfoShowQuickGet = gameInfo.showQuickGet();
                gameInfoCouponCountText = gameInfo.showCouponCount();
                gameInfoEmptyRebateCount = gameInfo.emptyRebateCount();
                gameInfoGiftCount = gameInfo.getGiftCount();
                gameInfoEmptyCouponCount = gameInfo.emptyCouponCount();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameInfoEmptyGiftCount) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameInfoEmptyRebateCount) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(gameInfoEmptyCouponCount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Each empty flag picks the default arrow and color_FF8A8A8F, and otherwise the
            // selected arrow and color_FF444444. For example, an empty gift count gives
            // mboundView6 the default arrow and both gift texts color_FF8A8A8F.
            giftArrowBackground = gameInfoEmptyGiftCount ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_small_right_arrow_default) : AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.icon_small_right_arrow_selected);
            giftLabelColor = gameInfoEmptyGiftCount ? ViewDataBinding.getColorFromResource(openServerView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(openServerView, R.color.color_FF444444);
            giftCountColor = gameInfoEmptyGiftCount ? ViewDataBinding.getColorFromResource(gameNameView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(gameNameView, R.color.color_FF444444);
            // The gift and rebate counts are shown as plain decimal strings, so a rebate count of
            // 12 becomes "12"; only the coupon text comes already formatted from showCouponCount.
            rebateCountText = String.valueOf(gameInfoRebateCount);
            rebateCountColor = gameInfoEmptyRebateCount ? ViewDataBinding.getColorFromResource(openServerTimeView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(openServerTimeView, R.color.color_FF444444);
            rebateArrowBackground = AppCompatResources.getDrawable(this.mboundView12.getContext(), gameInfoEmptyRebateCount ? R.drawable.icon_small_right_arrow_default : R.drawable.icon_small_right_arrow_selected);
            rebateLabelColor = gameInfoEmptyRebateCount ? ViewDataBinding.getColorFromResource(playerTotalView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(playerTotalView, R.color.color_FF444444);
            giftCountText = String.valueOf(gameInfoGiftCount);
            couponLabelColor = gameInfoEmptyCouponCount ? ViewDataBinding.getColorFromResource(gameNameSuffixView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(gameNameSuffixView, R.color.color_FF444444);
            couponCountColor = gameInfoEmptyCouponCount ? ViewDataBinding.getColorFromResource(tagsView, R.color.color_FF8A8A8F) : ViewDataBinding.getColorFromResource(tagsView, R.color.color_FF444444);
            couponArrowBackground = AppCompatResources.getDrawable(this.mboundView9.getContext(), gameInfoEmptyCouponCount ? R.drawable.icon_small_right_arrow_default : R.drawable.icon_small_right_arrow_selected);
        }
        // Views are written only after all values are computed, each under the same mask as its
        // computation, so a view is touched only when its source changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindViewVisibility(this.contentLayout, gift648InfoShowGift648);
            ViewBindingAdapter.setBackground(this.gameScoreView, statusBackground);
            TextViewBindingAdapter.setText(this.gameScoreView, gift648InfoStatusStr);
            this.gameScoreView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, rebateArrowBackground);
            ViewBindingAdapter.setBackground(this.mboundView6, giftArrowBackground);
            ViewBindingAdapter.setBackground(this.mboundView9, couponArrowBackground);
            // gameNameView receives the gift count and openServerView the gift label colour; the
            // rebate count and colour go to openServerTimeView, with its label colour on
            // playerTotalView.
            TextViewBindingAdapter.setText(this.gameNameView, giftCountText);
            this.gameNameView.setTextColor(giftCountColor);
            this.openServerView.setTextColor(giftLabelColor);
            // The flag passed here is showQuickGet, which stays false when gameInfo is null.
            BindingAdapters.bindViewVisibility(this.gameNamePrefixView, gameInfoShowQuickGet);
            TextViewBindingAdapter.setText(this.openServerTimeView, rebateCountText);
            this.openServerTimeView.setTextColor(rebateCountColor);
            this.playerTotalView.setTextColor(rebateLabelColor);
            // tagsView shows the coupon text and count colour, and gameNameSuffixView takes the
            // coupon label colour.
            TextViewBindingAdapter.setText(this.tagsView, gameInfoCouponCountText);
            this.tagsView.setTextColor(couponCountColor);
            this.gameNameSuffixView.setTextColor(couponLabelColor);
        }
    }

}
