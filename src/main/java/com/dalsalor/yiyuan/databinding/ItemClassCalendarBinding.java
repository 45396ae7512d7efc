/*
 * Binds the item_class_calendar layout, a ConstraintLayout root, and exposes its tv_date text
 * view. Callers inflate a new layout or bind an existing one. Binding fails with a
 * NullPointerException naming the first of iv_calendar or tv_date that cannot be found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemClassCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  public ItemClassCalendarBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCalendar, @NonNull AppCompatTextView tvDate) {
    this.root = root;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClassCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_class_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported below.
    int id;
    missingId: {
      // iv_calendar is checked first and must be present, so a layout holding only tv_date still
      // fails and reports iv_calendar.
      id = R.id.iv_calendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemClassCalendarBinding((ConstraintLayout) rootView, ivCalendar, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
