/*
 * Declares the data-binding class for R.layout.activity_join_rebate_info. Unlike plain view
 * bindings, it extends ViewDataBinding, stays abstract and leaves its three variable setters to a
 * concrete subclass. The constructor receives every view of the layout by position and maps a
 * subset onto descriptively named fields. The static inflate methods go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding data binding
 * has registered for it, cast back to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

import app.home.card.ClickCallback;

public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView rebateList;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout bottomBox;

  @NonNull
  public final LinearLayout sideBox;

  @NonNull
  public final TextView rebateTip;

  @NonNull
  public final LinearLayout stepBox;

  @NonNull
  public final LinearLayout infoBox;

  @NonNull
  public final LinearLayout footBox;

  @NonNull
  public final LinearLayout ruleBox;

  @NonNull
  public final LinearLayout rewardBox;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final RelativeLayout rebateInfo;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout tipBox;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView altActionText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView rebateTotal;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView rebateTime;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  public ClickCallback mRebateInfo;

  /**
   * Boolean layout variable paired with setJoined; it defaults to false until set.
   */
  @Bindable
  public boolean mJoined;

  /**
   * Boolean layout variable paired with setEnabled; it defaults to false until set.
   */
  @Bindable
  public boolean mEnabled;

  /**
   * The constructor takes every view in the layout in a fixed order, but keeps only the ones
   * the screen uses, under the names it uses; for example imageView and both line views are dropped.
   */
  public ActivityJoinRebateInfoBinding(Object bindingComponent, View root, int localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, ImageView imageView, RoundImageView avatar,
      ImageView icon, TextView textView11, View lineView1, View lineView2,
      RecyclerView recyclerView1, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, TextView textView12, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView13, TextView textView14,
      RecyclerView recyclerView2, TextView textView15, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, LinearLayout linearLayout9, TextView textView16,
      RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5,
      TextView textView17, LinearLayout linearLayout10, TextView textView18,
      TitleLayout titleLayout, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, View divider) {
    // localFieldCount tells ViewDataBinding how many observable values in the layout it must
    // track.
    super(bindingComponent, root, localFieldCount);
    // textView1 and textView2 are not stored, so the first kept TextView is the third TextView
    // argument.
    this.amountText = textView3;
    this.countText = textView4;
    this.codeText = textView5;
    this.avatar = avatar;
    this.icon = icon;
    this.rebateList = recyclerView1;
    this.contentBox = linearLayout1;
    this.bottomBox = linearLayout2;
    this.sideBox = linearLayout3;
    this.rebateTip = textView12;
    this.stepBox = linearLayout4;
    this.infoBox = linearLayout5;
    // The prize choice is the box with id ll_select_award and its rows rv_award; rv_status holds
    // the status steps.
    this.footBox = linearLayout8;
    // footBox, ruleBox and rewardBox take linearLayout8, 7 and 6, the reverse of their argument
    // order. Reordering parameters therefore changes which box each field refers to.
    this.ruleBox = linearLayout7;
    this.rewardBox = linearLayout6;
    // textView6 through textView11 are not stored, so extraText comes from the thirteenth TextView
    // argument.
    this.extraText = textView13;
    this.gameList = recyclerView2;
    this.rebateInfo = relativeLayout1;
    this.bottomBar = relativeLayout2;
    this.tipBox = linearLayout9;
    // The lists after recyclerView2 are also reversed: bannerList is recyclerView5, historyList is
    // recyclerView4 and topList is recyclerView3.
    this.bannerList = recyclerView5;
    this.historyList = recyclerView4;
    this.topList = recyclerView3;
    this.topBar = linearLayout10;
    this.titleLayout = titleLayout;
    // textView14 through textView18 are skipped. From textView19 to textView46, each TextView maps
    // to one field in order.
    this.subtitleText = textView19;
    this.summaryText = textView20;
    this.actionText = textView21;
    this.altActionText = textView22;
    this.dateText = textView23;
    this.optionText = textView24;
    this.nameText = textView25;
    this.ruleText = textView26;
    this.limitText = textView27;
    this.stepText = textView28;
    this.emptyText = textView29;
    this.gameText = textView30;
    this.periodText = textView31;
    this.tagText = textView32;
    this.priceText = textView33;
    this.detailText = textView34;
    this.rebateTotal = textView35;
    this.footerText = textView36;
    this.noteText = textView37;
    this.valueText = textView38;
    this.leftText = textView39;
    this.rightText = textView40;
    this.levelText = textView41;
    this.headerText = textView42;
    this.percentText = textView43;
    this.hintText = textView44;
    this.rebateTime = textView45;
    this.titleText = textView46;
    this.divider = divider;
  }

  /**
   * The binding returned by inflate implements these setters for the layout variables declared
   * above.
   */
  public abstract void setJoined(boolean joined);

  public abstract void setEnabled(boolean enabled);

  public abstract void setRebateInfo(@Nullable ClickCallback rebateInfo);

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which may be null when none
    // was configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root gets no LayoutParams from a
    // container. The cast holds as long as the binding class registered for this layout extends
    // this one.
    return (ActivityJoinRebateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }
}
