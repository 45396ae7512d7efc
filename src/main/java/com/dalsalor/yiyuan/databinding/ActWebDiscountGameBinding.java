/*
 * Gives typed access to the views of the act_web_discount_game layout. That layout has a
 * RelativeLayout root holding a DWebView, a game title block with icon, name, tags and a
 * DownloadButton, a discount row, six digit text views and a TitleLayout. Callers go through
 * inflate, which builds the view tree and hands its root to bind, or call bind directly on a root
 * they already inflated. bind resolves twenty-one child ids in a fixed order and calls the
 * constructor only once every one is found, so no field is ever null after construction. The
 * object holds no other state; every field is final and set once.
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
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class ActWebDiscountGameBinding implements ViewBinding {
  /**
   * The same root view that was passed to bind after the cast, returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Holds the ImageView whose id is discount_down_go_get; the field name does not follow the id.
   */
  @NonNull
  public final ImageView ivDisCount;

  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds the ConstraintLayout whose id is discount_game_tap.
   */
  @NonNull
  public final ConstraintLayout layoutGameTitle;

  @NonNull
  public final DWebView webView;

  @NonNull
  public final TextView tvDiscountRatio;

  @NonNull
  public final LinearLayout llDiscountRatio;

  /**
   * tvHour1 through tvSecond2 map in order to discount_time_tip1 through discount_time_tip6. So
   * tip1 and tip2 back the hour pair, tip3 and tip4 the minute pair, and tip5 and tip6 the second
   * pair.
   */
  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvSecond1;

  @NonNull
  public final TextView tvSecond2;

  /**
   * llDisCountTip and tvDisCountTip come from discount_tips_ll and discount_tips_text.
   */
  @NonNull
  public final LinearLayout llDisCountTip;

  @NonNull
  public final TextView tvDisCountTip;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the views by position, so the parameter order must match the argument order in bind
   * exactly. Many parameters share the TextView type, so a swapped pair would still compile but
   * would put the wrong view behind a field.
   */
  public ActWebDiscountGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dicountGameLabel1, @NonNull TextView dicountGameLabel2,
      @NonNull ImageView discountDownGoGet, @NonNull DownloadButton discountGameDownBtn,
      @NonNull RoundImageView discountGameIcon, @NonNull TextView discountGameLabelDivider,
      @NonNull TextView discountGameName, @NonNull ConstraintLayout discountGameTap,
      @NonNull DWebView discountGameWebView, @NonNull TextView discountText,
      @NonNull LinearLayout discountTextLl, @NonNull LinearLayout discountTimeLl,
      @NonNull TextView discountTimeTip1, @NonNull TextView discountTimeTip2,
      @NonNull TextView discountTimeTip3, @NonNull TextView discountTimeTip4,
      @NonNull TextView discountTimeTip5, @NonNull TextView discountTimeTip6,
      @NonNull LinearLayout discountTipsLl, @NonNull TextView discountTipsText,
      @NonNull TitleLayout discountTitleLayout) {
    this.rootView = rootView;
    this.tvTag1 = dicountGameLabel1;
    this.tvTag2 = dicountGameLabel2;
    this.ivDisCount = discountDownGoGet;
    this.btnDownload = discountGameDownBtn;
    this.ivGameIcon = discountGameIcon;
    this.tvTagLine = discountGameLabelDivider;
    this.tvGameName = discountGameName;
    this.layoutGameTitle = discountGameTap;
    this.webView = discountGameWebView;
    this.tvDiscountRatio = discountText;
    this.llDiscountRatio = discountTextLl;
    this.tvHour1 = discountTimeTip1;
    this.tvHour2 = discountTimeTip2;
    this.tvMinute1 = discountTimeTip3;
    this.tvMinute2 = discountTimeTip4;
    this.tvSecond1 = discountTimeTip5;
    this.tvSecond2 = discountTimeTip6;
    this.llDisCountTip = discountTipsLl;
    this.tvDisCountTip = discountTipsText;
    this.titleLayout = discountTitleLayout;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build
   * LayoutParams from, and the root is left detached.
   */
  @NonNull
  public static ActWebDiscountGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while its attach flag is false lets parent supply the root's
   * LayoutParams, and the attach is done by the explicit addView below. If attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActWebDiscountGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web_discount_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed lookup in bind throws here after the root has already been added to parent when
    // attachToParent is true.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById and returns a binding only if all
   * twenty-one ids resolve.
   */
  @NonNull
  public static ActWebDiscountGameBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    // Breaking out of this labeled block skips the return, so control falls through to the throw
    // with id still holding the id of the failed lookup.
    missingId: {
      // Because the lookups follow this fixed sequence, the exception names only the earliest
      // missing view. For example, if both discount_game_icon and discount_game_name are absent,
      // only discount_game_icon is reported.
      id = R.id.dicount_game_label1;
      TextView dicountGameLabel1 = rootView.findViewById(id);
      if (dicountGameLabel1 == null) {
        break missingId;
      }

      id = R.id.dicount_game_label2;
      TextView dicountGameLabel2 = rootView.findViewById(id);
      if (dicountGameLabel2 == null) {
        break missingId;
      }

      id = R.id.discount_down_go_get;
      ImageView discountDownGoGet = rootView.findViewById(id);
      if (discountDownGoGet == null) {
        break missingId;
      }

      id = R.id.discount_game_down_btn;
      DownloadButton discountGameDownBtn = rootView.findViewById(id);
      if (discountGameDownBtn == null) {
        break missingId;
      }

      id = R.id.discount_game_icon;
      RoundImageView discountGameIcon = rootView.findViewById(id);
      if (discountGameIcon == null) {
        break missingId;
      }

      id = R.id.discount_game_label_divider;
      TextView discountGameLabelDivider = rootView.findViewById(id);
      if (discountGameLabelDivider == null) {
        break missingId;
      }

      id = R.id.discount_game_name;
      TextView discountGameName = rootView.findViewById(id);
      if (discountGameName == null) {
        break missingId;
      }

      id = R.id.discount_game_tap;
      ConstraintLayout discountGameTap = rootView.findViewById(id);
      if (discountGameTap == null) {
        break missingId;
      }

      id = R.id.discount_game_webView;
      DWebView discountGameWebView = rootView.findViewById(id);
      if (discountGameWebView == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.discount_text_ll;
      LinearLayout discountTextLl = rootView.findViewById(id);
      if (discountTextLl == null) {
        break missingId;
      }

      id = R.id.discount_time_ll;
      LinearLayout discountTimeLl = rootView.findViewById(id);
      if (discountTimeLl == null) {
        break missingId;
      }

      id = R.id.discount_time_tip1;
      TextView discountTimeTip1 = rootView.findViewById(id);
      if (discountTimeTip1 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip2;
      TextView discountTimeTip2 = rootView.findViewById(id);
      if (discountTimeTip2 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip3;
      TextView discountTimeTip3 = rootView.findViewById(id);
      if (discountTimeTip3 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip4;
      TextView discountTimeTip4 = rootView.findViewById(id);
      if (discountTimeTip4 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip5;
      TextView discountTimeTip5 = rootView.findViewById(id);
      if (discountTimeTip5 == null) {
        break missingId;
      }

      id = R.id.discount_time_tip6;
      TextView discountTimeTip6 = rootView.findViewById(id);
      if (discountTimeTip6 == null) {
        break missingId;
      }

      id = R.id.discount_tips_ll;
      LinearLayout discountTipsLl = rootView.findViewById(id);
      if (discountTipsLl == null) {
        break missingId;
      }

      id = R.id.discount_tips_text;
      TextView discountTipsText = rootView.findViewById(id);
      if (discountTipsText == null) {
        break missingId;
      }

      id = R.id.discount_title_Layout;
      TitleLayout discountTitleLayout = rootView.findViewById(id);
      if (discountTitleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even after every child was found.
      return new ActWebDiscountGameBinding((RelativeLayout) rootView, dicountGameLabel1,
          dicountGameLabel2, discountDownGoGet, discountGameDownBtn, discountGameIcon,
          discountGameLabelDivider, discountGameName, discountGameTap, discountGameWebView,
          discountText, discountTextLl, discountTimeLl, discountTimeTip1, discountTimeTip2,
          discountTimeTip3, discountTimeTip4, discountTimeTip5, discountTimeTip6, discountTipsLl,
          discountTipsText, discountTitleLayout);
    }
    // getResourceName turns the int id into its full resource name, so the message ends in
    // something like id/discount_game_webView rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so an incomplete layout fails at bind time instead of later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
