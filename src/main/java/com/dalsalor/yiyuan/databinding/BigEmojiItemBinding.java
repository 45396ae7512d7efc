/*
 * Wraps the big emoji item layout: an ImageView for the emoji and an ArrowRectangleView behind it.
 * inflate builds the tree and passes its root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.dalsalor.yiyuan.custom.ArrowRectangleView;
import com.qlbs.ydd.R;

public final class BigEmojiItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ArrowRectangleView arrowBg;

  @NonNull
  public final ImageView ivShowBigEmoji;

  /**
   * The ImageView comes before the ArrowRectangleView in this parameter list, the reverse of the
   * field order, and bind passes them in this parameter order.
   */
  public BigEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowBigEmoji,
      @NonNull ArrowRectangleView arrowBg) {
    this.rootView = rootView;
    this.arrowBg = arrowBg;
    this.ivShowBigEmoji = ivShowBigEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. When attachToParent
    // is true, the view is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.big_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigEmojiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup and skips straight to the throw.
    missingId: {
      id = R.id.iv_show_big_emoji;
      ImageView ivShowBigEmoji = rootView.findViewById(id);
      if (ivShowBigEmoji == null) {
        break missingId;
      }

      // arrowBg is read from the view with id network_emoji_custom_arrow_bg. A view there that is
      // not an ArrowRectangleView fails the assignment with ClassCastException.
      id = R.id.network_emoji_custom_arrow_bg;
      ArrowRectangleView arrowBg = rootView.findViewById(id);
      if (arrowBg == null) {
        break missingId;
      }

      return new BigEmojiItemBinding((LinearLayout) rootView, ivShowBigEmoji, arrowBg);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
