/*
 * Binds the welfare detail layout to typed view references. `inflate` expands
 * `R.layout.activity_welfare_detail`, optionally adds it to a parent and passes the root to
 * `bind`. `bind` looks up twenty-eight ids in alphabetical order and casts the root to
 * `RelativeLayout` before calling the constructor. The first missing view stops the lookups and
 * raises a `NullPointerException` with that resource's name, so any binding that is returned has
 * only non-null fields. Fields are final, assigned once in the constructor, and named after their
 * layout ids in camel case.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityWelfareDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRebateDefault;

  @NonNull
  public final TextView openServer;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvImgTag2;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRebateType;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow `bind`'s lookup order, which sorts ids alphabetically. So `btnJoin` precedes
   * `giveTime`, `time` precedes `title` and `titleLayout`, and `tvImgTag` precedes `tvImgTag2`.
   * Adding a view means inserting it at its sorted place in both lists.
   */
  public ActivityWelfareDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJoin,
      @NonNull TextView giveTime, @NonNull TextView giveType, @NonNull TextView intro,
      @NonNull RoundImageView ivImg, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRebateDefault,
      @NonNull TextView openServer, @NonNull TextView price, @NonNull RecyclerView rvList,
      @NonNull ObservableScrollView svContent, @NonNull TextView time, @NonNull CustomLayout title,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvEmpty, @NonNull TextView tvGameName,
      @NonNull TextView tvGiveTime, @NonNull TextView tvGiveType, @NonNull TextView tvImgTag,
      @NonNull TextView tvImgTag2, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvOpenServer, @NonNull TextView tvPrice, @NonNull TextView tvRebateContent,
      @NonNull TextView tvRebateType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.intro = intro;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llRebateDefault = llRebateDefault;
    this.openServer = openServer;
    this.price = price;
    this.rvList = rvList;
    this.svContent = svContent;
    this.time = time;
    this.titleLayout = titleLayout;
    this.tvGameName = tvGameName;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvImgTag = tvImgTag;
    this.tvImgTag2 = tvImgTag2;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOpenServer = tvOpenServer;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRebateType = tvRebateType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no `LayoutParams` and attaches nothing, so the caller must add
    // `getRoot()` to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the layout root itself. Attaching is done by
    // hand next, which requires a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_welfare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if `btn_join` through `ll_bottom` resolve but `ll_empty` is absent, `id` is left as
    // `R.id.ll_empty`. The break skips the other twenty-one lookups, and the exception names
    // `ll_empty` even if later views are also missing.
    missingId: {
      id = R.id.btn_join;
      TextView btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.give_time;
      TextView giveTime = rootView.findViewById(id);
      if (giveTime == null) {
        break missingId;
      }

      id = R.id.give_type;
      TextView giveType = rootView.findViewById(id);
      if (giveType == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // `RoundImageView` is a custom class; the layout must declare exactly that class (or a
      // subclass) under `iv_img`, or the assignment throws `ClassCastException`.
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_rebate_default;
      LinearLayout llRebateDefault = rootView.findViewById(id);
      if (llRebateDefault == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServer = rootView.findViewById(id);
      if (openServer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Binding only finds the list; nothing here sets an adapter or layout manager.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // Finding it as `ObservableScrollView` requires the layout to use that custom class for
      // `sv_content`, not a plain `ScrollView`.
      ObservableScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      // In this layout the id `title` is read as a `CustomLayout` and `titleLayout` as a
      // `TitleLayout`. Swapping those classes in the layout fails with `ClassCastException` at
      // these assignments.
      CustomLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = rootView.findViewById(id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_give_type;
      TextView tvGiveType = rootView.findViewById(id);
      if (tvGiveType == null) {
        break missingId;
      }

      id = R.id.tv_img_tag;
      TextView tvImgTag = rootView.findViewById(id);
      if (tvImgTag == null) {
        break missingId;
      }

      // `tv_img_tag2` sorts after `tv_img_tag`, so its absence is reported only once `tv_img_tag`
      // has been found.
      id = R.id.tv_img_tag2;
      TextView tvImgTag2 = rootView.findViewById(id);
      if (tvImgTag2 == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_server;
      TextView tvOpenServer = rootView.findViewById(id);
      if (tvOpenServer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate_content;
      TextView tvRebateContent = rootView.findViewById(id);
      if (tvRebateContent == null) {
        break missingId;
      }

      id = R.id.tv_rebate_type;
      TextView tvRebateType = rootView.findViewById(id);
      if (tvRebateType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`; another root class throws `ClassCastException` only
      // after all twenty-eight lookups pass.
      return new ActivityWelfareDetailBinding((RelativeLayout) rootView, btnJoin, giveTime,
          giveType, intro, ivImg, llBottom, llEmpty, llRebateDefault, openServer, price, rvList,
          svContent, time, title, titleLayout, tvEmpty, tvGameName, tvGiveTime, tvGiveType,
          tvImgTag, tvImgTag2, tvIntro, tvName, tvOpenServer, tvPrice, tvRebateContent,
          tvRebateType, tvTime);
    }
    // Reached only by a break; `getResourceName` renders the failing id as `package:id/name` text,
    // for example ending in `id/ll_empty`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
