/*
 * View binding for a layout whose FrameLayout root holds one DSBridge DWebView. inflate creates
 * the view, and bind finds the web view by id and throws if it is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class DialogNewfishBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DWebView webView;

  public DialogNewfishBinding(@NonNull FrameLayout rootView, @NonNull DWebView web) {
    this.rootView = rootView;
    this.webView = web;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewfishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. When attachToParent is true
    // with a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_newfish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewfishBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, it breaks out with id still set, so the error message names the web id.
    missingId: {
      id = R.id.web;
      DWebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new DialogNewfishBinding((FrameLayout) rootView, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
