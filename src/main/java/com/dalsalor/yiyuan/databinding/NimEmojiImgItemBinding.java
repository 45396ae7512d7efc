/*
 * Declares the ImageView field of the nim_emoji_img_item data-binding layout and inflate helpers
 * that build it through ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimEmojiImgItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emojiImg;

    public NimEmojiImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emojiImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiImg = emojiImg;
    }

    @NonNull
    public static NimEmojiImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimEmojiImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the inflated view is added to root.
        return ViewDataBinding.<NimEmojiImgItemBinding>inflateInternal(inflater, R.layout.nim_emoji_img_item, root, attachToRoot, component);
    }
}
