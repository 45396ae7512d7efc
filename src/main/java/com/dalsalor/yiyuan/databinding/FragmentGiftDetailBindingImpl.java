/*
 * Binds one gift-detail bean to the views of a gift-detail screen through the data binding
 * library. The constructor finds the views with mapBindings, clears their layout tags and calls
 * invalidateAll, which schedules the first pass. setGiftDetail, or setVariable with id 15, stores
 * the bean and sets dirty bit 0x1. executeBindings then copies and clears mDirtyFlags under the
 * object's lock, reads each bean property once, derives texts, a color, a background and
 * visibilities, and writes them into the views. Bit 0x2 means rebind everything; bits 0x4 to 0x200
 * only record, within one pass, which branch a conditional value took.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class FragmentGiftDetailBindingImpl extends FragmentGiftDetailBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag, with their slots in the bindings array;
     * slots 13 to 16 follow the tagged views in slots 0 to 12, which is why the constructor asks
     * mapBindings for 17 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.history, 14);
        sViewsWithIds.put(R.id.ll_get_gift_detail_content, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView giftCodeView;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * Inflation entry point: mapBindings walks the root's view tree and fills a 17-slot array, and
     * the three-argument constructor then takes its views from that array.
     */
    public FragmentGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong slot index
        // throws ClassCastException or hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view carried a binding tag so mapBindings could find it; setting it to null
        // frees the view's tag once the lookup is done.
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.descText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.contentLayout.setTag(null);
        this.giftCodeView = (android.widget.TextView) bindings[5];
        this.giftCodeView.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.statusText.setTag(null);
        this.codeText.setTag(null);
        this.tvUsemobileorhome.setTag(null);
        // invalidateAll replaces the field's initial all-ones value with just 0x2, so the first
        // executeBindings writes every bound view once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1, which is harmless because every branch
        // in executeBindings tests the 0x3 mask and 0x2 alone satisfies it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x4 to 0x200 live only in executeBindings' local copy, so after construction
            // only 0x1 or 0x2 can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 is the giftDetail slot; any other id returns false, so the caller can tell that
        // this binding has no such variable. A value of another type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setGiftDetail((com.dalsalor.yiyuan.bean.gift.GiftDetailBean.GiftDetailVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftDetail(@Nullable com.dalsalor.yiyuan.bean.gift.GiftDetailBean.GiftDetailVoBean GiftDetail) {
        // A null bean is accepted; the next pass then binds default values. The bit is set under
        // the same lock that executeBindings uses when it takes its copy.
        this.mGiftDetail = GiftDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 15 are told first, and then the rebind that ends in
        // executeBindings is requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and asks for another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftDetailStatusStringGet = null;
        boolean giftDetailCanChangeBtn = false;
        int giftDetailButtonStatus = 0;
        // The bean is read into a local once, so the whole pass uses one object even if
        // setGiftDetail replaces it in the meantime.
        com.dalsalor.yiyuan.bean.gift.GiftDetailBean.GiftDetailVoBean giftDetail = mGiftDetail;
        boolean giftDetailShowRequirement = false;
        android.graphics.drawable.Drawable giftDetailCanChangeBtnBgRoundRedBgR10White3Drawable = null;
        boolean CopyGetStringGoDownStringGetGiftDetailButtonStatus0 = false;
        java.lang.String giftDetailExpiryDate = null;
        java.lang.String giftDetailMethod = null;
        java.lang.String giftDetailContext = null;
        java.lang.String giftDetailGameNamePrefix = null;
        java.lang.String giftDetailGiftCode = null;
        int giftDetailCanChangeBtnIdColorWhiteIdColor8A8A8F = 0;
        java.lang.String giftDetailRequirement = null;
        java.lang.String girtDetailGameName = null;
        boolean giftDetailShowCopy = false;
        java.lang.String giftDetailCanChangeBtnToStringGetGiftDetailButtonStatusGet = null;
        java.lang.String auctionGiftDetailIcon = null;

        // 0x3 matches both a new bean and rebind-all; with neither bit set, none of the views
        // below is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: canChangeBtn false, buttonStatus
                // 0 and all strings null.
                if (giftDetail != null) {
                    // read giftDetail.canChangeBtn
                    giftDetailCanChangeBtn = giftDetail.canChangeBtn();
                    // read giftDetail.buttonStatus
                    giftDetailButtonStatus = giftDetail.getButtonStatus();
                    // read giftDetail.expiryDate
                    giftDetailExpiryDate = giftDetail.getExpiryDate();
                    // read giftDetail.showRequirement
                    giftDetailShowRequirement = giftDetail.showRequirement();
                    // read giftDetail.showCopy
                    giftDetailShowCopy = giftDetail.showCopy();
                    // read giftDetail.method
                    giftDetailMethod = giftDetail.getMethod();
                    // read giftDetail.context
                    giftDetailContext = giftDetail.getContext();
                    // read giftDetail.gameNamePrefix
                    giftDetailGameNamePrefix = giftDetail.getGameNamePrefix();
                    // read giftDetail.giftCode
                    giftDetailGiftCode = giftDetail.getGiftCode();
                    // read giftDetail.requirement
                    giftDetailRequirement = giftDetail.getRequirement();
                    // read giftDetail.name
                    girtDetailGameName = giftDetail.getName();
                    // read giftDetail.icon
                    auctionGiftDetailIcon = giftDetail.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // True sets 0x8, 0x20 and 0x80, false sets 0x4, 0x10 and 0x40; of these only 0x40
                // is tested later, to decide whether statusString has to be read.
                if(giftDetailCanChangeBtn) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read giftDetail.canChangeBtn ? @color/white : @color/_8A8A8F
                giftDetailCanChangeBtnIdColorWhiteIdColor8A8A8F = giftDetailCanChangeBtn ? getColorFromResource(descText, R.color.white) : getColorFromResource(descText, R.color._8A8A8F);
                // read giftDetail.canChangeBtn ? @drawable/bg_round_33_red : @drawable/bg_r10_white_3
                giftDetailCanChangeBtnBgRoundRedBgR10White3Drawable = giftDetailCanChangeBtn ? AppCompatResources.getDrawable(descText.getContext(), R.drawable.bg_round_33_red) : AppCompatResources.getDrawable(descText.getContext(), R.drawable.bg_r10_white_3);

                // read giftDetail.buttonStatus == 0 ? @string/string_copy : @string/string_go_down
                giftDetailCanChangeBtnToStringGetGiftDetailButtonStatusGet = ((giftDetailButtonStatus) == (0)) ? actionButton.getResources().getString(R.string.string_copy) : actionButton.getResources().getString(R.string.string_go_down);
                // read giftDetail.buttonStatus == 0
                CopyGetStringGoDownStringGetGiftDetailButtonStatus0 = (giftDetailButtonStatus) == (0);
            // Status 0 sets 0x200 and any other status sets 0x100; neither bit is tested again in
            // this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(CopyGetStringGoDownStringGetGiftDetailButtonStatus0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // statusString is fetched only when canChangeBtn was false, because only then does it
        // become descText's text.
        if ((dirtyFlags & 0x40L) != 0) {
            if (giftDetail != null) {
                // read giftDetail.statusString
                giftDetailStatusStringGet = giftDetail.getStatusString();
            }
        }

        String descTextValue = null;
        // Example: canChangeBtn true gives string_receive; false gives the bean's statusString.
        // For a null bean canChangeBtn is false and statusString stays null, so descText gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // read giftDetail.canChangeBtn ? @string/string_receive : giftDetail.statusString
            descTextValue = (giftDetailCanChangeBtn) ? descText.getResources().getString(R.string.string_receive) : giftDetailStatusStringGet;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: buttonStatus 0 puts string_copy on actionButton, while 1 or any other value
            // puts string_go_down.
            TextViewBindingAdapter.setText(this.actionButton, giftDetailCanChangeBtnToStringGetGiftDetailButtonStatusGet);
            TextViewBindingAdapter.setText(this.nameText, giftDetailRequirement);
            TextViewBindingAdapter.setText(this.priceText, giftDetailContext);
            TextViewBindingAdapter.setText(this.countText, giftDetailGameNamePrefix);
            // The color and the drawable were resolved from descText's resources and context.
            // canChangeBtn true gives descText the bg_round_33_red background, enables it and sets
            // white text; false gives bg_r10_white_3, disables it and uses color _8A8A8F.
            ViewBindingAdapter.setBackground(this.descText, giftDetailCanChangeBtnBgRoundRedBgR10White3Drawable);
            this.descText.setEnabled(giftDetailCanChangeBtn);
            TextViewBindingAdapter.setText(this.descText, descTextValue);
            this.descText.setTextColor(giftDetailCanChangeBtnIdColorWhiteIdColor8A8A8F);
            // ImageLoader2 receives the icon value, which is null for a null bean, and a null
            // third argument.
            ImageLoader2.loadImage(this.avatarImage, auctionGiftDetailIcon, null);
            // contentLayout's visibility follows showCopy, and mboundView9's below follows
            // showRequirement, both through BindingAdapters.bindViewVisibility.
            BindingAdapters.bindViewVisibility(this.contentLayout, giftDetailShowCopy);
            TextViewBindingAdapter.setText(this.giftCodeView, giftDetailGiftCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindViewVisibility(this.mboundView9, giftDetailShowRequirement);
            TextViewBindingAdapter.setText(this.statusText, giftDetailMethod);
            TextViewBindingAdapter.setText(this.codeText, girtDetailGameName);
            TextViewBindingAdapter.setText(this.tvUsemobileorhome, giftDetailExpiryDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
