/*
 * Concrete binding for the game-share dialog. Setting the title, icon URL or game info stores the
 * value, raises its dirty bit and schedules a rebind; executeBindings then updates only the views
 * whose bits are set. mapBindings fills seventeen slots: slot 4 hosts the game-info include
 * (binding in slot 6) and slot 1 hosts the divider include (binding in slot 7). mDirtyFlags is
 * read and cleared under a lock on this, and the values are read outside the lock. Invalidation,
 * pending checks and the lifecycle owner are passed on to both includes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.adapter.ImageLoader2;

public class DialogShapeToGroupBindingImpl extends DialogShapeToGroupBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the divider include, whose binding goes to slot 7; slot 4 hosts the
        // game-info card include, whose binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_div_f4f4f5"},
            new int[] {7},
            new int[] {R.layout.layout_div_f4f4f5});
        sIncludes.setIncludes(4, 
            new String[] {"item_share_nim_game_info"},
            new int[] {6},
            new int[] {R.layout.item_share_nim_game_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 8 to 16.
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.v_space, 9);
        sViewsWithIds.put(R.id.tv_content_title, 10);
        sViewsWithIds.put(R.id.game_name_suffix, 11);
        sViewsWithIds.put(R.id.rl_vote_title, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.tv_cancel, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    public DialogShapeToGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogShapeToGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per include: field 0 is the divider and field 1 the
        // game-info binding, matching how onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBinding) bindings[6]
            , (com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the lookup tag on each view that this class binds or that hosts an include.
        this.rootLayout.setTag(null);
        this.infoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.infoLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emptyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.emptyLayout.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-invalidation bit. It is part of each of the masks 0x30L, 0x28L
                // and 0x24L, so the next executeBindings pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so they are invalidated too.
        gameInfoBinding.invalidateAll();
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gameInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 130 selects title, 34 the icon URL and 23 game info; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (130 == variableId) {
            setTitle((String) variable);
        }
        else if (34 == variableId) {
            setIconUrl((String) variable);
        }
        else if (23 == variableId) {
            setGameInfo((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameInfo(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x10L is caught by mask 0x30L in executeBindings, so this refreshes the game
            // card and the empty layout.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 23 changed, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIconUrl(@Nullable java.lang.String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Bit 0x8L matches mask 0x28L, so only the icon is reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4L matches mask 0x24L, so only the title text is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gameInfoBinding.setLifecycleOwner(lifecycleOwner);
        dividerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the divider include and field 1 the game-info include; any
                // other id returns false.
                return onChangeDividerBinding((com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding) object, fieldId);
            case 1 :
                return onChangeGameInfoBinding((com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDividerBinding(com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5Binding DividerBinding, int fieldId) {
        // Field id 0 stands for the included binding as a whole, and only that change sets the
        // divider bit 0x1L and asks for a rebind. No mask in executeBindings tests 0x1L, so the
        // resulting pass only re-runs the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameInfoBinding(com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBinding GameInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule for the game-info include, using bit 0x2L, which executeBindings
                    // also does not test directly.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits together under the lock, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String iconUrl = mIconUrl;
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean gameInfo = mGameInfo;
        boolean gameInfoNull = false;
        // Example: after setGameInfo(null) the flags are 0x10L. 0x10L & 0x30L is nonzero, so
        // gameInfoNull becomes true, and the pass hands null to the card and true to the empty
        // layout's visibility adapter.
        if ((dirtyFlags & 0x30L) != 0) {
                // read gameInfo == null
                gameInfoNull = (gameInfo) == (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.gameInfoBinding.setGameInfo(gameInfo);
            // emptyLayout's visibility depends on whether game info is null; what true means is
            // decided by BindingAdapters.bindViewVisibility.
            BindingAdapters.bindViewVisibility(this.emptyLayout, gameInfoNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Passes null as the third argument to ImageLoader2.loadImage; a null URL is passed
            // through unchanged.
            ImageLoader2.loadImage(this.icon, iconUrl, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Runs the includes' own pending work last, after the game card has received its data.
        executeBindingsOn(gameInfoBinding);
        executeBindingsOn(dividerBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider
        flag 1 (0x2L): gameInfo binding
        flag 2 (0x4L): title
        flag 3 (0x8L): iconUrl
        flag 4 (0x10L): gameInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
