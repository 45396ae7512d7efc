/*
 * Looks up a row's two spacer views and its emoji ImageView by id inside a LinearLayout and keeps
 * them in final fields. inflate builds the row from collection_emoji_item and hands the root to
 * bind, which either returns a filled binding or throws naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class CollectionEmojiItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View collectionEmojiMargin;

  @NonNull
  public final View collectionTopMargin;

  @NonNull
  public final ImageView emojiIcon;

  public CollectionEmojiItemBinding(@NonNull LinearLayout rootView,
      @NonNull View collectionEmojiMargin, @NonNull View collectionTopMargin,
      @NonNull ImageView ivCollectionEmoji) {
    this.rootView = rootView;
    this.collectionEmojiMargin = collectionEmojiMargin;
    this.collectionTopMargin = collectionTopMargin;
    this.emojiIcon = ivCollectionEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while attaching is left
    // to the explicit addView under the caller's flag.
    View root = inflater.inflate(R.layout.collection_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the single throw below; id is reassigned before every
    // lookup, so the message names the view that was missing.
    missingId: {
      id = R.id.collection_emoji_margin;
      View collectionEmojiMargin = rootView.findViewById(id);
      if (collectionEmojiMargin == null) {
        break missingId;
      }

      id = R.id.collection_top_margin;
      View collectionTopMargin = rootView.findViewById(id);
      if (collectionTopMargin == null) {
        break missingId;
      }

      id = R.id.iv_collection_emoji;
      ImageView ivCollectionEmoji = (ImageView) rootView.findViewById(id);
      if (ivCollectionEmoji == null) {
        break missingId;
      }

      // bind needs this layout's root, because the root is cast to LinearLayout.
      return new CollectionEmojiItemBinding((LinearLayout) rootView, collectionEmojiMargin,
          collectionTopMargin, ivCollectionEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
