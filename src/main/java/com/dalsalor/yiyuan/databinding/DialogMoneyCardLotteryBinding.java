/*
 * View binding for a lottery dialog layout. inflate creates the view tree, and bind looks up each
 * required child by id in order, throws for the first one absent, then passes them all to the
 * constructor. The constructor keeps the root and twelve children as public fields. Five other
 * children are checked in bind but not stored. Callers reach views only through these fields after
 * inflate or bind returns.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class DialogMoneyCardLotteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeView broadcastView;

  @NonNull
  public final ConstraintLayout buyLotteryRootLayout;

  @NonNull
  public final ConstraintLayout winningRootLayout;

  @NonNull
  public final Button commitWinningButton;

  @NonNull
  public final ImageView closeLotteryImage;

  @NonNull
  public final LinearLayout showWinningCardLayout;

  @NonNull
  public final TextView lotteryCountView;

  @NonNull
  public final LinearLayout moneyCardPayType;

  @NonNull
  public final Button startLotteryButton;

  @NonNull
  public final RecyclerView monthlyDiscountCardList;

  @NonNull
  public final ImageView winningCardImage;

  @NonNull
  public final TextView winningTipsView;

  /**
   * The parameter names follow the layout ids, while several fields are renamed. moneyCard,
   * moneyCardLotteryTitle, moneyCardPlay, rlLotteryCardRoot and winningTipsTitle are accepted but
   * not kept, yet bind still fails if they are missing.
   */
  public DialogMoneyCardLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeView broadcastMoneyCardLottery,
      @NonNull ConstraintLayout clBuyLotteryRoot, @NonNull ConstraintLayout clWinningRoot,
      @NonNull Button commitWinningBt, @NonNull ImageView ivCloseLottery,
      @NonNull LinearLayout llShowWinningCard, @NonNull TextView lotteryCount,
      @NonNull ConstraintLayout moneyCard, @NonNull ImageView moneyCardLotteryTitle,
      @NonNull LinearLayout moneyCardPayType, @NonNull LinearLayout moneyCardPlay,
      @NonNull Button moneyCardStartLotteryBt, @NonNull RecyclerView monthlyDiscountCard,
      @NonNull RelativeLayout rlLotteryCardRoot, @NonNull ImageView winningCard,
      @NonNull TextView winningTips, @NonNull ImageView winningTipsTitle) {
    this.rootView = rootView;
    this.broadcastView = broadcastMoneyCardLottery;
    this.buyLotteryRootLayout = clBuyLotteryRoot;
    this.winningRootLayout = clWinningRoot;
    this.commitWinningButton = commitWinningBt;
    this.closeLotteryImage = ivCloseLottery;
    this.showWinningCardLayout = llShowWinningCard;
    this.lotteryCountView = lotteryCount;
    this.moneyCardPayType = moneyCardPayType;
    this.startLotteryButton = moneyCardStartLotteryBt;
    this.monthlyDiscountCardList = monthlyDiscountCard;
    this.winningCardImage = winningCard;
    this.winningTipsView = winningTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, which is the view to attach or show.
    return rootView;
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself for bind. Asking
    // inflate to attach would return the parent instead. When attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_money_card_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyCardLotteryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found. The lookups stop at the first absent view, and the error names exactly that view.
    missingId: {
      id = R.id.broadcast_money_card_lottery;
      MarqueeView broadcastMoneyCardLottery = rootView.findViewById(id);
      if (broadcastMoneyCardLottery == null) {
        break missingId;
      }

      id = R.id.cl_buy_lottery_root;
      ConstraintLayout clBuyLotteryRoot = rootView.findViewById(id);
      if (clBuyLotteryRoot == null) {
        break missingId;
      }

      id = R.id.cl_winning_root;
      ConstraintLayout clWinningRoot = rootView.findViewById(id);
      if (clWinningRoot == null) {
        break missingId;
      }

      id = R.id.commit_winning_bt;
      Button commitWinningBt = rootView.findViewById(id);
      if (commitWinningBt == null) {
        break missingId;
      }

      id = R.id.iv_close_lottery;
      ImageView ivCloseLottery = rootView.findViewById(id);
      if (ivCloseLottery == null) {
        break missingId;
      }

      id = R.id.ll_show_winning_card;
      LinearLayout llShowWinningCard = rootView.findViewById(id);
      if (llShowWinningCard == null) {
        break missingId;
      }

      id = R.id.lottery_count;
      TextView lotteryCount = rootView.findViewById(id);
      if (lotteryCount == null) {
        break missingId;
      }

      // The moneyCard view is the root itself, cast rather than found by id.
      ConstraintLayout moneyCard = (ConstraintLayout) rootView;

      id = R.id.money_card_lottery_title;
      ImageView moneyCardLotteryTitle = rootView.findViewById(id);
      if (moneyCardLotteryTitle == null) {
        break missingId;
      }

      id = R.id.money_card_pay_type;
      LinearLayout moneyCardPayType = rootView.findViewById(id);
      if (moneyCardPayType == null) {
        break missingId;
      }

      id = R.id.money_card_play;
      LinearLayout moneyCardPlay = rootView.findViewById(id);
      if (moneyCardPlay == null) {
        break missingId;
      }

      id = R.id.money_card_start_lottery_bt;
      Button moneyCardStartLotteryBt = rootView.findViewById(id);
      if (moneyCardStartLotteryBt == null) {
        break missingId;
      }

      id = R.id.monthly_discount_card;
      RecyclerView monthlyDiscountCard = rootView.findViewById(id);
      if (monthlyDiscountCard == null) {
        break missingId;
      }

      id = R.id.rl_lottery_card_root;
      RelativeLayout rlLotteryCardRoot = rootView.findViewById(id);
      if (rlLotteryCardRoot == null) {
        break missingId;
      }

      id = R.id.winning_card;
      ImageView winningCard = rootView.findViewById(id);
      if (winningCard == null) {
        break missingId;
      }

      id = R.id.winning_tips;
      TextView winningTips = rootView.findViewById(id);
      if (winningTips == null) {
        break missingId;
      }

      id = R.id.winning_tips_title;
      ImageView winningTipsTitle = rootView.findViewById(id);
      if (winningTipsTitle == null) {
        break missingId;
      }

      // Every lookup above succeeded, so each argument is non-null. The root is cast again for the
      // rootView field.
      return new DialogMoneyCardLotteryBinding((ConstraintLayout) rootView,
          broadcastMoneyCardLottery, clBuyLotteryRoot, clWinningRoot, commitWinningBt,
          ivCloseLottery, llShowWinningCard, lotteryCount, moneyCard, moneyCardLotteryTitle,
          moneyCardPayType, moneyCardPlay, moneyCardStartLotteryBt, monthlyDiscountCard,
          rlLotteryCardRoot, winningCard, winningTips, winningTipsTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if winning_tips were absent, every lookup before it would pass and the message
    // would name that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
