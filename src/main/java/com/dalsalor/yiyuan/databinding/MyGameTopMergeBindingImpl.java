/*
 * Shows a game header from a PlayingGameData by filling the name prefix, name suffix, suffix
 * visibility and icon. sViewsWithIds is null, so mapBindings locates the views by their binding
 * tags into four slots: 0 root, 1 icon, 2 prefix, 3 suffix. setGameData stores the data, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under a lock. If either bit is set, it reads every value from the data and
 * pushes all of them to the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class MyGameTopMergeBindingImpl extends MyGameTopMergeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public MyGameTopMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: one root plus three tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyGameTopMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            );
        // Clears each view's tag once mapBindings has used it, so the views are left with no tag
        // and setRootTag can then record the binding on the root.
        this.rootLayout.setTag(null);
        this.tvGameNamePrefix.setTag(null);
        this.tvGameNameSuffix.setTag(null);
        this.ivGameIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit
                // alone forces every view to be rewritten even when gameData is unchanged.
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
        // 26 is the id this binding uses for gameData; it also passes 26 to notifyPropertyChanged.
        if (26 == variableId) {
            setGameData((com.dalsalor.yiyuan.bean.game.PlayingGameData) variable);
        }
        else {
            // Any other id returns false, so a caller setting a variable this layout does not
            // declare can tell it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameData(@Nullable com.dalsalor.yiyuan.bean.game.PlayingGameData GameData) {
        this.mGameData = GameData;
        synchronized(this) {
            // ORs in the bit so a pending 0x2 full refresh is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property-change callbacks know that the gameData property (id 26)
        // changed.
        notifyPropertyChanged(26);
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
            // The flags are copied and cleared in one locked step. A setGameData call that arrives
            // during the rest of this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameNamePrefix = null;
        boolean gameDataGetIsVipGameJavaLangStringGetGameNameSuffixGameDataGetIsNewGameJavaLangStringGetGameNameSuffixGameDataGetIsHotGameJavaLangStringGetGameNameSuffix = false;
        com.dalsalor.yiyuan.bean.game.PlayingGameData gameData = mGameData;
        java.lang.String gameNameSuffix = null;
        java.lang.String gameDataGameIcon = null;

        // Traced example: after setGameData alone, the flags are 0x1, and 0x1 & 0x3 = 0x1 is
        // nonzero, so the values are read. After the pass the flags are 0, and a repeat call with
        // no new flags does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every local keeps its default (null strings, false), so the
                // views are still written with those defaults.
                if (gameData != null) {
                    // read gameData.gameIcon
                    gameDataGameIcon = gameData.getGameIcon();
                    // read gameData.gameNamePrefix
                    gameNamePrefix = gameData.getGameNamePrefix();
                    // read gameData.gameNameSuffix
                    gameNameSuffix = gameData.getGameNameSuffix();
                }


                // Suffix visibility comes from the data's own canVisibility check applied to the
                // suffix string read just above.
                if (gameData != null) {
                    // read gameData.canVisibility(gameData.getGameNameSuffix())
                    gameDataGetIsVipGameJavaLangStringGetGameNameSuffixGameDataGetIsNewGameJavaLangStringGetGameNameSuffixGameDataGetIsHotGameJavaLangStringGetGameNameSuffix = gameData.canVisibility(gameNameSuffix);
                }
        }
        // The same mask as the read block, so values are written exactly when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNamePrefix, gameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameNameSuffix, gameNameSuffix);
            // Applies the computed boolean to the suffix view through the app's visibility
            // adapter.
            BindingAdapters.bindViewVisibility(this.tvGameNameSuffix, gameDataGetIsVipGameJavaLangStringGetGameNameSuffixGameDataGetIsNewGameJavaLangStringGetGameNameSuffixGameDataGetIsHotGameJavaLangStringGetGameNameSuffix);
            // The icon URL may be null here when no data is set.
            ImageLoader2.loadImage(this.ivGameIcon, gameDataGameIcon, null);
        }
    }
    // dirty flags: 0x1 gameData changed, 0x2 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
