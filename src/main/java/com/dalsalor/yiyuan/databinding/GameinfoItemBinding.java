/*
 * Declares the views of a game item layout and two bindable values, the game info and the discount
 * label, whose setters an implementing class provides. The constructor receives views under
 * generic parameter names and stores them in named fields. It registers the sublayout and discount
 * label bindings with setContainedBinding so that both belong to this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;

public abstract class GameinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final OrderDirectionLayout gameTags;

  @NonNull
  public final LinearLayout liLovelyGame;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final ConstraintLayout llScore;

  /**
   * infoLayout and cardItem hold the same GameinfoSublayoutBinding instance, passed once as the
   * sublayout parameter. Only the infoLayout assignment registers it as contained.
   */
  @NonNull
  public final GameinfoSublayoutBinding infoLayout;

  @NonNull
  public final GameinfoSublayoutBinding cardItem;

  /**
   * Assign the bindable variables through setGameInfo and setDiscountLabel. Writing these
   * fields directly notifies no listener.
   */
  @Bindable
  public GameInfoResult.DataBean mGameInfo;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @NonNull
  public final LayoutDiscountLabelNew4Binding discountLabelLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView openServerIcon;

  @NonNull
  public final TextView tvTagList;

  @NonNull
  public final AlwaysMarqueeTextView tvGameName;

  @NonNull
  public final AlwaysMarqueeTextView tvGameProfile;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvServerTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final View viewUserScore;

  @NonNull
  public final ConstraintLayout introLayout;

  @NonNull
  public final CardView imageView;

  /**
   * Parameter names differ from the field names: titleText becomes tvTagList, layoutEditable
   * becomes introLayout, cardView becomes imageView, bgView becomes viewUserScore, and the marquee
   * title and subtitle become tvGameName and tvGameProfile.
   */
  public GameinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDirectionLayout orderDirectionLayout, LinearLayout contentLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      GameinfoSublayoutBinding sublayout, LayoutDiscountLabelNew4Binding discountLabelNew4Layout,
      ImageView imageOne, ImageView imageTwo, ConstraintLayout layoutEditable, TextView titleText,
      AlwaysMarqueeTextView marqueeTitle, AlwaysMarqueeTextView marqueeSubtitle,
      TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree, TextView textLabelFour,
      CardView cardView, View bgView, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTags = orderDirectionLayout;
    this.liLovelyGame = contentLayout;
    this.titleView = constraintLayout;
    this.llScore = constraintLayout2;
    this.infoLayout = sublayout;
    // Registering the child makes this binding its containing binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.infoLayout);
    this.cardItem = sublayout;
    this.discountLabelLayout = discountLabelNew4Layout;
    setContainedBinding(this.discountLabelLayout);
    this.logo = imageOne;
    this.openServerIcon = imageTwo;
    this.tvTagList = titleText;
    this.tvGameName = marqueeTitle;
    this.tvGameProfile = marqueeSubtitle;
    this.tvServerName = textLabelOne;
    this.tvServerTime = textLabelTwo;
    this.tvUserNum = textLabelThree;
    this.tvUserScore = textLabelFour;
    this.viewUserScore = bgView;
    this.introLayout = layoutEditable;
    this.imageView = cardView;
  }

  /**
   * Both setters accept null, per their annotations. Which views each one updates is left to the
   * implementing class.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

}
