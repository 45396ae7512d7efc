/*
 * Gives typed references to the views of the class game type list item: card and background
 * containers, the download area and button, fire, score, open time and tag texts, the game icon
 * and name, a subscribe label and a suffix text. The three-argument inflate builds the tree and
 * passes its root to bind. bind looks up seventeen ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A binding exists only after every
 * lookup has succeeded, so no field is ever null.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public final class ClassGameTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cardRoot and hotRootBg are both ConstraintLayouts, found under rootView by the ids
   * cl_card_root and cl_hot_root_bg.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ConstraintLayout hotRootBg;

  @NonNull
  public final RelativeLayout downloadRoot;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final OrderLayout gameBottomTag;

  @NonNull
  public final View gameDivider;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final TextView fireText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView gameTagText;

  @NonNull
  public final LinearLayout discussLayout;

  @NonNull
  public final RoundImageView recommendGameIcon;

  @NonNull
  public final TextView recommendGameName;

  @NonNull
  public final TextView subscribeGame;

  @NonNull
  public final TextView gameSuffixText;

  /**
   * Many parameters share a type (seven TextViews, two ConstraintLayouts, two LinearLayouts), so
   * the compiler cannot catch a swapped pair. bind passes them in the order of its lookups.
   * Several are renamed when stored, e.g. gameScore into scoreText and download into
   * downloadButton.
   */
  public ClassGameTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardRoot, @NonNull ConstraintLayout clHotRootBg,
      @NonNull RelativeLayout downLoadRoot, @NonNull DownloadButton download,
      @NonNull OrderLayout gameBottomTag, @NonNull View gameDivider,
      @NonNull ImageView gameFireIcon, @NonNull TextView gameFireText,
      @NonNull TextView gameOpenTime, @NonNull TextView gameScore, @NonNull TextView gameTag,
      @NonNull LinearLayout llDiscuss, @NonNull LinearLayout llGameIntroduceRoot,
      @NonNull RoundImageView recommendGameIcon, @NonNull TextView recommendGameName,
      @NonNull TextView subscribeGame, @NonNull TextView tvGameSuffix) {
    this.rootView = rootView;
    this.cardRoot = clCardRoot;
    this.hotRootBg = clHotRootBg;
    this.downloadRoot = downLoadRoot;
    this.downloadButton = download;
    this.gameBottomTag = gameBottomTag;
    this.gameDivider = gameDivider;
    this.fireIcon = gameFireIcon;
    this.fireText = gameFireText;
    this.openTimeText = gameOpenTime;
    this.scoreText = gameScore;
    this.gameTagText = gameTag;
    this.discussLayout = llDiscuss;
    this.recommendGameIcon = recommendGameIcon;
    this.recommendGameName = recommendGameName;
    this.subscribeGame = subscribeGame;
    this.gameSuffixText = tvGameSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassGameTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item's own root, which bind casts. A
    // parent passed here only supplies layout params. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.class_game_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassGameTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw, with id holding the lookup that failed. For
    // example, if the first nine views are found and game_score is missing, the message names
    // game_score.
    missingId: {
      id = R.id.cl_card_root;
      ConstraintLayout clCardRoot = rootView.findViewById(id);
      if (clCardRoot == null) {
        break missingId;
      }

      id = R.id.cl_hot_root_bg;
      ConstraintLayout clHotRootBg = rootView.findViewById(id);
      if (clHotRootBg == null) {
        break missingId;
      }

      id = R.id.down_load_root;
      RelativeLayout downLoadRoot = rootView.findViewById(id);
      if (downLoadRoot == null) {
        break missingId;
      }

      // The view under R.id.download is assigned to DownloadButton. A view of another class there
      // throws ClassCastException at this line instead of reaching the missing-view message.
      id = R.id.download;
      DownloadButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.game_bottom_tag;
      OrderLayout gameBottomTag = rootView.findViewById(id);
      if (gameBottomTag == null) {
        break missingId;
      }

      id = R.id.game_divider;
      View gameDivider = rootView.findViewById(id);
      if (gameDivider == null) {
        break missingId;
      }

      id = R.id.game_fire_icon;
      ImageView gameFireIcon = rootView.findViewById(id);
      if (gameFireIcon == null) {
        break missingId;
      }

      id = R.id.game_fire_text;
      TextView gameFireText = rootView.findViewById(id);
      if (gameFireText == null) {
        break missingId;
      }

      id = R.id.game_open_time;
      TextView gameOpenTime = rootView.findViewById(id);
      if (gameOpenTime == null) {
        break missingId;
      }

      id = R.id.game_score;
      TextView gameScore = rootView.findViewById(id);
      if (gameScore == null) {
        break missingId;
      }

      id = R.id.game_tag;
      TextView gameTag = rootView.findViewById(id);
      if (gameTag == null) {
        break missingId;
      }

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = rootView.findViewById(id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_game_introduce_root;
      LinearLayout llGameIntroduceRoot = rootView.findViewById(id);
      if (llGameIntroduceRoot == null) {
        break missingId;
      }

      // RoundImageView is a custom view class, so the layout must declare that exact class under
      // recommend_game_icon, or the assignment throws ClassCastException.
      id = R.id.recommend_game_icon;
      RoundImageView recommendGameIcon = rootView.findViewById(id);
      if (recommendGameIcon == null) {
        break missingId;
      }

      id = R.id.recommend_game_name;
      TextView recommendGameName = rootView.findViewById(id);
      if (recommendGameName == null) {
        break missingId;
      }

      id = R.id.subscribe_game;
      TextView subscribeGame = rootView.findViewById(id);
      if (subscribeGame == null) {
        break missingId;
      }

      id = R.id.tv_game_suffix;
      TextView tvGameSuffix = rootView.findViewById(id);
      if (tvGameSuffix == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout. The cast runs only after all seventeen lookups
      // have succeeded.
      return new ClassGameTypeItemBinding((ConstraintLayout) rootView, clCardRoot, clHotRootBg,
          downLoadRoot, download, gameBottomTag, gameDivider, gameFireIcon, gameFireText,
          gameOpenTime, gameScore, gameTag, llDiscuss, llGameIntroduceRoot, recommendGameIcon,
          recommendGameName, subscribeGame, tvGameSuffix);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
