/*
 * Holds the views of the money buy screen. bind searches fifteen ids in a fixed order, breaks out
 * at the first view not found and throws a NullPointerException that names it through
 * getResourceName. Otherwise it passes all fifteen views plus the root to the constructor, which
 * keeps thirteen fields. Several fields are named differently from their ids, so each renamed
 * field notes the id it comes from.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

/**
 * View binding for the money buy screen; title, wx and zfb are required by bind but not
 * kept as fields.
 */
public final class ActMoneyBuyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under id cl_account.
   */
  @NonNull
  public final ConstraintLayout clAccount;

  /**
   * Found under id iv_avatar.
   */
  @NonNull
  public final RoundImageView avatarImage;

  /**
   * Found under id list.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final LoadinIMG loadingView;

  /**
   * Found under id tv_account.
   */
  @NonNull
  public final TextView accountText;

  /**
   * Found under id tv_des and passed in as descriptionText.
   */
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView nameText;

  /**
   * Found under id zfb_bg.
   */
  @NonNull
  public final View zfbBackground;

  /**
   * Found under id zfb_jb.
   */
  @NonNull
  public final ImageView zfbIcon;

  /**
   * Found under id wx_bg.
   */
  @NonNull
  public final View wxBackground;

  /**
   * Found under id wx_jb.
   */
  @NonNull
  public final ImageView wxIcon;

  /**
   * Found under id okpay.
   */
  @NonNull
  public final TextView payButton;

  /**
   * Arguments are positional, and several share a type, so bind's call must keep this exact order.
   * Swapping okpay and accountText, for example, would still compile but bind the wrong views.
   */
  public ActMoneyBuyBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout accountLayout, @NonNull RoundImageView avatarImage,
      @NonNull RecyclerView orderList, @NonNull LoadinIMG loadingView, @NonNull TextView okpay,
      @NonNull TitleLayout title, @NonNull TextView accountText, @NonNull TextView descriptionText,
      @NonNull TextView nameText, @NonNull RelativeLayout wx,
      @NonNull View wxBg, @NonNull ImageView wxJb, @NonNull RelativeLayout zfb,
      @NonNull View zfbBg, @NonNull ImageView zfbJb) {
    this.rootView = rootView;
    this.clAccount = accountLayout;
    this.avatarImage = avatarImage;
    this.orderList = orderList;
    this.loadingView = loadingView;
    this.accountText = accountText;
    this.tvDes = descriptionText;
    this.nameText = nameText;
    this.zfbBackground = zfbBg;
    this.zfbIcon = zfbJb;
    this.wxBackground = wxBg;
    this.wxIcon = wxJb;
    this.payButton = okpay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. A null parent with
    // attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.act_money_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id pointing at the first view that
    // was absent.
    missingId: {
      id = R.id.cl_account;
      ConstraintLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView orderList = rootView.findViewById(id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadinIMG loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.okpay;
      TextView okpay = rootView.findViewById(id);
      if (okpay == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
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

      // A layout whose root is not a FrameLayout throws ClassCastException at this cast.
      return new ActMoneyBuyBinding((FrameLayout) rootView, accountLayout, avatarImage, orderList,
          loadingView, okpay, title, accountText, descriptionText, nameText, wx, wxBg,
          wxJb, zfb, zfbBg, zfbJb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
