/*
 * Binds the xiaohao_jilu layout. inflate builds the tree with its LinearLayout root and optionally
 * attaches it, then bind looks up nine views by ID, from danhao to xiaohaoname, and stops at the
 * first one missing. On success the binding exposes all nine and the root, under field names that
 * differ from the IDs, such as orderNumber for danhao and pointAmount for ptb.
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

public final class XiaohaoJiluBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView goButton;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final TextView recycleRequirement;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tvGameSuffix;

  @NonNull
  public final TextView accountName;

  /**
   * Parameters are named after the layout IDs while the fields carry other names; each assignment
   * below maps one ID's view to its field, for example shuhuixuyao to recycleRequirement and
   * xiaohaoname to accountName.
   */
  public XiaohaoJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView danhao,
      @NonNull TextView gamename, @NonNull TextView go, @NonNull RoundImageView icon,
      @NonNull TextView ptb, @NonNull TextView shuhuixuyao, @NonNull TextView time,
      @NonNull TextView tvGameSuffix, @NonNull TextView xiaohaoname) {
    this.rootView = rootView;
    this.orderNumber = danhao;
    this.gameName = gamename;
    this.goButton = go;
    this.iconImage = icon;
    this.pointAmount = ptb;
    this.recycleRequirement = shuhuixuyao;
    this.timeText = time;
    this.tvGameSuffix = tvGameSuffix;
    this.accountName = xiaohaoname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiaohaoJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, so bind receives the LinearLayout; the
    // addView call below performs any attaching.
    View root = inflater.inflate(R.layout.xiaohao_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiaohaoJiluBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id only when its view is missing and then breaks, so after the block id
    // names the first missing view in lookup order; a complete layout returns from inside the
    // block instead.
    missingId: {
      TextView danhao = rootView.findViewById(R.id.danhao);
      if (danhao == null) {
        id = R.id.danhao;
        break missingId;
      }

      TextView gamename = rootView.findViewById(R.id.gamename);
      if (gamename == null) {
        id = R.id.gamename;
        break missingId;
      }

      TextView go = rootView.findViewById(R.id.go);
      if (go == null) {
        id = R.id.go;
        break missingId;
      }

      // The icon view must be a RoundImageView or a subclass, since the typed assignment throws
      // ClassCastException for any other view type.
      RoundImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      TextView ptb = rootView.findViewById(R.id.ptb);
      if (ptb == null) {
        id = R.id.ptb;
        break missingId;
      }

      TextView shuhuixuyao = rootView.findViewById(R.id.shuhuixuyao);
      if (shuhuixuyao == null) {
        id = R.id.shuhuixuyao;
        break missingId;
      }

      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      TextView tvGameSuffix = rootView.findViewById(R.id.tv_game_suffix);
      if (tvGameSuffix == null) {
        id = R.id.tv_game_suffix;
        break missingId;
      }

      TextView xiaohaoname = rootView.findViewById(R.id.xiaohaoname);
      if (xiaohaoname == null) {
        id = R.id.xiaohaoname;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XiaohaoJiluBinding((LinearLayout) rootView, danhao, gamename, go, icon, ptb,
          shuhuixuyao, time, tvGameSuffix, xiaohaoname);
    }
    // The message carries the resource name of the missing view; for example, a layout lacking
    // only time yields a message naming time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
