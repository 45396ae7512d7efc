/*
 * Binds a red-envelope value to the open-red-packet dialog. setRedEnvelope, called directly or
 * through setVariable with id 142, stores the value, marks bit 0 dirty and schedules a rebind.
 * executeBindings then snapshots and clears the flags and reads each needed field from the value
 * once. It picks the background drawable from the award type and pushes texts, images and
 * visibility into the views. The views are found once at construction by mapBindings, which fills
 * a 22-slot array from layout tags and the id table below.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public  class DialogOpenRedPacketBindingImpl extends DialogOpenRedPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.ll_group, 18);
        sViewsWithIds.put(R.id.cl_des, 19);
        sViewsWithIds.put(R.id.iv_open, 20);
        sViewsWithIds.put(R.id.download, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView9;

    public DialogOpenRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots: the root, 16 tagged views and the 5 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogOpenRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers jump
        // around; for example, slot 19 (R.id.cl_des) is the first view and slot 1 is container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (com.dalsalor.common.view.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's layout tag was used only to locate it during mapBindings and is
        // cleared here; mboundView0 is the root.
        this.container.setTag(null);
        this.gameIconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.iconImage.setTag(null);
        this.pollingConditionText.setTag(null);
        this.openRedPacketDescText.setTag(null);
        this.orderDayText.setTag(null);
        this.sendDescText.setTag(null);
        this.gameNamePrefixText.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.orderHourText.setTag(null);
        this.orderMinText.setTag(null);
        this.nameText.setTag(null);
        this.ruleDescText.setTag(null);
        // Tags the root with this binding. invalidateAll then queues the first full bind, so the
        // views reflect the current red envelope, which is still null at this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; executeBindings treats it like bit 0 because both fall
                // within the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 142 routes to setRedEnvelope; any other id changes nothing and returns false.
        if (142 == variableId) {
            setRedEnvelope((com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedEnvelope(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean RedEnvelope) {
        // The field is written before the flag, so the scheduled executeBindings reads the new
        // value. notifyPropertyChanged then tells observers of this binding that id 142 changed.
        this.mRedEnvelope = RedEnvelope;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        // Schedules a rebind instead of binding at once, so several changes before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setRedEnvelope that arrives while the views
        // are being updated therefore sets new bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass uses the same value even
        // if setRedEnvelope runs meanwhile.
        com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean redEnvelope = mRedEnvelope;
        java.lang.String redEnvelopeSetOrderRedEnvelopeDay = null;
        java.lang.String redEnvelopeSendDec = null;
        java.lang.String redEnvelopeGameIcon = null;
        java.lang.String redEnvelopeGameNameSuffix = null;
        boolean redEnvelopeGetAwardTypeEq0 = false;
        java.lang.String redEnvelopeSetOrderRedEnvelopeHour = null;
        java.lang.String redEnvelopeSetOrderRedEnvelopeMin = null;
        java.lang.String redEnvelopeRuleDesc = null;
        boolean redEnvelopeHasGameInfo = false;
        int redEnvelopeAwardType = 0;
        java.lang.String redEnvelopeIcon = null;
        java.lang.String redEnvelopeOpenRedPacketDec = null;
        java.lang.String redEnvelopeGameNamePrefix = null;
        boolean redEnvelopeShowNormalCondition = false;
        java.lang.String redEnvelopePollingConditionStr = null;
        java.lang.String redEnvelopeName = null;
        boolean redEnvelopeShowArriveCondition = false;
        boolean redEnvelopeShowGameNameSuffix = false;
        Drawable containerBackground = null;

        // Either bit 0 (new value) or bit 1 (full rebind) requires recomputing everything; with
        // neither bit set, nothing below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the value is null, each local keeps its default: null texts and image urls,
                // false for every visibility flag, and awardType 0.
                if (redEnvelope != null) {
                    // read redEnvelope.awardType
                    redEnvelopeAwardType = redEnvelope.getAwardType();
                    // read redEnvelope.setOrderRedEnvelopeMin()
                    redEnvelopeSetOrderRedEnvelopeMin = redEnvelope.setOrderRedEnvelopeMin();
                    // read redEnvelope.ruleDesc
                    redEnvelopeRuleDesc = redEnvelope.getRuleDesc();
                    // read redEnvelope.sendDec
                    redEnvelopeSendDec = redEnvelope.getSendDec();
                    // read redEnvelope.gameNamePrefix
                    redEnvelopeGameNamePrefix = redEnvelope.getGameNamePrefix();
                    // read redEnvelope.hasGameInfo()
                    redEnvelopeHasGameInfo = redEnvelope.hasGameInfo();
                    // read redEnvelope.gameNameSuffix
                    redEnvelopeGameNameSuffix = redEnvelope.getGameNameSuffix();
                    // read redEnvelope.setOrderRedEnvelopeHour()
                    redEnvelopeSetOrderRedEnvelopeHour = redEnvelope.setOrderRedEnvelopeHour();
                    // read redEnvelope.showGameNameSuffix()
                    redEnvelopeShowGameNameSuffix = redEnvelope.showGameNameSuffix();
                    // read redEnvelope.gameIcon
                    redEnvelopeGameIcon = redEnvelope.getGameIcon();
                    // read redEnvelope.setOrderRedEnvelopeDay()
                    redEnvelopeSetOrderRedEnvelopeDay = redEnvelope.setOrderRedEnvelopeDay();
                    // read redEnvelope.openRedPacketDec
                    redEnvelopeOpenRedPacketDec = redEnvelope.getOpenRedPacketDec();
                    // read redEnvelope.showNormalCondition()
                    redEnvelopeShowNormalCondition = redEnvelope.showNormalCondition();
                    // read redEnvelope.icon
                    redEnvelopeIcon = redEnvelope.getIcon();
                    // read redEnvelope.showArriveCondition()
                    redEnvelopeShowArriveCondition = redEnvelope.showArriveCondition();
                    // read redEnvelope.name
                    redEnvelopeName = redEnvelope.getName();
                    // read redEnvelope.pollingConditionStr
                    redEnvelopePollingConditionStr = redEnvelope.getPollingConditionStr();
                }


                // read redEnvelope.awardType == 0
                redEnvelopeGetAwardTypeEq0 = (redEnvelopeAwardType) == (0);
            // The award type decides the background below. Type 0, and also a null value, gives
            // icon_bg_red_packet_integral. Any other type, say 2, makes the test false and gives
            // icon_bg_red_packet. AppCompatResources resolves the drawable against the container's
            // own context.
            if((dirtyFlags & 0x3L) != 0) {
                if(redEnvelopeGetAwardTypeEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // award type 0 uses the integral background
                containerBackground = AppCompatResources.getDrawable(this.container.getContext(), redEnvelopeGetAwardTypeEq0 ? R.drawable.icon_bg_red_packet_integral : R.drawable.icon_bg_red_packet);
        }
        // Same mask as above, so the views are written only in a pass that also recomputed the
        // locals.
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackground applies the drawable resolved above. The two images load from url
            // strings through ImageLoader2, with null as the third argument.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerBackground);
            ImageLoader2.loadImage(this.gameIconView, redEnvelopeGameIcon, null);
            // Three groups switch visibility from the value's booleans: slot 13 follows
            // hasGameInfo, slot 5 follows showNormalCondition and slot 9 follows
            // showArriveCondition.
            BindingAdapters.bindViewVisibility(this.mboundView13, redEnvelopeHasGameInfo);
            BindingAdapters.bindViewVisibility(this.mboundView5, redEnvelopeShowNormalCondition);
            BindingAdapters.bindViewVisibility(this.mboundView9, redEnvelopeShowArriveCondition);
            ImageLoader2.loadImage(this.iconImage, redEnvelopeIcon, null);
            // TextViewBindingAdapter.setText returns early when the text has not changed, so
            // repeated passes with equal strings leave the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollingConditionText, redEnvelopePollingConditionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openRedPacketDescText, redEnvelopeOpenRedPacketDec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDayText, redEnvelopeSetOrderRedEnvelopeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendDescText, redEnvelopeSendDec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamePrefixText, redEnvelopeGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameSuffixText, redEnvelopeGameNameSuffix);
            // The suffix text is set even when showGameNameSuffix is false; its visibility is
            // applied separately.
            BindingAdapters.bindViewVisibility(this.gameNameSuffixText, redEnvelopeShowGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderHourText, redEnvelopeSetOrderRedEnvelopeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMinText, redEnvelopeSetOrderRedEnvelopeMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, redEnvelopeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleDescText, redEnvelopeRuleDesc);
        }
    }
    // bit 0 (0x1L): redEnvelope changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
