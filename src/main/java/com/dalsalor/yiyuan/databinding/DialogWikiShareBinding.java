/*
 * Inflates the layout dialog_wiki_share and binds eight child views under a LinearLayout root.
 * Fields are renamed from their ids, for example a_sdk_share_et_content becomes editContent,
 * game_share_img becomes gameImage and fl_wiki_picture becomes pictureLayout. bind searches the
 * ids in a fixed order and throws on the first one missing. The root reaches the constructor
 * twice, as rootLayout and as root, and only rootLayout is stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.ydd.R;

public final class DialogWikiShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final FrameLayout pictureLayout;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final RoundImageView gameImage;

  @NonNull
  public final TextView shareSent;

  @NonNull
  public final TextView shareDetail;

  @NonNull
  public final TextView shareTitle;

  /**
   * The root parameter is the same view as rootLayout and is not assigned to any field.
   */
  public DialogWikiShareBinding(@NonNull LinearLayout rootLayout, @NonNull EditText editContent,
      @NonNull ImageView videoIcon, @NonNull FrameLayout pictureLayout,
      @NonNull TextView shareCancel, @NonNull RoundImageView gameImage,
      @NonNull TextView shareSent, @NonNull TextView shareDetail, @NonNull LinearLayout root,
      @NonNull TextView shareTitle) {
    this.rootLayout = rootLayout;
    this.editContent = editContent;
    this.videoIcon = videoIcon;
    this.pictureLayout = pictureLayout;
    this.shareCancel = shareCancel;
    this.gameImage = gameImage;
    this.shareSent = shareSent;
    this.shareDetail = shareDetail;
    this.shareTitle = shareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogWikiShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWikiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so a null parent is only valid when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_wiki_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWikiShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it holding the id that failed.
      id = R.id.a_sdk_share_et_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.a_sdk_wiki_video;
      ImageView videoIcon = rootView.findViewById(id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.fl_wiki_picture;
      FrameLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.game_share_cancel;
      TextView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.game_share_img;
      // gameImage is a RoundImageView, so the view with this id must be that class.
      RoundImageView gameImage = rootView.findViewById(id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.game_share_sent;
      TextView shareSent = rootView.findViewById(id);
      if (shareSent == null) {
        break missingId;
      }

      id = R.id.share_game_detail;
      TextView shareDetail = rootView.findViewById(id);
      if (shareDetail == null) {
        break missingId;
      }

      // No lookup is made for the root: the root view itself is cast, so this step cannot break
      // out, but it requires a LinearLayout root.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.share_title;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once per constructor parameter.
      return new DialogWikiShareBinding((LinearLayout) rootView, editContent, videoIcon,
          pictureLayout, shareCancel, gameImage, shareSent, shareDetail, root, shareTitle);
    }
    // For example, if share_title is absent, the message carries the resource name of
    // R.id.share_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
