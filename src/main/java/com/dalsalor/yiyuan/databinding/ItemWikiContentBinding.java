/*
 * Wraps a LinearLayout row and its tv_content TextView for view binding: inflate builds the row,
 * and bind looks up the child and fails at once if the layout lacks it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemWikiContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView content;

  public ItemWikiContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content) {
    this.rootLayout = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWikiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the row itself; when attachToParent
    // is true, the row is added to parent afterwards.
    View root = inflater.inflate(R.layout.item_wiki_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWikiContentBinding bind(@NonNull View rootView) {
    TextView contentView;
      contentView = rootView.findViewById(R.id.tv_content);
      if (contentView == null) {
        // A missing tv_content throws a NullPointerException that names the resource, rather than
        // leaving content null.
        String missingId = rootView.getResources().getResourceName(R.id.tv_content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    return new ItemWikiContentBinding((LinearLayout) rootView, contentView);
  }
}
