/*
 * View-binding holder for act_complaints_report that exposes only its LinearLayout root. bind
 * still requires a view with id title and throws NullPointerException naming that id when it is
 * absent. inflate builds the layout first and attaches it only on request.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActComplaintsReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActComplaintsReportBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayout title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActComplaintsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActComplaintsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_complaints_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActComplaintsReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActComplaintsReportBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
