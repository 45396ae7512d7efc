/*
 * Inflates the layout dialog_verify_machine, whose FrameLayout root holds a single DWebView with
 * id web. bind finds that view and throws a NullPointerException naming the id if it is absent.
 * The web view is exposed as the field web, and the root is returned by getRoot.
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

public final class DialogVerifyMachineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final DWebView web;

  public DialogVerifyMachineBinding(@NonNull FrameLayout rootFrame, @NonNull DWebView webView) {
    this.rootFrame = rootFrame;
    this.web = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static DialogVerifyMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent is used only for layout parameters and for the
    // manual addView when attach is requested.
    View root = inflater.inflate(R.layout.dialog_verify_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyMachineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web;
      DWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new DialogVerifyMachineBinding((FrameLayout) rootView, webView);
    }
    // The only possible missing id here is web, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
