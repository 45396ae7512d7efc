/*
 * Binds a card layout that shows one game: an image, a name and suffix, an open time, a score, a
 * tag, a tag row and a download button. bind verifies ten child ids plus the root card. Only the
 * root card view is kept as a field, so callers reach the children through it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public final class NimAttachGameInfoItemBinding implements ViewBinding {
  @NonNull
  public final androidx.cardview.widget.CardView rootView;

  /**
   * The root and cardsView arguments are the same CardView object, because bind passes the root
   * for both.
   */
  public NimAttachGameInfoItemBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull androidx.cardview.widget.CardView cardsView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clGame,
      @NonNull DownloadButton download, @NonNull ImageView iv, @NonNull RoundImageView ivImg,
      @NonNull OrderDirectionLayout olTag, @NonNull TextView tvGameName,
      @NonNull TextView tvGameSuffix, @NonNull TextView tvOpenTime, @NonNull TextView tvScore,
      @NonNull TextView tvTag1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  /**
   * This class has only the three-argument inflate; a caller without a parent passes null and
   * false.
   */
  @NonNull
  public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated card itself, not the parent, becomes the root passed to
    // bind.
    View root = inflater.inflate(R.layout.nim_attach_game_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAttachGameInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardsView needs no lookup because it is the root itself, so it can never be the missing
      // view. The cast still requires the layout root to be a CardView.
      androidx.cardview.widget.CardView cardsView = (androidx.cardview.widget.CardView) rootView;

      // From here each of the ten children is required. The first one that findViewById cannot
      // find stops the block with id left set to it.
      id = R.id.cl_game;
      androidx.constraintlayout.widget.ConstraintLayout clGame = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.download;
      DownloadButton download = (DownloadButton) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = (RoundImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ol_tag;
      OrderDirectionLayout olTag = (OrderDirectionLayout) rootView.findViewById(id);
      if (olTag == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_suffix;
      TextView tvGameSuffix = (TextView) rootView.findViewById(id);
      if (tvGameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = (TextView) rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = (TextView) rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      // The root is cast a second time for the root parameter, so both arguments refer to the same
      // card.
      return new NimAttachGameInfoItemBinding((androidx.cardview.widget.CardView) rootView,
          cardsView, clGame, download, iv, ivImg, olTag, tvGameName, tvGameSuffix, tvOpenTime,
          tvScore, tvTag1);
    }
    // This line is reached only through a break, so id is always the id of a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
