/*
 * Keeps a reserved-game item's icon, split name, open time, reserve count and tag text in step
 * with a HomeReserveGame. setReserveGame stores the bean, sets a dirty bit and schedules a rebind;
 * executeBindings snapshots and clears the bits under lock, reads six values from the bean,
 * derives whether the name suffix has text, and writes everything to the views through the
 * framework's text adapter, ImageLoader2 and the app's BindingAdapters. The dirty-flag long is the
 * only state shared between setter, invalidateAll and executeBindings.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

public class ItemGameReserveBindingImpl extends ItemGameReserveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get array slots 7 and 8, after the root and
        // the six tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.download, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, six tagged views and the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemGameReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reserveTotalText takes slot 6 and tagText slot 5, the reverse of their parameter order,
        // so each cast must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[8]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by binding tag have their tags cleared; the button and LinearLayout,
        // found by id, are left alone.
        this.gameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namePrefixText.setTag(null);
        this.nameSuffixText.setTag(null);
        this.openTimeText.setTag(null);
        this.reserveTotalText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone requests a full refresh; executeBindings checks both bits with 0x3,
                // so the first pass after construction writes every view.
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
        // Id 15 is the id setReserveGame notifies with; any other id returns false, and a non-null
        // object of another type throws ClassCastException.
        if (15 == variableId) {
            setReserveGame((HomeReserveGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveGame(@Nullable HomeReserveGame ReserveGame) {
        // The bean is stored before the flag is set, so the pass scheduled below sees the new
        // value; OR-ing keeps a pending full-refresh bit.
        this.mReserveGame = ReserveGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags in one synchronized block lets a setter that runs during
        // the pass set a fresh bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.game.HomeReserveGame reserveGame = mReserveGame;
        java.lang.String reserveGameGetGameNamePrefix = null;
        java.lang.String reserveGameGetOpenServerTimeStr = null;
        java.lang.String reserveGameGetGameIcon = null;
        java.lang.String reserveGameGetGameNameSuffix = null;
        java.lang.String reserveGameGetReserveTotalStr = null;
        java.util.List<java.lang.String> reserveGameGetTagList = null;
        boolean reserveGameHasGameNameSuffix = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game every string and the tag list stay null; the suffix check below
                // then yields false.
                if (reserveGame != null) {
                    // read reserveGame.gameNamePrefix
                    reserveGameGetGameNamePrefix = reserveGame.getGameNamePrefix();
                    // read reserveGame.openServerTimeStr
                    reserveGameGetOpenServerTimeStr = reserveGame.getOpenServerTimeStr();
                    // read reserveGame.tagList
                    reserveGameGetTagList = reserveGame.getTagList();
                    // read reserveGame.gameIcon
                    reserveGameGetGameIcon = reserveGame.getGameIcon();
                    // read reserveGame.gameNameSuffix
                    reserveGameGetGameNameSuffix = reserveGame.getGameNameSuffix();
                    // read reserveGame.reserveTotalStr
                    reserveGameGetReserveTotalStr = reserveGame.getReserveTotalStr();
                }


                // the suffix view is shown only when the suffix has text
                reserveGameHasGameNameSuffix = !TextUtils.isEmpty(reserveGameGetGameNameSuffix);
        }
        // Example: a game with suffix "" gives hasGameNameSuffix false, so nameSuffixText receives
        // the empty text and is then passed false for visibility; with suffix "Plus" it receives
        // the text and true.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader2.loadImage(this.gameIcon, reserveGameGetGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefixText, reserveGameGetGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffixText, reserveGameGetGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.nameSuffixText, reserveGameHasGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeText, reserveGameGetOpenServerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveTotalText, reserveGameGetReserveTotalStr);
            // The whole tag list goes to setGameTypes, which fills the single tag TextView, and
            // may receive null when no game is set.
            BindingAdapters.setGameTypes(this.tagText, reserveGameGetTagList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveGame
        flag 1 (0x2L): null
    flag mapping end*/
}
