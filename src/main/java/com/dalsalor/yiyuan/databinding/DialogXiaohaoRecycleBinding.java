/*
 * Inflates the layout dialog_xiaohao_recycle and binds its FrameLayout root and six child views.
 * bind checks bottom_desc, content, line, no_recycle, ok_recycle and title in that order, and it
 * throws on the first one missing. The constructor receives all six but keeps only content,
 * noRecycle, okRecycle and title, so bottomDesc and line must be present without being exposed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogXiaohaoRecycleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noRecycle;

  @NonNull
  public final TextView okRecycle;

  @NonNull
  public final TextView title;

  /**
   * bottomDesc and line are accepted to match what bind looked up, but they are not assigned to
   * any field.
   */
  public DialogXiaohaoRecycleBinding(@NonNull FrameLayout rootLayout,
      @NonNull TextView bottomDesc, @NonNull TextView content, @NonNull View line,
      @NonNull TextView noRecycle, @NonNull TextView okRecycle,
      @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.content = content;
    this.noRecycle = noRecycle;
    this.okRecycle = okRecycle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogXiaohaoRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiaohaoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_xiaohao_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiaohaoRecycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that was not found.
      id = R.id.bottom_desc;
      TextView bottomDesc = rootView.findViewById(id);
      if (bottomDesc == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      // line is looked up as a plain View, so any view class with that id satisfies the check.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no_recycle;
      TextView noRecycle = rootView.findViewById(id);
      if (noRecycle == null) {
        break missingId;
      }

      id = R.id.ok_recycle;
      TextView okRecycle = rootView.findViewById(id);
      if (okRecycle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or a ClassCastException is thrown.
      return new DialogXiaohaoRecycleBinding((FrameLayout) rootView, bottomDesc, content, line,
          noRecycle, okRecycle, title);
    }
    // For example, a layout without no_recycle fails here, and the message names R.id.no_recycle
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
