/*
 * Gives typed access to the views of the activity_commit_rebate layout. The static inflate
 * overloads inflate the layout and hand the resulting root to bind. bind looks up each required
 * view by ID, stops at the first one that is absent, and otherwise passes every view it found to
 * the constructor. The constructor stores views in public final fields whose names often differ
 * from their IDs, so callers reach views through the fields rather than through findViewById.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every field is final
 * and is set once in the constructor.
 */
public final class ActivityCommitRebateBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts the view it is given to LinearLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAccount;

  /**
   * Holds the view with ID btn_rebate_commit, typed as a TextView.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final EditText etRoleName;

  @NonNull
  public final EditText etServerName;

  @NonNull
  public final EditText etRemark;

  /**
   * Holds the view with ID iv_edit_time.
   */
  @NonNull
  public final ImageView selectJoinTime;

  @NonNull
  public final RoundImageView ivGameIcon;

  /**
   * Holds the view with ID iv_open_server_time.
   */
  @NonNull
  public final ImageView selectOpenServerTime;

  /**
   * Holds the view with ID iv_open_server_tip.
   */
  @NonNull
  public final ImageView openServerTimeTip;

  /**
   * Holds the view with ID ll_check_error, typed as a TextView.
   */
  @NonNull
  public final TextView tvOpenServerTimeError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenServer;

  /**
   * Holds the view with ID recyclerView.
   */
  @NonNull
  public final RecyclerView rvImage;

  /**
   * Holds the view with ID rl_img.
   */
  @NonNull
  public final RelativeLayout rlScreenshot;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the view with ID tl_title.
   */
  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Holds the view with ID tv_back.
   */
  @NonNull
  public final TextView tvRebateType;

  /**
   * Holds the view with ID tv_fast.
   */
  @NonNull
  public final TextView tvAutoSend;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds the view with ID tv_name.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view with ID tv_open_server.
   */
  @NonNull
  public final TextView tvOpenServerTime;

  /**
   * Holds the view with ID tv_open_server_tip.
   */
  @NonNull
  public final TextView tvOpenServerMsg;

  /**
   * Holds the view with ID tv_rebate_time.
   */
  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvSelectRole;

  /**
   * Arguments are matched only by position, in bind's lookup order, and many share a type such as
   * TextView or EditText, so swapping two of them still compiles but stores the wrong view in a
   * field.
   */
  public ActivityCommitRebateBinding(@NonNull LinearLayout rootView, @NonNull TextView accountText,
      @NonNull TextView tvRebateSubmit, @NonNull TextView changeText,
      @NonNull EditText gameRoleNameEdit, @NonNull EditText gameServiceEdit,
      @NonNull EditText remarkEdit, @NonNull TextView imgText, @NonNull ImageView editTimeImage,
      @NonNull RoundImageView gameRoleIconImage, @NonNull ImageView openServerTimeImage,
      @NonNull ImageView openServerTipImage, @NonNull TextView checkErrorText,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout openServerTimeLayout,
      @NonNull CustomLayout titleCustomLayout, @NonNull TextView openServerLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarkText,
      @NonNull RelativeLayout imgLayout, @NonNull ConstraintLayout layoutRebateTop,
      @NonNull RelativeLayout remarkLayout, @NonNull View lineSplit,
      @NonNull ScrollView scrollView, @NonNull TitleLayout titleLayout,
      @NonNull TextView backText, @NonNull TextView fastText, @NonNull TextView gameAccountTips,
      @NonNull TextView gameNameText, @NonNull TextView gameRoleNameText,
      @NonNull TextView gameServiceText, @NonNull TextView nameText,
      @NonNull TextView openServerText, @NonNull TextView openServerTipText,
      @NonNull TextView rebateTimeText, @NonNull TextView selectRole) {
    this.rootView = rootView;
    this.tvAccount = accountText;
    this.tvApply = tvRebateSubmit;
    this.tvChangeAccount = changeText;
    this.etRoleName = gameRoleNameEdit;
    this.etServerName = gameServiceEdit;
    this.etRemark = remarkEdit;
    this.selectJoinTime = editTimeImage;
    this.ivGameIcon = gameRoleIconImage;
    this.selectOpenServerTime = openServerTimeImage;
    this.openServerTimeTip = openServerTipImage;
    this.tvOpenServerTimeError = checkErrorText;
    this.llContent = contentLayout;
    this.llOpenServer = openServerTimeLayout;
    this.rvImage = recyclerView;
    this.rlScreenshot = imgLayout;
    this.rlRemark = remarkLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvRebateType = backText;
    this.tvAutoSend = fastText;
    this.tvGameName = gameNameText;
    this.tvTitle = nameText;
    this.tvOpenServerTime = openServerText;
    this.tvOpenServerMsg = openServerTipText;
    this.tvJoinTime = rebateTimeText;
    this.tvSelectRole = selectRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, because LayoutInflater
    // returns the parent rather than the inflated view when it attaches; passing parent still lets
    // the root's layout attributes become matching layout parameters.
    View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as an activity's content view; findViewById
   * searches the whole hierarchy under rootView, and a found view of a different type makes the
   * assignment throw ClassCastException.
   */
  @NonNull
  public static ActivityCommitRebateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported below.
    int id;
    // Any break leaves this block with id holding the failing lookup's ID; for example, if
    // et_remark is absent, the five earlier lookups succeed and the message below names et_remark,
    // and no later ID is checked.
    missingId: {
      id = R.id.account;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.btn_rebate_commit;
      TextView tvRebateSubmit = rootView.findViewById(id);
      if (tvRebateSubmit == null) {
        break missingId;
      }

      id = R.id.change;
      TextView changeText = rootView.findViewById(id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText gameRoleNameEdit = rootView.findViewById(id);
      if (gameRoleNameEdit == null) {
        break missingId;
      }

      id = R.id.et_game_service;
      EditText gameServiceEdit = rootView.findViewById(id);
      if (gameServiceEdit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.img;
      TextView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_edit_time;
      ImageView editTimeImage = rootView.findViewById(id);
      if (editTimeImage == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundImageView gameRoleIconImage = rootView.findViewById(id);
      if (gameRoleIconImage == null) {
        break missingId;
      }

      id = R.id.iv_open_server_time;
      ImageView openServerTimeImage = rootView.findViewById(id);
      if (openServerTimeImage == null) {
        break missingId;
      }

      id = R.id.iv_open_server_tip;
      ImageView openServerTipImage = rootView.findViewById(id);
      if (openServerTipImage == null) {
        break missingId;
      }

      id = R.id.ll_check_error;
      TextView checkErrorText = rootView.findViewById(id);
      if (checkErrorText == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_open_server;
      LinearLayout openServerTimeLayout = rootView.findViewById(id);
      if (openServerTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      CustomLayout titleCustomLayout = rootView.findViewById(id);
      if (titleCustomLayout == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServerLabel = rootView.findViewById(id);
      if (openServerLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.rl_rebate_top;
      ConstraintLayout layoutRebateTop = rootView.findViewById(id);
      if (layoutRebateTop == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rl_split;
      View lineSplit = rootView.findViewById(id);
      if (lineSplit == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView fastText = rootView.findViewById(id);
      if (fastText == null) {
        break missingId;
      }

      id = R.id.tv_game_account_tips;
      TextView gameAccountTips = rootView.findViewById(id);
      if (gameAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView gameNameText = rootView.findViewById(id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.tv_game_role_name_tips;
      TextView gameRoleNameText = rootView.findViewById(id);
      if (gameRoleNameText == null) {
        break missingId;
      }

      id = R.id.tv_game_service_tips;
      TextView gameServiceText = rootView.findViewById(id);
      if (gameServiceText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_open_server;
      TextView openServerText = rootView.findViewById(id);
      if (openServerText == null) {
        break missingId;
      }

      id = R.id.tv_open_server_tip;
      TextView openServerTipText = rootView.findViewById(id);
      if (openServerTipText == null) {
        break missingId;
      }

      id = R.id.tv_rebate_time;
      TextView rebateTimeText = rootView.findViewById(id);
      if (rebateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_select_role;
      TextView selectRole = rootView.findViewById(id);
      if (selectRole == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityCommitRebateBinding((LinearLayout) rootView, accountText,
          tvRebateSubmit, changeText, gameRoleNameEdit, gameServiceEdit, remarkEdit, imgText,
          editTimeImage, gameRoleIconImage, openServerTimeImage, openServerTipImage,
          checkErrorText, contentLayout, openServerTimeLayout, titleCustomLayout, openServerLabel,
          recyclerView, remarkText, imgLayout, layoutRebateTop, remarkLayout, lineSplit,
          scrollView, titleLayout, backText, fastText, gameAccountTips, gameNameText,
          gameRoleNameText, gameServiceText, nameText, openServerText, openServerTipText,
          rebateTimeText, selectRole);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
