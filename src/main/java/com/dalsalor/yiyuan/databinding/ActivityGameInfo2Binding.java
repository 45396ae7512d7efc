/*
 * Binds a game-info layout to typed view fields. inflate builds R.layout.activity_game_info_2 and
 * hands its root to bind. bind looks up each required id under that root in a fixed order and
 * throws for the first one that is absent. Three included sub-layouts are wrapped in their own
 * binding classes as they are found. The constructor receives every view bind found but keeps only
 * those exposed as fields, and getRoot returns the ConstraintLayout root bind was given.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.CustomTabLayout;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public final class ActivityGameInfo2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ItemEnterGroupTipBinding enterTip;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final TextView gameinfoEntryGame;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivDetailDiscountIcon;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LoadinIMG loading;

  @NonNull
  public final NewFishBinding newfish;

  @NonNull
  public final OldFishBinding oldfish;

  @NonNull
  public final CustomTabLayout tabCommentTitle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvNewUser;

  @NonNull
  public final FrameLayout vgBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes every view bind found, in bind's lookup order. attionHeat, attionTv, cardGameBottom,
   * detailDownRl, layoutGameBottom, the three llGameBtmBtn views and rvPopComment must exist for
   * bind to succeed but are not stored, so code that needs them has to look them up from
   * getRoot(). Many parameters share a type, so a swapped argument would still compile and
   * silently bind the wrong view.
   */
  public ActivityGameInfo2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView attionHeat,
      @NonNull TextView attionTv, @NonNull ImageView btnBack, @NonNull ImageView btnMenu,
      @NonNull CardView cardGameBottom, @NonNull ItemEnterGroupTipBinding enterTip,
      @NonNull RelativeLayout detailDownRl, @NonNull DownloadButton download,
      @NonNull TextView gameinfoEntryGame, @NonNull ImageView ivChat,
      @NonNull ImageView ivDetailDiscountIcon, @NonNull LinearLayout layoutGameBottom,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llGameBtmBtnNormal, @NonNull LinearLayout llGameBtmBtnNothing,
      @NonNull LinearLayout llGameBtmBtnSomething,
      @NonNull LoadinIMG loading, @NonNull NewFishBinding newfish, @NonNull OldFishBinding oldfish,
      @NonNull RecyclerView rvPopComment, @NonNull CustomTabLayout tabCommentTitle,
      @NonNull TextView tvChat, @NonNull TextView tvNewUser, @NonNull FrameLayout vgBar,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.enterTip = enterTip;
    this.download = download;
    this.gameinfoEntryGame = gameinfoEntryGame;
    this.ivChat = ivChat;
    this.ivDetailDiscountIcon = ivDetailDiscountIcon;
    this.llChat = llChat;
    this.llComment = llComment;
    this.loading = loading;
    this.newfish = newfish;
    this.oldfish = oldfish;
    this.tabCommentTitle = tabCommentTitle;
    this.tvChat = tvChat;
    this.tvNewUser = tvNewUser;
    this.vgBar = vgBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that bind received as rootView, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes produce no LayoutParams until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.activity_game_info_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.attion_heat;
      ImageView attionHeat = rootView.findViewById(id);
      if (attionHeat == null) {
        break missingId;
      }

      id = R.id.attion_tv;
      TextView attionTv = rootView.findViewById(id);
      if (attionTv == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      ImageView btnMenu = rootView.findViewById(id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.card_game_bottom;
      CardView cardGameBottom = rootView.findViewById(id);
      if (cardGameBottom == null) {
        break missingId;
      }

      id = R.id.cl_enter_tip;
      View clEnterTip = rootView.findViewById(id);
      if (clEnterTip == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind never receives null; an exception from
      // it propagates unchanged instead of producing this method's message.
      ItemEnterGroupTipBinding enterTip = ItemEnterGroupTipBinding.bind(clEnterTip);

      id = R.id.detail_down_rl;
      RelativeLayout detailDownRl = rootView.findViewById(id);
      if (detailDownRl == null) {
        break missingId;
      }

      id = R.id.download;
      DownloadButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.gameinfo_entry_game;
      TextView gameinfoEntryGame = rootView.findViewById(id);
      if (gameinfoEntryGame == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_detail_discount_icon;
      ImageView ivDetailDiscountIcon = rootView.findViewById(id);
      if (ivDetailDiscountIcon == null) {
        break missingId;
      }

      id = R.id.layout_game_bottom;
      LinearLayout layoutGameBottom = rootView.findViewById(id);
      if (layoutGameBottom == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_normal;
      LinearLayout llGameBtmBtnNormal = rootView.findViewById(id);
      if (llGameBtmBtnNormal == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_nothing;
      LinearLayout llGameBtmBtnNothing = rootView.findViewById(id);
      if (llGameBtmBtnNothing == null) {
        break missingId;
      }

      id = R.id.ll_game_btm_btn_something;
      LinearLayout llGameBtmBtnSomething = rootView.findViewById(id);
      if (llGameBtmBtnSomething == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadinIMG loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.newfish;
      View newfish = rootView.findViewById(id);
      if (newfish == null) {
        break missingId;
      }
      // Same pattern as enterTip: null-checked first, then wrapped by the included layout's own
      // bind.
      NewFishBinding newfishBinding = NewFishBinding.bind(newfish);

      id = R.id.oldfish;
      View oldfish = rootView.findViewById(id);
      if (oldfish == null) {
        break missingId;
      }
      OldFishBinding oldfishBinding = OldFishBinding.bind(oldfish);

      id = R.id.rv_pop_comment;
      RecyclerView rvPopComment = rootView.findViewById(id);
      if (rvPopComment == null) {
        break missingId;
      }

      id = R.id.tab_comment_title;
      CustomTabLayout tabCommentTitle = rootView.findViewById(id);
      if (tabCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_new_user;
      TextView tvNewUser = rootView.findViewById(id);
      if (tvNewUser == null) {
        break missingId;
      }

      id = R.id.vgBar;
      FrameLayout vgBar = rootView.findViewById(id);
      if (vgBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every id
      // is present. Arguments follow the constructor's order, not the field order.
      return new ActivityGameInfo2Binding((ConstraintLayout) rootView, attionHeat, attionTv,
          btnBack, btnMenu, cardGameBottom, enterTip, detailDownRl, download, gameinfoEntryGame,
          ivChat, ivDetailDiscountIcon, layoutGameBottom, llChat, llComment,
          llGameBtmBtnNormal, llGameBtmBtnNothing, llGameBtmBtnSomething, loading, newfishBinding,
          oldfishBinding, rvPopComment, tabCommentTitle, tvChat, tvNewUser, vgBar, vp);
    }
    // For example, if attion_heat and attion_tv are found but btnBack is absent, id still holds
    // R.id.btnBack here, so the message names btnBack and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name in package:type/entry form, such
    // as one ending in id/vp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
