/*
 * Declares the bindable variables and the view fields for a selected-game item. Concrete
 * subclasses build it through its constructor with views already mapped. The constructor stores
 * some views and registers the included label binding as a child of this binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;

import app.image.IndexCallback;

public abstract class ItemClassSelectedLayoutBinding extends ViewDataBinding {
  @Bindable
  public IndexCallback mClickHandler;

  @Bindable
  public CategoryGameBean mGameBean;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundImageView appLogo;

  @NonNull
  public final LayoutDiscountLabelNewBinding discrList;

  @NonNull
  public final ImageView gonTitle;

  @NonNull
  public final AlwaysMarqueeTextView gameNameTv;

  @NonNull
  public final TextView gonSubTitle;

  /**
   * cardVideo, dkVideo, mid and view are accepted so the parameter list matches every mapped view,
   * but none of them is stored here.
   */
  public ItemClassSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, CardView cardVideo, ConstraintLayout rootLayout, DkPlayerView dkVideo,
      RoundImageView appLogo, LayoutDiscountLabelNewBinding discrList, ImageView gonTitle,
      LinearLayout mid, AlwaysMarqueeTextView gameNameTv, TextView gonSubTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.appLogo = appLogo;
    this.discrList = discrList;
    // This links the included label binding to this one, so the two bindings are treated as parent
    // and child.
    setContainedBinding(this.discrList);
    this.gonTitle = gonTitle;
    this.gameNameTv = gameNameTv;
    this.gonSubTitle = gonSubTitle;
  }
}
