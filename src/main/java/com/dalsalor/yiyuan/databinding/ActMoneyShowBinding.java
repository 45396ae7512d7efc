/*
 * Holds the views of the money show screen. bind searches nine ids in order and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it hands the root and all
 * nine views to the constructor, which keeps eight of them under new names; xf is required but not
 * stored.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.common.view.RunnTextView;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActMoneyShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under id banner.
   */
  @NonNull
  public final ImageView bannerImage;

  /**
   * Found under id iv_money_rule.
   */
  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final LoadinIMG loadingView;

  /**
   * Found under id receivedptbnum.
   */
  @NonNull
  public final RunnTextView receivedPtbText;

  @NonNull
  public final TitleLayout titleBar;

  /**
   * Found under id uid.
   */
  @NonNull
  public final TextView uidText;

  /**
   * Found under id vaildtime.
   */
  @NonNull
  public final TextView validTimeText;

  /**
   * Found under id vp.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional, and uid, vaildtime and xf are all TextViews, so bind must pass them
   * in exactly this order to keep each field on its own view.
   */
  public ActMoneyShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull ImageView ivMoneyRule, @NonNull LoadinIMG loadingView,
      @NonNull RunnTextView receivedptbnum, @NonNull TitleLayout title, @NonNull TextView uid,
      @NonNull TextView vaildtime, @NonNull ViewPager2 vp, @NonNull TextView xf) {
    this.rootView = rootView;
    this.bannerImage = banner;
    this.ruleIcon = ivMoneyRule;
    this.loadingView = loadingView;
    this.receivedPtbText = receivedptbnum;
    this.titleBar = title;
    this.uidText = uid;
    this.validTimeText = vaildtime;
    this.viewPager = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.act_money_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyShowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so after a break id names the view that was not found,
    // and the message below reports it.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_money_rule;
      ImageView ivMoneyRule = rootView.findViewById(id);
      if (ivMoneyRule == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadinIMG loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.receivedptbnum;
      RunnTextView receivedptbnum = rootView.findViewById(id);
      if (receivedptbnum == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uid;
      TextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.vaildtime;
      TextView vaildtime = rootView.findViewById(id);
      if (vaildtime == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.xf;
      TextView xf = rootView.findViewById(id);
      if (xf == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout throws ClassCastException at this cast.
      return new ActMoneyShowBinding((LinearLayout) rootView, banner, ivMoneyRule, loadingView,
          receivedptbnum, title, uid, vaildtime, vp, xf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
