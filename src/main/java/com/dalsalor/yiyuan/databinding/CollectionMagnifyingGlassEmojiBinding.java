/*
 * Finds an ArrowRectangleView, an ImageView, two TextViews and a plain spacer View by id inside a
 * RelativeLayout, and keeps the arrow view, the image and the text views in final fields. The
 * short inflate forwards with no parent and no attach. The full inflate builds
 * collection_magnifying_glass_emoji and passes the root to bind, which returns a binding or throws
 * naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.ArrowRectangleView;
import com.qlbs.ydd.R;

public final class CollectionMagnifyingGlassEmojiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ArrowRectangleView collectEmojiCustomArrowBg;

  @NonNull
  public final ImageView ivCollectBigEmoji;

  @NonNull
  public final TextView tvEmojiDelete;

  @NonNull
  public final TextView tvEmojiTop;

  public CollectionMagnifyingGlassEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull ArrowRectangleView collectEmojiCustomArrowBg, @NonNull ImageView ivCollectBigEmoji,
      @NonNull TextView tvEmojiDelete, @NonNull TextView tvEmojiTop, @NonNull View viewSpaceEmoji) {
    this.rootView = rootView;
    this.collectEmojiCustomArrowBg = collectEmojiCustomArrowBg;
    this.ivCollectBigEmoji = ivCollectBigEmoji;
    this.tvEmojiDelete = tvEmojiDelete;
    this.tvEmojiTop = tvEmojiTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionMagnifyingGlassEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionMagnifyingGlassEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the root is added only through addView when the
    // caller asks, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.collection_magnifying_glass_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionMagnifyingGlassEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each missing one breaks to the throw with id still set to
    // it, so a layout lacking both tv_emoji_delete and tv_emoji_top reports tv_emoji_delete.
    missingId: {
      id = R.id.collect_emoji_custom_arrow_bg;
      ArrowRectangleView collectEmojiCustomArrowBg = (ArrowRectangleView) rootView.findViewById(id);
      if (collectEmojiCustomArrowBg == null) {
        break missingId;
      }

      id = R.id.iv_collect_big_emoji;
      ImageView ivCollectBigEmoji = (ImageView) rootView.findViewById(id);
      if (ivCollectBigEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji_delete;
      TextView tvEmojiDelete = (TextView) rootView.findViewById(id);
      if (tvEmojiDelete == null) {
        break missingId;
      }

      id = R.id.tv_emoji_top;
      TextView tvEmojiTop = (TextView) rootView.findViewById(id);
      if (tvEmojiTop == null) {
        break missingId;
      }

      id = R.id.view_space_emoji;
      View viewSpaceEmoji = rootView.findViewById(id);
      if (viewSpaceEmoji == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new CollectionMagnifyingGlassEmojiBinding((RelativeLayout) rootView,
          collectEmojiCustomArrowBg, ivCollectBigEmoji, tvEmojiDelete, tvEmojiTop, viewSpaceEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
