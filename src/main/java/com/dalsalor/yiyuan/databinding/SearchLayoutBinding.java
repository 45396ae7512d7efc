/*
 * Declares the binding for a search result row. It exposes eleven views, including an included
 * discount-label binding. It holds a SearchBean item and a DiscountLabelBean as bindable variables
 * whose setters subclasses implement, and inflates the search_layout layout. The constructor
 * receives two LinearLayouts that it does not keep.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.qlbs.ydd.R;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDiscountLabelNew4Binding discountLabel;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView searchItemName;

  @NonNull
  public final TextView searchItemSize;

  @NonNull
  public final TextView searchItemType;

  @NonNull
  public final TextView searchItemTypeValue;

  @NonNull
  public final TextView searchitemnamevalues;

  @NonNull
  public final View zDividingLine;

  @Bindable
  public SearchBean mItem;

  @Bindable
  public DiscountLabelBean mDiscountLabelBean;

  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ImageView ivLabel, LayoutDiscountLabelNew4Binding discountLabel,
      RoundImageView gameIcon, ImageView ivPicture, LinearLayout mSearchLayoutTop,
      LinearLayout masSDownloadlayout, TextView searchItemName, View zDividingLine,
      TextView searchItemSize, TextView searchItemType, TextView searchItemTypeValue,
      TextView searchitemnamevalues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.discountLabel = discountLabel;
    // Links the included discount-label binding to this one as its container. It must run after
    // the field is assigned, because it passes this.discountLabel.
    setContainedBinding(this.discountLabel);
    this.gameIcon = gameIcon;
    this.ivLabel = ivLabel;
    this.ivPicture = ivPicture;
    this.searchItemName = searchItemName;
    this.zDividingLine = zDividingLine;
    this.searchItemSize = searchItemSize;
    this.searchItemType = searchItemType;
    this.searchItemTypeValue = searchItemTypeValue;
    this.searchitemnamevalues = searchitemnamevalues;
  }

  /**
   * Accepts null; getItem returns whatever value was last stored in mItem.
   */
  public abstract void setItem(@Nullable SearchBean item);

  @Nullable
  public SearchBean getItem() {
    return mItem;
  }

  /**
   * Accepts null; getDiscountLabelBean returns the last stored mDiscountLabelBean.
   */
  public abstract void setDiscountLabelBean(@Nullable DiscountLabelBean discountLabelBean);

  @Nullable
  public DiscountLabelBean getDiscountLabelBean() {
    return mDiscountLabelBean;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // inflated view itself.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }
}
