/*
 * Binds one voucher list item. A voucher fills eleven views with texts, visibility, a text size
 * and status-dependent backgrounds and colours, and a position listener receives clicks. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * takes a copy of the bits and refreshes only the matching groups. Two BindingClickListener
 * instances route clicks on the root and on the status view back to _internalCallbackOnClick with
 * source ids 1 and 2. That method passes the current voucher id to the listener, which it reads at
 * click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.position.view.PositionListener;

public class ItemVoucherBindingImpl extends ItemVoucherBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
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
    /**
     * Sends clicks on the status view to _internalCallbackOnClick with source 2.
     */
    @Nullable
    public final View.OnClickListener mCallback22;
    /**
     * Sends clicks on the item root to _internalCallbackOnClick with source 1.
     */
    @Nullable
    public final View.OnClickListener mCallback21;

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the eleven tagged views into an array whose index matches each
        // view's mboundView number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        // Created before invalidateAll so that both listener objects exist when the first full
        // pass attaches them.
        mCallback22 = new BindingClickListener(this, 2);
        mCallback21 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both the 0x5 mask for the voucher views and the 0x4 mask for the
                // click listeners, so a full pass rebinds both.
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
        // Id 15 routes to setVoucher and id 12 to setListener; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (15 == variableId) {
            setVoucher((VoucherBase) variable);
        }
        else if (12 == variableId) {
            setListener((PositionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable VoucherBase Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PositionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 is in neither mask that executeBindings tests, so changing the listener
            // updates no view. The click callbacks read mListener when a click happens, so the new
            // listener still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // mid-pass queues a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherBase voucher = mVoucher;
        String voucherMinusMoneyString = null;
        String voucherLabelDescribe = null;
        String voucherArriveMoneyString = null;
        String voucherSignle = null;
        String voucherOutTime = null;
        String voucherShowVoucherStatus = null;
        int voucherMinusMoney = 0;
        boolean voucherShowUnlimitedLabel = false;
        String voucherName = null;
        int voucherCurrentStatus = 0;
        boolean statusEnabled = false;
        Drawable mboundView5AndroidDrawableDjqR1mboundView5AndroidDrawableDjqR2 = null;
        Drawable mboundView10AndroidDrawableShapeStrokeGradient180mboundView10AndroidDrawableShapeStrokeGradient1801 = null;
        int mboundView10AndroidColorBtnContentColorMboundView10AndroidColorTxtGray1 = 0;
        Drawable mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2 = null;

        // Bit 0 or bit 2 recomputes every value derived from the voucher. Example: after
        // setVoucher alone the flags are 0x1; 0x1 & 0x5 is 1, so all voucher views refresh, while
        // 0x1 & 0x4 is 0, so the click listeners are not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no voucher every string stays null and the amount and status stay 0, so the
                // item shows the status-disabled styling with null texts.
                if (voucher != null) {
                    voucherMinusMoneyString = voucher.getMinusMoneyString();
                    voucherLabelDescribe = voucher.getLabelDescribe();
                    voucherArriveMoneyString = voucher.getArriveMoneyString();
                    voucherSignle = voucher.signle();
                    voucherOutTime = voucher.OutTime();
                    voucherShowVoucherStatus = voucher.showVoucherStatus();
                    voucherMinusMoney = voucher.getMinusMoney();
                    voucherShowUnlimitedLabel = voucher.showUnlimitedLabel();
                    voucherName = voucher.getName();
                    voucherCurrentStatus = voucher.getCurrentStatus();
                }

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

                // Each drawable and colour is chosen by statusEnabled. For example, status 2 gives
                // djq_r_1 here, and any other status, including the 0 used for a null voucher,
                // gives djq_r_2.
                mboundView5AndroidDrawableDjqR1mboundView5AndroidDrawableDjqR2 = AppCompatResources.getDrawable(mboundView5.getContext(),
                        statusEnabled ? R.drawable.djq_r_1 : R.drawable.djq_r_2);
                mboundView10AndroidDrawableShapeStrokeGradient180mboundView10AndroidDrawableShapeStrokeGradient1801 = statusEnabled ?
                        AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_stroke_gradient180) :
                        AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.shape_stroke_gradient180_1);
                // Resolves the colour resource against mboundView10's context.
                mboundView10AndroidColorBtnContentColorMboundView10AndroidColorTxtGray1 = ViewDataBinding.getColorFromResource(mboundView10, statusEnabled ? R.color.btn_content_color : R.color.txt_gray1);
                mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2 = statusEnabled ?
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_1) :
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.djq_l_2);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 2 is set, which invalidateAll does, because the listener
            // objects never change. The root gets source 1 and the status view gets source 2.
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView10.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableDjqL1mboundView1AndroidDrawableDjqL2);
            ViewBindingAdapter.setBackground(this.mboundView10, mboundView10AndroidDrawableShapeStrokeGradient180mboundView10AndroidDrawableShapeStrokeGradient1801);
            // A disabled view ignores taps, so the source-2 callback is reached by tapping only
            // for a voucher whose status is 2.
            this.mboundView10.setEnabled(statusEnabled);
            TextViewBindingAdapter.setText(this.mboundView10, voucherShowVoucherStatus);
            this.mboundView10.setTextColor(mboundView10AndroidColorBtnContentColorMboundView10AndroidColorTxtGray1);
            // Visibility and text size are left to BindingAdapters, driven by showUnlimitedLabel
            // and by the minus amount.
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
    // source 1: item clicked, source 2: status button clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are copied to locals and checked for null, so a click before a
                // voucher or a listener is set does nothing.
                PositionListener listener = mListener;
                VoucherBase voucher = mVoucher;
                if (listener != null && voucher != null) {
                    // A root click reports the voucher id through onPositionChanged.
                    listener.onPositionChanged(voucher.getId());
                }
                break;
            }
            case 2: {
                PositionListener listener = mListener;
                VoucherBase voucher = mVoucher;
                if (listener != null && voucher != null) {
                    // A status-view click reports the same id through get.
                    listener.get(voucher.getId());
                }
                break;
            }
        }
    }
    // bit 0: voucher, bit 1: listener, bit 2: rebind everything and attach click listeners
    public long mDirtyFlags = 0xffffffffffffffffL;
}
