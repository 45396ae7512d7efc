/*
 * Wraps the web-view fragment layout as a ViewBinding: inflate creates the view, and bind looks up
 * the loading view and the DWebView by id. If a view is absent, bind throws a NullPointerException
 * that names the first missing id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class FragmentWebviewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadinIMG loadingView;

  @NonNull
  public final DWebView webView;

  public FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadinIMG viewLoading, @NonNull DWebView web) {
    this.rootView = rootView;
    this.loadingView = viewLoading;
    this.webView = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent by hand, so attaching depends only on
    // attachToParent and bind always receives the new root.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, if
    // view_loading is found but web is absent, id stays R.id.web and the message names that
    // resource.
    missingId: {
      id = R.id.view_loading;
      LoadinIMG viewLoading = rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.web;
      DWebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) rootView, viewLoading, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
