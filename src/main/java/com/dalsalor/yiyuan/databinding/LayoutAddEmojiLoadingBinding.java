/*
 * Inflates and binds a FrameLayout whose layout must contain upload_toast_root. Only the root is
 * kept as a field, yet bind still throws if that child is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class LayoutAddEmojiLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public LayoutAddEmojiLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout uploadToastRoot) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the FrameLayout itself; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.layout_add_emoji_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddEmojiLoadingBinding bind(@NonNull View rootView) {
    LinearLayout uploadToastRoot;
      // A missing upload_toast_root throws a NullPointerException that names the resource.
      uploadToastRoot = rootView.findViewById(R.id.upload_toast_root);
      if (uploadToastRoot == null) {
        String missingId = rootView.getResources().getResourceName(R.id.upload_toast_root);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    // The cast fails with ClassCastException if the root view is not a FrameLayout.
    return new LayoutAddEmojiLoadingBinding((FrameLayout) rootView, uploadToastRoot);
  }
}
