/*
 * Holds direct references to the views of the item_my_game_download layout, a game row with a
 * download button, icon, network icon, name, suffix, progress, size and status texts. inflate
 * creates the layout and delegates to bind, which looks up each required view by id. bind either
 * builds the binding or fails with the resource name of the first id it cannot find. There are no
 * bindable variables and no rebinds; callers set the views themselves.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

/**
 * Final and unchanging after construction; it only keeps the view references that bind found.
 */
public final class ItemMyGameDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final RoundImageView gameImage;

  @NonNull
  public final ImageView netIcon;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final TextView gameSuffixText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  public ItemMyGameDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull DownloadButton downloadButton, @NonNull ConstraintLayout clGameName,
      @NonNull RoundImageView gameImage, @NonNull ImageView netIcon,
      @NonNull LinearLayout downloadLayout, @NonNull TextView gameSuffixText,
      @NonNull TextView nameText, @NonNull TextView progressText, @NonNull TextView sizeText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.gameImage = gameImage;
    this.netIcon = netIcon;
    this.downloadLayout = downloadLayout;
    this.gameSuffixText = gameSuffixText;
    this.nameText = nameText;
    this.progressText = progressText;
    this.sizeText = sizeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast the inflated view to.
    return rootView;
  }

  @NonNull
  public static ItemMyGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the new view alone; attachment, if requested,
    // happens afterwards.
    View root = inflater.inflate(R.layout.item_my_game_download, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view that carries this layout's ids, not only on one made by inflate.
   */
  @NonNull
  public static ItemMyGameDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id holding the id that failed. Lookups run in this fixed order, so the first
    // missing view in that order is the one reported.
    missingId: {
      id = R.id.btn_download;
      DownloadButton downloadButton = rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.cl_game_name;
      ConstraintLayout clGameName = rootView.findViewById(id);
      if (clGameName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.iv_net;
      ImageView netIcon = rootView.findViewById(id);
      if (netIcon == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_suffix;
      TextView gameSuffixText = rootView.findViewById(id);
      if (gameSuffixText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView sizeText = rootView.findViewById(id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type fails here with
      // ClassCastException even when every id is found.
      return new ItemMyGameDownloadBinding((RelativeLayout) rootView, downloadButton, clGameName,
          gameImage, netIcon, downloadLayout, gameSuffixText, nameText, progressText, sizeText,
          statusText);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
