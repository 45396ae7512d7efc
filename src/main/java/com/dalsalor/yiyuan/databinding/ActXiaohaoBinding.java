/*
 * Binds the act_xiaohao layout, whose root is a LinearLayout, and exposes that root plus the views
 * with ids empty and ll_go_transform_game_center. inflate creates the views and passes the root to
 * bind. bind must find all five ids it checks before it builds the object; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActXiaohaoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout transformGameCenterLayout;

  /**
   * bind also requires gzsm, hsjl and list to exist under the root, although the fields only refer
   * to empty and ll_go_transform_game_center. Removing any of those three from the layout makes
   * bind throw.
   */
  public ActXiaohaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull TextView gzsm, @NonNull TextView hsjl, @NonNull LinearLayout list,
      @NonNull LinearLayout llGoTransformGameCenter) {
    this.rootView = rootView;
    this.emptyLayout = empty;
    this.transformGameCenterLayout = llGoTransformGameCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws. Lookup failures in bind
   * surface only after the attach.
   */
  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_xiaohao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaoBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order empty, gzsm, hsjl, list, ll_go_transform_game_center, so a layout
      // lacking both gzsm and list reports gzsm.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.gzsm;
      TextView gzsm = rootView.findViewById(id);
      if (gzsm == null) {
        break missingId;
      }

      id = R.id.hsjl;
      TextView hsjl = rootView.findViewById(id);
      if (hsjl == null) {
        break missingId;
      }

      id = R.id.list;
      LinearLayout list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_go_transform_game_center;
      LinearLayout llGoTransformGameCenter = rootView.findViewById(id);
      if (llGoTransformGameCenter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActXiaohaoBinding((LinearLayout) rootView, empty, gzsm, hsjl, list,
          llGoTransformGameCenter);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
