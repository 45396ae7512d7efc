/*
 * Wraps a text-item layout for view binding, finds its content text by id and fails at once with
 * the resource name when that view is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimTextItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public NimTextItemBinding(@NonNull View rootView, @NonNull TextView contentText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NimTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException naming "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached straight into the parent, and the lookup then runs from the parent,
    // so it searches the parent's whole subtree.
    inflater.inflate(R.layout.nim_text_item, parent);
    return bind(parent);
  }

  @NonNull
  public static NimTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      return new NimTextItemBinding(rootView, contentText);
    }
    // id still holds the lookup that failed, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
