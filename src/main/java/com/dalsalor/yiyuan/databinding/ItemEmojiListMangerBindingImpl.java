/*
 * Binds two booleans to an emoji list item. selected picks the emoji drawable and a half-white or
 * transparent background, and visible toggles the emoji image and background view. Each setter
 * raises its own dirty bit (0x1 for selected, 0x2 for visible), and invalidateAll sets 0x4.
 * executeBindings clears the flags under lock and uses mask 0x5 for the selected-dependent views
 * and 0x6 for visibility, so a change to one boolean only rewrites the views that depend on it.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class ItemEmojiListMangerBindingImpl extends ItemEmojiListMangerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_img has an id but no binding expression, so mapBindings locates it by id into slot 3,
        // which becomes firstImage. Tagged views fill slots 0 to 2.
        sViewsWithIds.put(R.id.iv_img, 3);
    }

    public ItemEmojiListMangerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemEmojiListMangerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[2], (View) bindings[1]);
        // firstImage is not listed here because it was found by id rather than by a binding tag.
        rootLayout.setTag(null);
        emojiImage.setTag(null);
        backgroundView.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x4, which matches both masks, so the first pass binds the unselected
        // drawable, a transparent background and hidden or shown views according to the false
        // defaults.
        invalidateAll();
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            // Bit 0x2 only affects the visibility block, whose mask is 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 0x1 only affects the drawable and background block, whose mask is 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both 0x5 and 0x6, so an invalidation refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 93 routes to setSelected and id 9 to setVisible, and any other id returns false. A
        // null value throws when it is unboxed to boolean.
        if (93 == variableId) {
            setSelected((Boolean) variable);
        } else {
            if (9 != variableId) {
                return false;
            }
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during binding raise new bits and a
            // later pass.
            mDirtyFlags = 0L;
        }
        boolean selected = mSelected;
        boolean visible = mVisible;
        Drawable emojiImageAndroidSrcSelectedGetEmojiImageContextEmojiImageAndroidSrcUnselectedDoubleResource = null;
        int backgroundViewBackgroundAndroidColorHalfWhiteTransparent = 0;

        // Example: after only setVisible the flags are 0x2, 0x2 & 0x5 = 0, so this block is
        // skipped, while 0x2 & 0x6 = 2 lets the visibility block run.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // The selected value picks half-white versus transparent for the background and
                // the selected versus unselected emoji drawable.
                if (selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read selected ? @color/color_half_white : @color/transparent
            backgroundViewBackgroundAndroidColorHalfWhiteTransparent = getColorFromResource(backgroundView, selected ? R.color.color_half_white : R.color.transparent);
            // read selected ? @drawable/ic_emoji_selected : @drawable/ic_emoji_unselected
            emojiImageAndroidSrcSelectedGetEmojiImageContextEmojiImageAndroidSrcUnselectedDoubleResource = AppCompatResources.getDrawable(emojiImage.getContext(), selected ? R.drawable.ic_emoji_selected : R.drawable.ic_emoji_unselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emojiImage, emojiImageAndroidSrcSelectedGetEmojiImageContextEmojiImageAndroidSrcUnselectedDoubleResource);
            // The colour int resolved from resources is wrapped in a drawable by Converters before
            // it is set as the background.
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(backgroundViewBackgroundAndroidColorHalfWhiteTransparent));
        }
        // Runs for the visible bit or an invalidation, and gives both views the same visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindViewVisibility(this.emojiImage, visible);
            BindingAdapters.bindViewVisibility(this.backgroundView, visible);
        }
    }
    // dirty flag: bit 0 selected, bit 1 visible, bit 2 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
