/*
 * View binding for a dialog layout with a list and two text views named ok and no. bind looks up
 * seven children by id in order and throws for the first one missing. The constructor keeps only
 * no, ok and rv besides the root, so the other four are checked but not exposed.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogNimMuteTimeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView rv;

  /**
   * line, llCommit, tvTitle and viewSpace are dropped here, although bind still needs them to
   * exist before it calls this constructor.
   */
  public DialogNimMuteTimeBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull LinearLayout llCommit, @NonNull TextView no, @NonNull TextView ok,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNimMuteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNimMuteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. When attachToParent
    // is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_nim_mute_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNimMuteTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id. Because the checks run
    // in order, only the first missing view is reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_commit;
      LinearLayout llCommit = rootView.findViewById(id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogNimMuteTimeBinding((FrameLayout) rootView, line, llCommit, no, ok, rv,
          tvTitle, viewSpace);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
