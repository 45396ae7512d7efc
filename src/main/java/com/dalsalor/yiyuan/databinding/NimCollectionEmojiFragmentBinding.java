/*
 * Holds typed references to the views of the nim_collection_emoji_fragment layout, whose root is a
 * FrameLayout. inflate builds the layout and hands it to bind, which looks up each required view
 * by id in a fixed order and fails on the first one missing. The constructor then keeps five of
 * the six looked-up views along with the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.EmojiRecyclerView;
import com.qlbs.ydd.R;

public final class NimCollectionEmojiFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout collectEmojiEmpty;

  @NonNull
  public final ImageView ivAddEmojiIcon;

  @NonNull
  public final LinearLayout llJumpToNetworkEmoji;

  @NonNull
  public final EmojiRecyclerView rvCollectionEmoji;

  @NonNull
  public final LinearLayout uploadToastRoot;

  /**
   * tvAddEmojiDesc is accepted so bind can require it, but no field keeps it.
   */
  public NimCollectionEmojiFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout collectEmojiEmpty, @NonNull ImageView ivAddEmojiIcon,
      @NonNull LinearLayout llJumpToNetworkEmoji, @NonNull EmojiRecyclerView rvCollectionEmoji,
      @NonNull TextView tvAddEmojiDesc, @NonNull LinearLayout uploadToastRoot) {
    this.rootView = rootView;
    this.collectEmojiEmpty = collectEmojiEmpty;
    this.ivAddEmojiIcon = ivAddEmojiIcon;
    this.llJumpToNetworkEmoji = llJumpToNetworkEmoji;
    this.rvCollectionEmoji = rvCollectionEmoji;
    this.uploadToastRoot = uploadToastRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCollectionEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; when attachToParent is true the view is added by hand, and parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nim_collection_emoji_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCollectionEmojiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set to each view just before it is fetched, so a break leaves id naming the first
    // missing view. Example: if only rv_collection_emoji is absent, the first three lookups
    // succeed and the message names rv_collection_emoji.
    missingId: {
      id = R.id.collect_emoji_empty;
      ConstraintLayout collectEmojiEmpty = rootView.findViewById(id);
      if (collectEmojiEmpty == null) {
        break missingId;
      }

      id = R.id.iv_add_emoji_icon;
      ImageView ivAddEmojiIcon = rootView.findViewById(id);
      if (ivAddEmojiIcon == null) {
        break missingId;
      }

      id = R.id.ll_jump_to_network_emoji;
      LinearLayout llJumpToNetworkEmoji = rootView.findViewById(id);
      if (llJumpToNetworkEmoji == null) {
        break missingId;
      }

      id = R.id.rv_collection_emoji;
      EmojiRecyclerView rvCollectionEmoji = rootView.findViewById(id);
      if (rvCollectionEmoji == null) {
        break missingId;
      }

      id = R.id.tv_add_emoji_desc;
      TextView tvAddEmojiDesc = rootView.findViewById(id);
      if (tvAddEmojiDesc == null) {
        break missingId;
      }

      id = R.id.upload_toast_root;
      LinearLayout uploadToastRoot = rootView.findViewById(id);
      if (uploadToastRoot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding any other root type throws ClassCastException.
      return new NimCollectionEmojiFragmentBinding((FrameLayout) rootView, collectEmojiEmpty,
          ivAddEmojiIcon, llJumpToNetworkEmoji, rvCollectionEmoji, tvAddEmojiDesc,
          uploadToastRoot);
    }
    // getResourceName gives the package-qualified type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
