/*
 * Binds one row of the playing-game jump list, a LinearLayout root holding an inner LinearLayout,
 * a top divider line and two TextViews for a name and a report label. inflate creates the row,
 * adding it to the parent only when asked, and passes the root to bind. bind finds the four
 * children in order and either builds the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. The fields expose each child so a
 * list adapter can fill the row without further lookups.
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

public final class LayoutPlayingGameJumpItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a child found by id, not the root that getRoot returns; the two are separate views.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  /**
   * The divider is exposed so a caller can control it for each row, for example to hide it on the
   * first row.
   */
  @NonNull
  public final View topDividerLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView reportText;

  public LayoutPlayingGameJumpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRoot, @NonNull View topDividerLine, @NonNull TextView tvName,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.topDividerLine = topDividerLine;
    this.nameText = tvName;
    this.reportText = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayingGameJumpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row the list's layout params while leaving attachment
    // to the caller; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_playing_game_jump_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayingGameJumpItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    final int missingId;
    // Each failed lookup records its id and leaves the block; the order below decides which id is
    // reported when several are missing.
    missingId: {
      LinearLayout llItemRoot = rootView.findViewById(R.id.ll_item_root);
      if (llItemRoot == null) {
        missingId = R.id.ll_item_root;
        break missingId;
      }
      View topDividerLine = rootView.findViewById(R.id.top_divider_line);
      if (topDividerLine == null) {
        missingId = R.id.top_divider_line;
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = R.id.tv_name;
        break missingId;
      }
      TextView tvReport = rootView.findViewById(R.id.tv_report);
      if (tvReport == null) {
        missingId = R.id.tv_report;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new LayoutPlayingGameJumpItemBinding((LinearLayout) rootView, llItemRoot,
          topDividerLine, tvName, tvReport);
    }
    // The resource name makes the exception say which view is missing from the row layout.
    final String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
