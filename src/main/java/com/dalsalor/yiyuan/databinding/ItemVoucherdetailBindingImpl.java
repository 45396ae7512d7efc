/*
 * Binds the voucher detail item. One Voucher fills the sixteen numbered views and the getExt view
 * with texts, two visibility toggles, a text size and status-dependent backgrounds and colours.
 * setVoucher stores the value, sets bit 0 in mDirtyFlags and requests a rebind. When bit 0 or the
 * full-rebind bit 2 is set, executeBindings reads every value from the voucher and writes all the
 * views in one pass. Several voucher fields are shown twice, such as the name on both mboundView7
 * and mboundView10.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemVoucherdetailBindingImpl extends ItemVoucherdetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 17 to 23, after the sixteen
        // numbered views and getExt at slot 16, so the constructor can hand them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.ll2, 21);
        sViewsWithIds.put(R.id.tv2, 22);
        sViewsWithIds.put(R.id.get_ll, 23);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public ItemVoucherdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23, which covers the highest slot, 23, used for
        // get_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemVoucherdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order; for example, slot 23 becomes
        // getLayout and slot 17 the TitleLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (TitleLayout) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            );
        // getExt carries bound expressions, so its layout tag is cleared like those of the
        // numbered views.
        this.getExt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches the 0x5 mask, so invalidation rewrites every view on the next
                // pass.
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
        // Id 15 routes to setVoucher and id 134 to setIndex; unknown ids return false. The cast to
        // Voucher throws ClassCastException for an object of any other type.
        if (15 == variableId) {
            setVoucher((Voucher) variable);
        }
        else if (134 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    // the index variable is accepted but not used by this layout
    public void setIndex(@Nullable Integer Index) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setVoucher during this
            // pass queues a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The voucher is read through its VoucherBase type, so every accessor called below is
        // declared on VoucherBase.
        VoucherBase voucher = mVoucher;
        String voucherMinusMoneyString = null;
        String voucherLabelDescribe = null;
        int voucherOverlay = 0;
        String voucherArriveMoneyString = null;
        String voucherSignle = null;
        String voucherOutTime = null;
        String voucherExt = null;
        String voucherShowVoucherStatus = null;
        int voucherMinusMoney = 0;
        boolean voucherShowUnlimitedLabel = false;
        String voucherName = null;
        int voucherCurrentStatus = 0;
        String voucherSignle1 = null;
        boolean localCheck = false;
        boolean statusEnabled = false;
        Drawable mboundView5AndroidDrawableDjqR1mboundView5AndroidDrawableDjqR2 = null;
        int getExtGetExtAndroidColorWhiteGetExtAndroidColorTxtGray1 = 0;
        Drawable mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2 = null;
        Drawable getExtAndroidDrawableShapeStrokeGradient180getExtAndroidDrawableShapeStrokeGradient1801 = null;

        // Bit 0 or bit 2 triggers the full read. Example: after setVoucher the flags are 0x1, and
        // 0x1 & 0x5 is 1, so every view below is rewritten; this binding has no narrower group.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null voucher leaves the strings null and the overlay, amount and status at 0,
                // so both localCheck and statusEnabled end up false.
                if (voucher != null) {
                    voucherMinusMoneyString = voucher.getMinusMoneyString();
                    voucherLabelDescribe = voucher.getLabelDescribe();
                    voucherOverlay = voucher.getOverlay();
                    voucherArriveMoneyString = voucher.getArriveMoneyString();
                    voucherSignle = voucher.signle();
                    voucherOutTime = voucher.OutTime();
                    voucherExt = voucher.getExt();
                    voucherShowVoucherStatus = voucher.showVoucherStatus();
                    voucherMinusMoney = voucher.getMinusMoney();
                    voucherShowUnlimitedLabel = voucher.showUnlimitedLabel();
                    voucherName = voucher.getName();
                    voucherCurrentStatus = voucher.getCurrentStatus();
                    voucherSignle1 = voucher.signle();
                }

                // Only an overlay of exactly 1 sets localCheck, which drives mboundView14's
                // visibility; any other value, such as 0, 2 or a negative number, gives false.
                localCheck = (voucherOverlay) == (1);
                // status 2 enables the button and selects the active backgrounds and colour
                statusEnabled = voucherCurrentStatus == 2;
            if ((dirtyFlags & 0x5L) != 0) {
                if (statusEnabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
            }

                mboundView5AndroidDrawableDjqR1mboundView5AndroidDrawableDjqR2 = AppCompatResources.getDrawable(mboundView5.getContext(),
                        statusEnabled ? R.drawable.djq_r_1 : R.drawable.djq_r_2);
                // The getExt text colour is white for status 2 and txt_gray1 otherwise, resolved
                // against getExt's context.
                getExtGetExtAndroidColorWhiteGetExtAndroidColorTxtGray1 = ViewDataBinding.getColorFromResource(getExt, statusEnabled ? R.color.white : R.color.txt_gray1);
                mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2 = statusEnabled ?
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_1) :
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_2);
                getExtAndroidDrawableShapeStrokeGradient180getExtAndroidDrawableShapeStrokeGradient1801 = AppCompatResources.getDrawable(getExt.getContext(),
                        statusEnabled ? R.drawable.shape_stroke_gradient180 : R.drawable.shape_stroke_gradient180_1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.getExt, getExtAndroidDrawableShapeStrokeGradient180getExtAndroidDrawableShapeStrokeGradient1801);
            // getExt is disabled unless the status is 2, so it then ignores taps while still
            // showing the status text.
            this.getExt.setEnabled(statusEnabled);
            TextViewBindingAdapter.setText(this.getExt, voucherShowVoucherStatus);
            this.getExt.setTextColor(getExtGetExtAndroidColorWhiteGetExtAndroidColorTxtGray1);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2);
            // mboundView10 to mboundView13 repeat the name, minus-amount string, OutTime value and
            // signle value also shown in mboundView7, mboundView3, mboundView8 and mboundView6.
            TextViewBindingAdapter.setText(this.mboundView10, voucherName);
            TextViewBindingAdapter.setText(this.mboundView11, voucherMinusMoneyString);
            TextViewBindingAdapter.setText(this.mboundView12, voucherOutTime);
            TextViewBindingAdapter.setText(this.mboundView13, voucherSignle1);
            // bindViewVisibility takes the overlay check for mboundView14 and showUnlimitedLabel
            // for mboundView2.
            BindingAdapters.bindViewVisibility(this.mboundView14, localCheck);
            TextViewBindingAdapter.setText(this.mboundView15, voucherExt);
            BindingAdapters.bindViewVisibility(this.mboundView2, voucherShowUnlimitedLabel);
            TextViewBindingAdapter.setText(this.mboundView3, voucherMinusMoneyString);
            BindingAdapters.bindTextSize(this.mboundView3, voucherMinusMoney);
            TextViewBindingAdapter.setText(this.mboundView4, voucherArriveMoneyString);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5AndroidDrawableDjqR1mboundView5AndroidDrawableDjqR2);
            TextViewBindingAdapter.setText(this.mboundView6, voucherSignle);
            TextViewBindingAdapter.setText(this.mboundView7, voucherName);
            TextViewBindingAdapter.setText(this.mboundView8, voucherOutTime);
            TextViewBindingAdapter.setText(this.mboundView9, voucherLabelDescribe);
        }
    }
    // bit 0: voucher, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
