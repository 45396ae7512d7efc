/*
 * Binds the two plain View children of the play game indicator item layout, so callers can reach
 * them without lookups. Only the three-argument inflate exists, so each caller must choose a
 * parent and whether to attach. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class AdapterPlayGameIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View indicatorRight;

  @NonNull
  public final View viewPlayIndicator;

  public AdapterPlayGameIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorRight, @NonNull View viewPlayIndicator) {
    this.rootView = rootView;
    this.indicatorRight = indicatorRight;
    this.viewPlayIndicator = viewPlayIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlayGameIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root. A parent passed
    // here only supplies layout params. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_play_game_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlayGameIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // If indicator_right is found but view_play_indicator is not, id stays
    // R.id.view_play_indicator and that name goes into the message.
    missingId: {
      id = R.id.indicator_right;
      View indicatorRight = rootView.findViewById(id);
      if (indicatorRight == null) {
        break missingId;
      }

      id = R.id.view_play_indicator;
      View viewPlayIndicator = rootView.findViewById(id);
      if (viewPlayIndicator == null) {
        break missingId;
      }

      // Both children are typed as plain View, so any view class is accepted under those ids. The
      // root, however, must be a LinearLayout or the cast throws ClassCastException.
      return new AdapterPlayGameIndicatorBinding((LinearLayout) rootView, indicatorRight,
          viewPlayIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
