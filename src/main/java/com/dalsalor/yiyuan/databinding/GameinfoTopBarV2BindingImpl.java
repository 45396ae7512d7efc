/*
 * Binds two nullable Float alphas to a toolbar. titleAlpha fades four title images and the title
 * background view, and iconAlpha fades four icon images. Each setter stores its value, sets bit
 * 0x1 or 0x2 and requests a rebind. executeBindings then unboxes and applies only the dirty value,
 * so title and icons fade independently. A null value unboxes to 0f, which makes its views fully
 * transparent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class GameinfoTopBarV2BindingImpl extends GameinfoTopBarV2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_download_num is the only child found by id, at slot 10; slot 0 is the toolbar and
        // slots 1 to 9 are the views that take an alpha.
        sViewsWithIds.put(R.id.tv_download_num, 10);
    }
    // 0x1: titleAlpha changed, 0x2: iconAlpha changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public GameinfoTopBarV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts place the Toolbar at slot 0 and the title background View at slot 1; the
     * superclass takes them in its own parameter order, so each index decides which field gets
     * which view.
     */
    public GameinfoTopBarV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        this.firstTitleImage.setTag(null);
        this.firstIconImage.setTag(null);
        this.secondTitleImage.setTag(null);
        this.secondIconImage.setTag(null);
        this.thirdTitleImage.setTag(null);
        this.fourthTitleImage.setTag(null);
        this.thirdIconImage.setTag(null);
        this.fourthIconImage.setTag(null);
        this.toolbar.setTag(null);
        this.titleBackgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit lies inside both masks, 0x5 and 0x6, so the first pass
                // applies both alphas.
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
        // Id 2 goes to setTitleAlpha and id 1 to setIconAlpha, matching their
        // notifyPropertyChanged calls; a non-Float value throws ClassCastException and any other
        // id returns false.
        if (2 == variableId) {
            setTitleAlpha((java.lang.Float) variable);
        }
        else if (1 == variableId) {
            setIconAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleAlpha(@Nullable java.lang.Float TitleAlpha) {
        // The value is stored before bit 0x1 is set, so the next executeBindings reads it; null is
        // accepted and later applies alpha 0.
        this.mTitleAlpha = TitleAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIconAlpha(@Nullable java.lang.Float IconAlpha) {
        // Uses its own bit, 0x2, and property id 1, so an icon change never reapplies the title
        // alpha.
        this.mIconAlpha = IconAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags under one lock keeps any setter call made during this
            // pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float titleAlpha = mTitleAlpha;
        float titleAlphaFloat = 0f;
        float iconAlphaFloat0 = 0f;
        java.lang.Float iconAlpha = mIconAlpha;

        // 0x5 is titleAlpha's bit or the full-rebind bit. For example, after setTitleAlpha(0.5f)
        // the flags are 0x1, so the title views get 0.5 and the icon block, masked by 0x6, is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(titleAlpha)
            titleAlphaFloat = androidx.databinding.ViewDataBinding.safeUnbox(titleAlpha);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(iconAlpha)
            iconAlphaFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(iconAlpha);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.firstTitleImage.setAlpha(titleAlphaFloat);
                this.secondTitleImage.setAlpha(titleAlphaFloat);
                this.thirdTitleImage.setAlpha(titleAlphaFloat);
                this.fourthTitleImage.setAlpha(titleAlphaFloat);
                // The title background view shares the title alpha, not the icon alpha.
                this.titleBackgroundView.setAlpha(titleAlphaFloat);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // When only titleAlpha changed, the icon images keep whatever alpha they had
                // before.
                this.firstIconImage.setAlpha(iconAlphaFloat0);
                this.secondIconImage.setAlpha(iconAlphaFloat0);
                this.thirdIconImage.setAlpha(iconAlphaFloat0);
                this.fourthIconImage.setAlpha(iconAlphaFloat0);
            }
        }
    }

}
