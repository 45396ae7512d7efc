/*
 * Binds one gift row. A GiftEntity supplies the texts, colors, enabled state and spacer
 * visibility, and a GiftActionListener receives the two click events. Each setter records a bit in
 * mDirtyFlags (0x1 gift, 0x2 presenter, 0x4 full refresh) and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then pushes values only to the views
 * whose inputs changed. The gift is registered as observed field 0, so a whole-object change
 * notification also marks it dirty, and clicks reach _internalCallbackOnClick through
 * BindingClickListener.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.gift.callback.GiftActionListener;

public class ItemGiftBindingImpl extends ItemGiftBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ll_name has no binding expression, so mapBindings finds it by id and stores it in slot 8
        // of the nine view slots; the other slots are found by their binding tags.
        sViewsWithIds.put(R.id.ll_name, 8);
    }
    @NonNull
    public final Space mboundView2;
    @NonNull
    public final Space mboundView3;
    @NonNull
    public final View mboundView7;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows it to 0x4; every read and write of it happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the gift, registered as field
        // 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings matched on these views.
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.mboundView2 = (Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 for the row root
        // and 2 for tvDesc.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the bits to 0x4, so the first executeBindings attaches the click listeners and,
        // because 0x4 is inside the 0x5 mask, also fills every gift-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (142 == variableId) {
            setGift((GiftEntity) variable);
        } else if (13 == variableId) {
            setPresenter((GiftActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable GiftEntity Gift) {
        // Moves the observer to the new gift, or drops it for null, so later change notifications
        // from this object reach onFieldChange with local field id 0.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable GiftActionListener Presenter) {
        // The presenter bit 0x2 is tested by no branch of executeBindings, so no view is redrawn;
        // the click handlers still use the new presenter because they read mPresenter when the
        // click happens.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGift((GiftEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Any other field id returns false, so a notification about a single property neither marks
     * the row dirty nor triggers a rebind.
     */
    public final boolean onChangeGift(GiftEntity Gift, int fieldId) {
        // field id 0 means every property of the gift changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftEntity gift = mGift;
        boolean giftShowTop = false;
        String giftContent = null;
        String giftName = null;
        boolean giftCanGet = false;
        boolean giftShowDivider = false;
        int giftStatus = 0;
        String giftGiftTypeString = null;
        boolean giftShowBottom = false;
        boolean giftStatusNotZero = false;
        int tvReceiveTextColor = 0;
        String tvReceiveText = null;

        // 0x5 covers the gift bit and the full-refresh bit, so a presenter-only change (0x2) skips
        // this whole block.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null gift every local keeps its default: canGet false, status 0, showTop
            // false and null texts. The row then shows the "已领" label in gray, with tvDesc
            // disabled.
            if (gift != null) {
                // read gift.showTop
                giftShowTop = gift.isShowTop();
                // read gift.status
                giftStatus = gift.getStatus();
                // read gift.canGet
                giftCanGet = gift.canGet();
                // read gift.content
                giftContent = gift.getContent();
                // read gift.showDivider
                giftShowDivider = gift.isShowDivider();
                // read gift.name
                giftName = gift.getName();
                // read gift.giftTypeString
                giftGiftTypeString = gift.getGiftTypeString();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (giftCanGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read !showTop
            giftShowBottom = !giftShowTop;
            // read gift.status != 0
            giftStatusNotZero = giftStatus != 0;


            // Example: canGet true gives "领取" in white, and canGet false gives "已领" in txt_gray1.
            // The color is resolved against tvDesc.
            tvReceiveText = giftCanGet ? "领取" : "已领";
            // read gift.canGet ? @color/white : @color/txt_gray1
            tvReceiveTextColor = giftCanGet ? getColorFromResource(tvDesc, R.color.white) : getColorFromResource(tvDesc, R.color.txt_gray1);
        }
        // Listeners are attached only on the full-refresh bit, so later gift or presenter changes
        // do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.tvDesc.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, tvReceiveText);
            this.tvDesc.setTextColor(tvReceiveTextColor);
            // tvDesc is enabled only for a non-zero status; status 0 disables it even when canGet
            // is true.
            this.tvDesc.setEnabled(giftStatusNotZero);
            BindingAdapters.bindViewVisibility(this.mboundView2, giftShowTop);
            // The bottom spacer gets the negation of showTop, so exactly one of mboundView2 and
            // mboundView3 is passed true.
            BindingAdapters.bindViewVisibility(this.mboundView3, giftShowBottom);
            BindingAdapters.bindViewVisibility(this.mboundView7, giftShowDivider);
            TextViewBindingAdapter.setText(this.tvPrice, giftContent);
            TextViewBindingAdapter.setText(this.tvSubtitle, giftName);
            // tvTitle shares the showTop flag with the top spacer, so the type title follows the
            // same visibility.
            BindingAdapters.bindViewVisibility(this.tvTitle, giftShowTop);
            TextViewBindingAdapter.setText(this.tvTitle, giftGiftTypeString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                GiftEntity gift = mGift;
                GiftActionListener presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is dropped; the gift may still be null and is
                // passed on unchanged.
                if (presenterJavaLangObjectNull) {
                    presenter.onGiftClick(gift);
                }
                break;
            }
            // A tap on tvDesc reports onGiftExposure with the current gift, not onGiftClick.
            case 2: {
                // localize variables for thread safety
                GiftEntity gift = mGift;
                GiftActionListener presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onGiftExposure(gift);
                }
                break;
            }
        }
    }
}
