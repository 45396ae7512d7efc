/*
 * Holds typed references for the nim_dialog_report layout, whose FrameLayout root must contain six
 * views found by id. bind checks them in order and throws naming the first missing one. The
 * constructor keeps only cancel, confirm and listReportType alongside the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimDialogReportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView listReportType;

  /**
   * line, tvTitle and viewSplit are taken so bind can demand their presence, but no field stores
   * them.
   */
  public NimDialogReportBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull View line, @NonNull RecyclerView listReportType,
      @NonNull TextView tvTitle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.listReportType = listReportType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.nim_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimDialogReportBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being fetched at each step, so on a break it names the failing view.
    // Example: with cancel and confirm present but line missing, the message reports line.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.list_report_type;
      RecyclerView listReportType = rootView.findViewById(id);
      if (listReportType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new NimDialogReportBinding((FrameLayout) rootView, cancel, confirm, line,
          listReportType, tvTitle, viewSplit);
    }
    // Builds the message from the package-qualified resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
