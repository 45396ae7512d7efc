/*
 * Declares a game search row: an icon, a two-part name, a number text with its icon and an
 * included discount-label layout. It has three bindable inputs: the search result, the discount
 * label and a click callback. The implementing class fills the views from the first two and, on a
 * row click, passes the result's game id to the callback. The inflate methods build the concrete
 * binding from layout item_showp.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemShowpBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;
  /**
   * Binding of the included discount-label layout; it has its own variables and is refreshed from
   * this row's binding pass.
   */
  @NonNull
  public final LayoutDiscountLabelNew4Binding discountLabelBinding;
  @NonNull
  public final TextView namePrefixText;
  @NonNull
  public final TextView numText;
  @NonNull
  public final ImageView numIcon;
  @NonNull
  public final TextView nameSuffixText;
  @Bindable
  public SearchBean mSearchBean;
  @Bindable
  public DiscountLabelBean mDiscountLabel;
  /**
   * Read at click time rather than during binding, so replacing it needs no view refresh.
   */
  @Bindable
  public IndexCallback mClickHandler;

  public ItemShowpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView gameIcon, LayoutDiscountLabelNew4Binding discountLabelBinding,
      TextView namePrefixText, TextView numText, ImageView numIcon, TextView nameSuffixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.discountLabelBinding = discountLabelBinding;
    // Registers the included binding as a child of this row, so its rebind requests go through
    // this row.
    setContainedBinding(this.discountLabelBinding);
    this.namePrefixText = namePrefixText;
    this.numText = numText;
    this.numIcon = numIcon;
    this.nameSuffixText = nameSuffixText;
  }

  public abstract void setSearchBean(@Nullable SearchBean searchBean);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  public abstract void setClickHandler(@Nullable IndexCallback clickHandler);

  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowpBinding>inflateInternal(inflater, R.layout.item_showp, root, attachToRoot, component);
  }
}
