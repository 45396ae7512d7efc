/*
 * Binds the top part of a "my game" card from a MyGameResult, using one 64-bit dirty field to
 * track what must be redrawn. setGameResult stores the result, sets a bit and asks for a rebind.
 * executeBindings later takes a snapshot of the flags and, if either bit is set, loads the icon
 * and sets the three texts. invalidateAll forces the same pass with its own bit, and
 * hasPendingBindings reads the flags under the same lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

import app.ui.helper.glide.ImageLoaderUtils;

/**
 * Binds the top part of a "my game" card from the game result: icon, name, category and open
 * time. Bit 0x1 is gameResult, 0x2 a full rebind.
 */
public class ItemMyGameTopMergeBindingImpl extends ItemMyGameTopMergeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 0 to 4 are views tagged by the layout, and those are
        // the ones rebound from expressions.
        sViewsWithIds.put(R.id.btn_download, 5);
        sViewsWithIds.put(R.id.rl_middle, 6);
        sViewsWithIds.put(R.id.start_button, 7);
        sViewsWithIds.put(R.id.progress_bg, 8);
    }

    public ItemMyGameTopMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views (0 to 4) and four id-mapped views (5 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyGameTopMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the superclass constructor: download button, root, name, tag, status,
        // icon, middle layout, start button, progress background.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RoundImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        // Clears the binding tags on the five bound views once they have been captured.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.gameNameText.setTag(null);
        this.tagText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view even if
        // no result has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing, which is enough because 0x2
                // already triggers a full pass.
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
        // 142 is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false.
        if (142 == variableId) {
            setGameResult((MyGameResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameResult(@Nullable MyGameResult GameResult) {
        this.mGameResult = GameResult;
        synchronized(this) {
            // Sets the result bit under the lock, so a concurrent executeBindings either sees it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id that setVariable dispatches on.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setGameResult that comes later
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyGameResult gameResult = mGameResult;
        // 0x3 covers both the result bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null result clears the texts and the icon.
            ImageLoaderUtils.INSTANCE.loadInto(this.iconImage, gameResult != null ? gameResult.getGameIcon() : null, null);
            TextViewBindingAdapter.setText(this.gameNameText, gameResult != null ? gameResult.getGameName() : null);
            TextViewBindingAdapter.setText(this.tagText, gameResult != null ? gameResult.getCategoryName() : null);
            TextViewBindingAdapter.setText(this.statusText, gameResult != null ? gameResult.getOpenServerTimeStr() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
