/*
 * Binds the act_yyrecharge layout: a LinearLayout root containing a RecyclerView, an EditText,
 * several TextViews, and two RelativeLayout groups (ids wx and zfb), each holding a background
 * View and an ImageView. inflate creates the views and hands the root to bind. bind looks up
 * sixteen ids and constructs the object only when all are present; otherwise it throws a
 * NullPointerException naming the first absent one. Several fields are named differently from the
 * ids they hold, so the constructor's assignments are the reference for which view each field
 * refers to.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ActYyrechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountText;

  /**
   * A plain RecyclerView from id list, unlike the LoadRecyclerView bound to list in
   * ActYyrechargeListBinding.
   */
  @NonNull
  public final RecyclerView recordList;

  /**
   * recordButton holds the TextView whose id is ok.
   */
  @NonNull
  public final TextView recordButton;

  @NonNull
  public final EditText priceInput;

  /**
   * okButton holds the TextView whose id is tip.
   */
  @NonNull
  public final TextView okButton;

  /**
   * tipText holds the TextView whose id is tv_balance.
   */
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvDes;

  /**
   * descriptionText holds the TextView whose id is tv_give_ptb.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout wxLayout;

  /**
   * wxBackground and zfbBackground are typed as plain View, so any view class with ids wx_bg and
   * zfb_bg passes bind, and only View methods are reachable without a cast.
   */
  @NonNull
  public final View wxBackground;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final RelativeLayout zfbLayout;

  @NonNull
  public final View zfbBackground;

  @NonNull
  public final ImageView zfbIcon;

  /**
   * Assigns arguments to fields by position. czmx and ivRules are still required by bind, so their
   * ids must exist in the layout even though no field holds them.
   */
  public ActYyrechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView czmx, @NonNull ImageView ivRules, @NonNull RecyclerView list,
      @NonNull TextView ok, @NonNull EditText price, @NonNull TextView tip,
      @NonNull TextView tvBalance, @NonNull TextView tvDes, @NonNull TextView tvGivePtb,
      @NonNull RelativeLayout wx, @NonNull View wxBg, @NonNull ImageView wxJb,
      @NonNull RelativeLayout zfb, @NonNull View zfbBg, @NonNull ImageView zfbJb) {
    this.rootView = rootView;
    this.accountText = account;
    this.recordList = list;
    this.recordButton = ok;
    this.priceInput = price;
    this.okButton = tip;
    this.tipText = tvBalance;
    this.tvDes = tvDes;
    this.descriptionText = tvGivePtb;
    this.wxLayout = wx;
    this.wxBackground = wxBg;
    this.wxIcon = wxJb;
    this.zfbLayout = zfb;
    this.zfbBackground = zfbBg;
    this.zfbIcon = zfbJb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws. A failed bind then
   * leaves the root already attached.
   */
  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_yyrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYyrechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, from account to zfb_jb, so when several are missing
      // the alphabetically earliest is reported.
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.czmx;
      TextView czmx = rootView.findViewById(id);
      if (czmx == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      ImageView ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price;
      // price must be an EditText or a subclass. A plain TextView with this id fails the
      // assignment cast with ClassCastException rather than breaking out.
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_give_ptb;
      TextView tvGivePtb = rootView.findViewById(id);
      if (tvGivePtb == null) {
        break missingId;
      }

      id = R.id.wx;
      RelativeLayout wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_bg;
      View wxBg = rootView.findViewById(id);
      if (wxBg == null) {
        break missingId;
      }

      id = R.id.wx_jb;
      ImageView wxJb = rootView.findViewById(id);
      if (wxJb == null) {
        break missingId;
      }

      id = R.id.zfb;
      RelativeLayout zfb = rootView.findViewById(id);
      if (zfb == null) {
        break missingId;
      }

      id = R.id.zfb_bg;
      View zfbBg = rootView.findViewById(id);
      if (zfbBg == null) {
        break missingId;
      }

      id = R.id.zfb_jb;
      ImageView zfbJb = rootView.findViewById(id);
      if (zfbJb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActYyrechargeBinding((LinearLayout) rootView, account, czmx, ivRules, list, ok,
          price, tip, tvBalance, tvDes, tvGivePtb, wx, wxBg, wxJb, zfb, zfbBg, zfbJb);
    }
    // Converts the failing int id into its resource name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
