/*
 * Holds the views of the newer loading layout: a ConstraintLayout root with an icon, plus an error
 * row made of a hint icon, hint text and retry text. Callers use inflate to build the tree, or
 * bind to wrap a tree that already exists. bind looks up all five children before the constructor
 * runs, so a returned binding has every field set. It throws a NullPointerException that carries
 * the resource name of the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class LayoutLoadingNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView retryText;

  public LayoutLoadingNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivHint, @NonNull LinearLayout llyError, @NonNull TextView tvHint,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.icon = iv;
    this.hintIcon = ivHint;
    this.errorLayout = llyError;
    this.hintText = tvHint;
    this.retryText = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout's params can be resolved against it; attaching is done
    // by hand below so the returned binding wraps this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    // The labeled block lets each failed lookup jump to the shared error path with its id
    // recorded; the lookups run in the order shown, so if iv and tv_retry are both missing, iv is
    // the one reported.
    missingId: {
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        missingId = R.id.iv;
        break missingId;
      }
      ImageView ivHint = rootView.findViewById(R.id.iv_hint);
      if (ivHint == null) {
        missingId = R.id.iv_hint;
        break missingId;
      }
      LinearLayout llyError = rootView.findViewById(R.id.lly_error);
      if (llyError == null) {
        missingId = R.id.lly_error;
        break missingId;
      }
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        missingId = R.id.tv_hint;
        break missingId;
      }
      TextView tvRetry = rootView.findViewById(R.id.tv_retry);
      if (tvRetry == null) {
        missingId = R.id.tv_retry;
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; a view with any other root
      // type makes bind throw ClassCastException.
      return new LayoutLoadingNewBinding((ConstraintLayout) rootView, iv, ivHint, llyError, tvHint,
          tvRetry);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // and not just a number.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
