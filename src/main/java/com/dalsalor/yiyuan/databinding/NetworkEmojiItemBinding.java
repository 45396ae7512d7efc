/*
 * Abstract binding for a network emoji item. It keeps the emoji image, a margin view and an
 * add-text label, exposes the bindable selected flag through isSelected, and inflates the
 * network_emoji_item layout through the data binding runtime.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NetworkEmojiItemBinding extends ViewDataBinding {

    @Bindable
    public boolean mSelected;
    @NonNull
    public final ImageView ivNetworkEmoji;
    @NonNull
    public final View networkEmojiMargin;
    @NonNull
    public final TextView addText;

    public NetworkEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emojiImage
        , View marginView
        , TextView addText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetworkEmoji = emojiImage;
        this.networkEmojiMargin = marginView;
        this.addText = addText;
    }

    @NonNull
    public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for this layout, cast to this abstract type;
        // attachToRoot decides whether the view is added to root.
        return (NetworkEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_emoji_item, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the flag and schedules a rebind.
     */
    public abstract void setSelected(boolean selected);

    public boolean isSelected() {
        return mSelected;
    }
}
