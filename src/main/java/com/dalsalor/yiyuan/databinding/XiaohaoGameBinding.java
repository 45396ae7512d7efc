/*
 * Binds the xiaohao_game layout. Either inflate overload builds the tree and hands its root to
 * bind, which looks up the icon, text and tv_game_suffix views in that order and fails on the
 * first one missing. The binding keeps the LinearLayout root and those three views for callers to
 * fill.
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

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public final class XiaohaoGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvGameSuffix;

  public XiaohaoGameBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView icon,
      @NonNull TextView text, @NonNull TextView tvGameSuffix) {
    this.rootView = rootView;
    this.iconImage = icon;
    this.textView = text;
    this.tvGameSuffix = tvGameSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaohaoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.xiaohao_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is assigned only on the failure path, just before each break, so after the block
      // it names the view that was not found; the success path returns before id is read.
      RoundImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      TextView tvGameSuffix = rootView.findViewById(R.id.tv_game_suffix);
      if (tvGameSuffix == null) {
        id = R.id.tv_game_suffix;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XiaohaoGameBinding((LinearLayout) rootView, icon, text, tvGameSuffix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
