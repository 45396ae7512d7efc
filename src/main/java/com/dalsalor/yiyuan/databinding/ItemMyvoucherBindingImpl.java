/*
 * Binds one voucher row: a VoucherBase supplies the texts, the amount used for text size and the
 * visibility of the unlimited label, while an Integer index picks the background drawables and
 * whether the iv image shows. Each setter stores its value, sets a bit in mDirtyFlags (0x1
 * voucher, 0x2 index) and requests a rebind, and invalidateAll sets 0x4 to mean everything.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask includes a set bit. The constructor caches the eleven views from the bindings array,
 * clears their tags, then calls invalidateAll so the first pass fills every view.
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

import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemMyvoucherBindingImpl extends ItemMyvoucherBinding  {

    /**
     * Neither included layouts nor id-only views exist here (both tables are null), so mapBindings
     * fills all 11 slots from the layout's binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout itemcontainer;
    @NonNull
    public final RelativeLayout leftPanel;
    /**
     * Each mboundViewN sits in bindings slot N+1, one past its number because leftPanel occupies
     * slot 1; check the constructor before changing any of these casts.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ItemMyvoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-slot array, slot 0 being the root
        // container and slot 10 the iv image; the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMyvoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets a local field count of 0 (nothing observable is tracked) and the
        // ImageView from slot 10, which it stores as iv.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            );
        // Tags are cleared once the views are mapped, so the binding markers read by mapBindings
        // do not stay on the views.
        this.iv.setTag(null);
        this.itemcontainer = (LinearLayout) bindings[0];
        this.itemcontainer.setTag(null);
        this.leftPanel = (RelativeLayout) bindings[1];
        this.leftPanel.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[9];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces a full first pass, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks used in executeBindings, 0x5 and 0x6, include
                // it, so every voucher and index binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the layout's numeric variable ids to the typed setters; an undeclared id returns
        // false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setVoucher((VoucherBase) variable);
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
    public void setVoucher(@Nullable VoucherBase Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 15 changed; requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // A null Index is stored as is; executeBindings later unboxes it to 0.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock: a setter that runs afterwards sets a fresh
        // bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one value of each.
        VoucherBase voucher = mVoucher;
        Integer index = mIndex;
        String voucherMinusMoneyString = null;
        int voucherMinusMoney = 0;
        String voucherArriveMoneyString = null;
        Drawable ivIndexEqual1DjqYsyDjqYgq = null;
        String voucherName = null;
        boolean indexEqual0 = false;
        boolean indexEqual2 = false;
        String voucherOutTime = null;
        String voucherSignle = null;
        Drawable leftPanelIndexEqual0DjqL1DjqL2 = null;
        boolean voucherShowUnlimitedLabel = false;
        Drawable mboundView4IndexEqual0DjqR1DjqR2 = null;
        String voucherLabelDescribe = null;
        boolean indexEqual1 = false;
        Drawable mboundView5IndexEqual2BgR4Maincolo4BgR4Maincolo3 = null;
        int ivIndexEqual0ViewGONEViewVISIBLE = 0;

        // Mask 0x5 means the voucher changed or everything is invalid. With a null voucher the
        // locals keep their defaults (null texts, 0 amount, false label flag), and those defaults
        // are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
            if(voucher != null) {
                voucherMinusMoneyString = voucher.getMinusMoneyString();
                voucherArriveMoneyString = voucher.getArriveMoneyString();
                voucherSignle = voucher.signle();
                voucherName = voucher.getName();
                voucherOutTime = voucher.OutTime();
                voucherMinusMoney = voucher.getMinusMoney();
                voucherShowUnlimitedLabel = voucher.showUnlimitedLabel();
                voucherLabelDescribe = voucher.getLabelDescribe();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // ViewDataBinding.safeUnbox turns a null index into 0, so a missing index behaves
                // like index 0. Example: null gives 0, so iv is GONE with djq_ygq, leftPanel gets
                // djq_l_1, mboundView4 djq_r_1 and mboundView5 bg_r4_maincolo3.
                int safeIndex = ViewDataBinding.safeUnbox(index);
                // read index == 2
                indexEqual2 = safeIndex == 2;
                // read index == 0
                indexEqual0 = safeIndex == 0;
                // read index == 1
                indexEqual1 = safeIndex == 1;
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexEqual2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexEqual0) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(indexEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read index == 2 ? @drawable/bg_r4_maincolo4 : @drawable/bg_r4_maincolo3
                mboundView5IndexEqual2BgR4Maincolo4BgR4Maincolo3 = AppCompatResources.getDrawable(mboundView5.getContext(), indexEqual2 ? R.drawable.bg_r4_maincolo4 : R.drawable.bg_r4_maincolo3);
                // read index == 0 ? @drawable/djq_r_1 : @drawable/djq_r_2
                mboundView4IndexEqual0DjqR1DjqR2 = ((indexEqual0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.djq_r_1)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.djq_r_2)));
                // read index == 0 ? View.GONE : View.VISIBLE
                ivIndexEqual0ViewGONEViewVISIBLE = (indexEqual0) ? (View.GONE) : (View.VISIBLE);
                // read index == 0 ? @drawable/djq_l_1 : @drawable/djq_l_2
                leftPanelIndexEqual0DjqL1DjqL2 = AppCompatResources.getDrawable(leftPanel.getContext(), indexEqual0 ? R.drawable.djq_l_1 : R.drawable.djq_l_2);
                // read index == 1 ? @drawable/djq_ysy : @drawable/djq_ygq
                ivIndexEqual1DjqYsyDjqYgq = AppCompatResources.getDrawable(iv.getContext(), indexEqual1 ? R.drawable.djq_ysy : R.drawable.djq_ygq);
        }
        // Index-driven views refresh only under bit 0x2 or 0x4, so a voucher-only change leaves
        // these drawables alone. Example: index 2 gives iv VISIBLE with djq_ygq, leftPanel
        // djq_l_2, mboundView4 djq_r_2 and mboundView5 bg_r4_maincolo4.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(iv, ivIndexEqual1DjqYsyDjqYgq);
            // The background above is applied even when this hides iv, so switching index back
            // away from 0 needs no second drawable load.
            iv.setVisibility(ivIndexEqual0ViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(leftPanel, leftPanelIndexEqual0DjqL1DjqL2);
            ViewBindingAdapter.setBackground(mboundView4, mboundView4IndexEqual0DjqR1DjqR2);
            ViewBindingAdapter.setBackground(mboundView5, mboundView5IndexEqual2BgR4Maincolo4BgR4Maincolo3);
        }

        // Voucher-driven views refresh under mask 5 (bit 0x1 or 0x4), independently of the index
        // pass above.
        if ((dirtyFlags & 5L) != 0) {
                BindingAdapters.bindViewVisibility(
                mboundView1, voucherShowUnlimitedLabel);
            TextViewBindingAdapter.setText(this.mboundView2, voucherMinusMoneyString);
            // The integer minus-money amount is handed to BindingAdapters.bindTextSize; how the
            // size follows that amount is decided there.
            BindingAdapters.bindTextSize(
                mboundView2
                    , voucherMinusMoney);
            TextViewBindingAdapter.setText(this.mboundView3, voucherArriveMoneyString);
            // mboundView5 gets its text here from the voucher but its background from the index
            // pass, so the two can change at different times.
            TextViewBindingAdapter.setText(this.mboundView5, voucherSignle);
            TextViewBindingAdapter.setText(this.mboundView6, voucherName);
            TextViewBindingAdapter.setText(this.mboundView7, voucherOutTime);
            TextViewBindingAdapter.setText(this.mboundView8, voucherLabelDescribe);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
