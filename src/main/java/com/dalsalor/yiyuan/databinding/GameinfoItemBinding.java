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

/**
 * Base binding for a game info list item. Subclasses implement the two setters below.
 */
public abstract class GameinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final OrderDirectionLayout orderDirectionLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GameinfoSublayoutBinding sublayout;

  /**
   * Assign the bindable variables through setGameInfoData and setDiscountLabel. Writing these
   * fields directly notifies no listener.
   */
  @Bindable
  public GameInfoResult.DataBean mGameInfoData;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @NonNull
  public final LayoutDiscountLabelNew4Binding discountLabelNew4Layout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AlwaysMarqueeTextView marqueeTitle;

  @NonNull
  public final AlwaysMarqueeTextView marqueeSubtitle;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textLabelFour;

  @NonNull
  public final View bgView;

  public GameinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDirectionLayout orderDirectionLayout, LinearLayout contentLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      GameinfoSublayoutBinding sublayout, LayoutDiscountLabelNew4Binding discountLabelNew4Layout,
      ImageView imageOne, ImageView imageTwo, ConstraintLayout layoutEditable, TextView titleText,
      AlwaysMarqueeTextView marqueeTitle, AlwaysMarqueeTextView marqueeSubtitle,
      TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree, TextView textLabelFour,
      CardView cardView, View bgView, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDirectionLayout = orderDirectionLayout;
    this.contentLayout = contentLayout;
    this.constraintLayout = constraintLayout2;
    this.sublayout = sublayout;
    // Each included binding is registered as a child, so its rebind requests go through this
    // binding.
    setContainedBinding(this.sublayout);
    this.discountLabelNew4Layout = discountLabelNew4Layout;
    setContainedBinding(this.discountLabelNew4Layout);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.marqueeTitle = marqueeTitle;
    this.marqueeSubtitle = marqueeSubtitle;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.bgView = bgView;
  }

  public abstract void setGameInfoData(@Nullable GameInfoResult.DataBean gameInfoData);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

}
