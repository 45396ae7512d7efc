/*
 * Fills a red-packet result dialog from three inputs: a receive-result bean, a red-envelope bean
 * and a shown flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of the flags under the lock, clears them and
 * rewrites only the views whose group is dirty. The constructor takes views from the mapped array
 * by slot index, clears their tags and calls invalidateAll, so the first pass writes every view.
 * Bit 0x8 stands for a full refresh and is part of every group mask.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

import com.qlbs.ydd.R;

public class DialogResultRedPacketBindingImpl extends DialogResultRedPacketBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression go into slots 13 to 15 of the array that
        // mapBindings fills; the lower slots come from views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.cl_group, 14);
        sViewsWithIds.put(R.id.tv_req_des, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    public DialogResultRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes the array and must exceed the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogResultRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the superclass constructor. The 0
        // passed first is the number of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared after mapping so the view's tag is free for other use; the binding
        // keeps its own references in fields.
        this.rootLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all three masks (0x9, 0xa, 0xc), so afterwards every view group is
                // rewritten, not just one.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still set counts as pending work, whether it came from a setter or
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 90, 142 and 101 match those sent by notifyPropertyChanged in the setters; an
        // unknown id returns false and changes nothing.
        if (90 == variableId) {
            setRecResult((com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean) variable);
        }
        else if (142 == variableId) {
            setRedEnvelope((com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean) variable);
        }
        else if (101 == variableId) {
            // The Boolean is unboxed for setShown(boolean), so a null variable throws
            // NullPointerException here.
            setShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecResult(@Nullable com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean RecResult) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after it takes its flag snapshot.
        this.mRecResult = RecResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one pass with all their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setRedEnvelope(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean RedEnvelope) {
        this.mRedEnvelope = RedEnvelope;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setShown(boolean Shown) {
        this.mShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero local fields, so no observed field
        // reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized step. A setter that runs during
            // this pass therefore sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean recResult = mRecResult;
        com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean redEnvelope = mRedEnvelope;
        boolean shown = mShown;
        java.lang.String recResultVoucherName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoney = null;
        boolean shownBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegral = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegralBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShownBoolean = false;
        java.lang.String recResultVouchTypeName = null;
        java.lang.String redEnvelopeIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecResultMinusMoney = 0;
        int androidxDatabindingViewDataBindingSafeUnboxRecResultNum = 0;
        java.lang.String recResultEndTime = null;
        java.lang.String redEnvelopeSendDec = null;
        java.lang.String recResultArriveMoneyStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoneyJavaLangStringRecResultNumJavaLangString = null;

        // 0x9 is the recResult bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null recResult the locals keep their defaults: strings stay null,
                // showIntegral is false and both ints are 0. The two number texts then become "0"
                // through String.valueOf.
                if (recResult != null) {
                    // read recResult.voucherName
                    recResultVoucherName = recResult.getVoucherName();
                    // read recResult.showIntegral
                    androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegral = recResult.showIntegral();
                    // read recResult.getMinusMoney
                    androidxDatabindingViewDataBindingSafeUnboxRecResultMinusMoney = recResult.getMinusMoney();
                    // read recResult.showVouchTypeName
                    recResultVouchTypeName = recResult.showVouchTypeName();
                    // read recResult.endTime
                    recResultEndTime = recResult.endTime();
                    // read recResult.num
                    androidxDatabindingViewDataBindingSafeUnboxRecResultNum = recResult.getNum();
                    // read recResult.arriveMoneyStr
                    recResultArriveMoneyStr = recResult.getArriveMoneyStr();
                }


                // read !recResult.showIntegral
                androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegralBoolean = !androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegral;
                // read String.valueOf(recResult.getMinusMoney)
                androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoney = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRecResultMinusMoney);
                // read String.valueOf(recResult.num)
                androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoneyJavaLangStringRecResultNumJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRecResultNum);
        }
        // 0xa is the redEnvelope bit 0x2 plus 0x8; a null redEnvelope leaves the icon and
        // description null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (redEnvelope != null) {
                    // read redEnvelope.sendDec
                    redEnvelopeSendDec = redEnvelope.getSendDec();
                    // read redEnvelope.icon
                    redEnvelopeIcon = redEnvelope.getIcon();
                }
        }
        // 0xc is the shown bit 0x4 plus 0x8. Both the flag and its negation are computed so that
        // two views can take opposite states.
        if ((dirtyFlags & 0xcL) != 0) {



                // read !shown
                shownBoolean = !shown;
                // read shown
                androidxDatabindingViewDataBindingSafeUnboxShownBoolean = shown;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // rootLayout gets the negated flag and tvAction the flag itself, so they always
            // receive opposite values; with shown true, rootLayout gets false and tvAction gets
            // true.
            BindingAdapters.bindViewVisibility(this.rootLayout, shownBoolean);
            BindingAdapters.bindViewVisibility(this.tvAction, androidxDatabindingViewDataBindingSafeUnboxShownBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recResultVoucherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recResultVouchTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, recResultEndTime);
            // mboundView6 takes showIntegral and mboundView7 takes its negation, so only one of
            // them gets true.
            BindingAdapters.bindViewVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegral);
            BindingAdapters.bindViewVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegralBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoney);
            // bindTextSize receives the raw minus-money integer, the same value whose
            // String.valueOf form is set as the text just above; for example, 5 gives the text "5"
            // and the size input 5.
            BindingAdapters.bindTextSize(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxRecResultMinusMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recResultArriveMoneyStr);
            // tvAmount shows the getNum count, not the minus money, despite the long local name. A
            // num of 3 displays "3", and the view's visibility follows showIntegral.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxRecResultGetMinusMoneyJavaLangStringRecResultNumJavaLangString);
            BindingAdapters.bindViewVisibility(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxRecResultShowIntegral);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon and title depend only on redEnvelope, so a change to recResult or shown
            // leaves them untouched.
            ImageLoader2.loadImage(this.ivAvatar, redEnvelopeIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, redEnvelopeSendDec);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recResult
        flag 1 (0x2L): redEnvelope
        flag 2 (0x4L): shown
        flag 3 (0x8L): null
    flag mapping end*/
}
