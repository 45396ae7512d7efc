/*
 * Binds an emoji fragment layout: a LinearLayout root containing an EmojiRecyclerView found under
 * the rv_network_emoji id. inflate creates the view unattached, attaches it to the parent only
 * when attachToParent is true, and delegates to bind. bind throws a NullPointerException naming
 * the id if the list view is missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.EmojiRecyclerView;
import com.qlbs.ydd.R;

public final class NimNetworkEmojiFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EmojiRecyclerView emojiRecyclerView;

    public NimNetworkEmojiFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull EmojiRecyclerView emojiRecyclerView) {
        this.rootView = rootView;
        this.emojiRecyclerView = emojiRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimNetworkEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_network_emoji_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimNetworkEmojiFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_network_emoji;
            // The cast assumes the view under this id is an EmojiRecyclerView. A view of another
            // type there throws ClassCastException instead of the missing-view exception.
            EmojiRecyclerView emojiRecyclerView = (EmojiRecyclerView) rootView.findViewById(id);
            if (emojiRecyclerView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root has another type fails at
            // this point.
            return new NimNetworkEmojiFragmentBinding((LinearLayout) rootView, emojiRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
