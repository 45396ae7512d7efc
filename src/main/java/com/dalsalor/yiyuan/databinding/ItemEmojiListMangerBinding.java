/*
 * Declares the typed views of an emoji list-manager item: a root ConstraintLayout, two image views
 * and a background view. It also holds two bindable booleans, visible and selected, and static
 * inflate helpers for item_emoji_list_manger. Subclasses implement the two setters, and each
 * setter stores its value and schedules a rebind of the views that depend on it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemEmojiListMangerBinding extends ViewDataBinding {
    /**
     * Drives the visibility of the emoji image and the background view in the generated subclass.
     */
    @Bindable public boolean mVisible;
    /**
     * Chooses the selected or unselected emoji drawable and the background colour in the generated
     * subclass.
     */
    @Bindable public boolean mSelected;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView emojiImage;
    @NonNull
    public final View backgroundView;
    public ItemEmojiListMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView firstImage
        , ImageView emojiImage, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.emojiImage = emojiImage;
        this.backgroundView = backgroundView;
    }
    @NonNull
    public static ItemEmojiListMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmojiListMangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_emoji_list_manger through inflateInternal and casts the result to this
        // binding type.
        return (ItemEmojiListMangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_emoji_list_manger, root, attachToRoot, bindingComponent);
    }
    public abstract void setVisible(boolean visible);
    public abstract void setSelected(boolean selected);
}
