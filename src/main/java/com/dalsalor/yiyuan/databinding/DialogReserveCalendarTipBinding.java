/*
 * View binding for the calendar reserve tip dialog, with no data-binding variables. inflate builds
 * the dialog_reserve_calendar_tip layout and then calls bind. bind looks up five required children
 * by id and returns a binding only when all of them are found. Of these views, only the root
 * FrameLayout and the ok text view are kept as fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogReserveCalendarTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvOk;

  public DialogReserveCalendarTipBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivSelect, @NonNull TextView ok, @NonNull RelativeLayout rlSelect,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.tvOk = ok;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserveCalendarTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserveCalendarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reserve_calendar_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserveCalendarTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the first absent
    // view. For example, if content exists but iv_select does not, id stays R.id.iv_select.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = (TextView) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new DialogReserveCalendarTipBinding((FrameLayout) rootView, content, ivSelect, ok,
          rlSelect, title);
    }
    // getResourceName turns the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
