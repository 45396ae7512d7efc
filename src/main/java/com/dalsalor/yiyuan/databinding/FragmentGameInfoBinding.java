/*
 * Abstract data-binding base for the game-info screen: it holds typed references to the layout's
 * views and two nested include bindings, plus two bindable variables, the game data and its
 * discount label. The static inflate methods go through ViewDataBinding.inflateInternal, which
 * builds the concrete binding for R.layout.fragment_game_info. That subclass implements setGame
 * and setGameDiscount, which store into mGameInfo and mDiscountLabel and schedule a rebind, while
 * the getters here read those fields back. Several fields are named differently from their
 * constructor parameters, for example commentList comes from listComment and headerLayout from
 * llTopic.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.ydd.R;

public abstract class FragmentGameInfoBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final ItemExpendMoreBinding expendMoreItem;

  @NonNull
  public final FragmentContainerView fragmentBanner;

  @NonNull
  public final GameinfoItemBinding gameinfoItem;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RelativeLayout llGameinfoMore;

  @NonNull
  public final ProgressBar progressNo1;

  @NonNull
  public final ProgressBar progressNo2;

  @NonNull
  public final ProgressBar progressNo3;

  @NonNull
  public final ProgressBar progressNo4;

  @NonNull
  public final ProgressBar progressNo5;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final RecyclerView rvWelfareContent;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView btTitle;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView sourceRuleText;

  @NonNull
  public final TextView tvTitleCommunity;

  @NonNull
  public final TextView tvTitleOwnerWelfare;

  /**
   * Written by the generated setters, which also mark the binding dirty; assign through
   * setGame so views refresh.
   */
  @Bindable
  public GameInfoResult.DataBean mGameInfo;

  /**
   * Discount counterpart of mGameInfo, read back by getGameDiscount; write it through
   * setGameDiscount for the same reason.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * remaining arguments arrive in the order the subclass reads them from its mapped bindings
   * array.
   */
  public FragmentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemExpendMoreBinding expendMoreItem, FragmentContainerView fragmentBanner,
      FragmentContainerView fragmentHeader, GameinfoItemBinding gameinfoItem,
      RecyclerView listComment, LinearLayout llComment, LinearLayout llCommunity,
      LinearLayout llGameinfo, LinearLayout llTopic, RelativeLayout llGameinfoMore,
      ProgressBar pbNo1, ProgressBar pbNo2, ProgressBar pbNo3, ProgressBar pbNo4,
      ProgressBar pbNo5, RecyclerView rvCommunity, RecyclerView rvTopic, RecyclerView rvWelfare,
      RecyclerView rvWelfareContent, ObservableScrollView scrollview, TextView tvBtTitle,
      TextView tvComment, TextView tvHint, TextView tvSource, TextView tvSourceRule,
      TextView tvTitleCommunity, TextView tvTitleOwnerWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expendMoreItem = expendMoreItem;
    // Marks the include as contained by this binding, so the child's rebind requests are handled
    // through this parent instead of being scheduled on their own.
    setContainedBinding(this.expendMoreItem);
    this.fragmentBanner = fragmentBanner;
    this.gameinfoItem = gameinfoItem;
    setContainedBinding(this.gameinfoItem);
    this.commentList = listComment;
    this.commentLayout = llComment;
    this.llCommunity = llCommunity;
    this.infoLayout = llGameinfo;
    this.headerLayout = llTopic;
    this.llGameinfoMore = llGameinfoMore;
    this.progressNo1 = pbNo1;
    this.progressNo2 = pbNo2;
    this.progressNo3 = pbNo3;
    this.progressNo4 = pbNo4;
    this.progressNo5 = pbNo5;
    this.rvCommunity = rvCommunity;
    this.topicList = rvTopic;
    this.rvWelfare = rvWelfare;
    this.rvWelfareContent = rvWelfareContent;
    this.scrollView = scrollview;
    this.btTitle = tvBtTitle;
    this.sourceText = tvSource;
    this.sourceRuleText = tvSourceRule;
    this.tvTitleCommunity = tvTitleCommunity;
    this.tvTitleOwnerWelfare = tvTitleOwnerWelfare;
  }

  /**
   * Implemented in the generated subclass, which stores the value, sets its dirty bit and requests
   * a rebind; null is accepted.
   */
  public abstract void setGame(@Nullable GameInfoResult.DataBean gameInfo);

  @Nullable
  public GameInfoResult.DataBean getGame() {
    return mGameInfo;
  }

  public abstract void setGameDiscount(@Nullable DiscountLabelBean discountLabel);

  @Nullable
  public DiscountLabelBean getGameDiscount() {
    return mDiscountLabel;
  }

  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_game_info into root, attaching only when
    // attachToRoot is true, and returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<FragmentGameInfoBinding>inflateInternal(inflater, R.layout.fragment_game_info, root, attachToRoot, component);
  }
}
