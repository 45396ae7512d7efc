/*
 * Binds the message_load_more footer, whose FrameLayout root holds views for the loading,
 * complete, end and fail states. inflate builds the layout and passes its root to bind. bind
 * checks that each required child ID is present before building the binding and otherwise throws
 * with the first missing ID. The root, the end view and the loading view are kept as fields for
 * callers.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class MessageLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final LinearLayout loadingView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes the result
   * for both.
   */
  @NonNull
  public final FrameLayout rootFrame;

  public MessageLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
      @NonNull FrameLayout loadCompleteView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.loadEndView = loadEndView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own FrameLayout root. Attaching is
    // done below only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.message_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLoadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child ID is checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // IDs are checked in this order, and the first absent one is the one named in the exception.
      id = R.id.load_more_load_complete_view;
      FrameLayout loadCompleteView = rootView.findViewById(id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadEndView = rootView.findViewById(id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new MessageLoadMoreBinding((FrameLayout) rootView, rootFrame, loadCompleteView,
          loadEndView, loadFailView, loadingView, loadingProgress, loadingText, tvPrompt);
    }
    // Formats the failed ID as its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
