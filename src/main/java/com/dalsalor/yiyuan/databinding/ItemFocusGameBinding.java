/*
 * Binds the item_focus_game layout to typed fields: each view that code needs is a public field,
 * the included discount-label layout is kept as its own nested binding, and a bindable
 * DiscountLabelBean is held for the views to show. The setter is abstract and a subclass
 * implements it, pushing the label into the nested binding and the container on the next rebind.
 * Both static inflate methods end in ViewDataBinding.inflateInternal with this layout's id, so
 * callers get a ready binding without touching resource ids.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

/**
 * Public fields are the views code may address directly; the constructor accepts more views than
 * it stores as fields.
 */
public abstract class ItemFocusGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bgImg;

  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final TextView focusGameNameSuffix;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final LayoutDiscountLabelNewBinding discountLabelBinding;

  @NonNull
  public final ImageView ivGameOfficialSelect;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final LinearLayout single;

  @NonNull
  public final View tagDivision;

  @NonNull
  public final AlwaysMarqueeTextView title;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Last value passed to setDiscountLabel, or null before any call; the subclass treats null as
   * "label hidden".
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * Argument order must match the order in which the subclass casts entries of its bindings array;
   * swapping two arguments of the same type still compiles but wires the wrong view.
   */
  public ItemFocusGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bgImg, OrderLayout bottomTag, ConstraintLayout clGameName,
      TextView focusGameNameSuffix, RoundImageView icon,
      LayoutDiscountLabelNewBinding discountLabelBinding, ImageView ivFocusScore,
      ImageView ivGameOfficialSelect, ImageView ivServer, LinearLayout ll2,
      LinearLayout container, LinearLayout llGameTypeRoot, TextView ratio, LinearLayout single,
      View tagDivision, AlwaysMarqueeTextView title, TextView topTitle, TextView tvTag1,
      TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.bottomTag = bottomTag;
    this.focusGameNameSuffix = focusGameNameSuffix;
    this.icon = icon;
    this.discountLabelBinding = discountLabelBinding;
    // Registers the included layout's binding as a child of this one, so it takes part in this
    // binding's rebind cycle rather than running on its own.
    setContainedBinding(this.discountLabelBinding);
    this.ivGameOfficialSelect = ivGameOfficialSelect;
    this.ivServer = ivServer;
    this.container = container;
    this.ratio = ratio;
    this.single = single;
    this.tagDivision = tagDivision;
    this.title = title;
    this.topTitle = topTitle;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the views change
   * only when bindings next execute.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers that have no custom binding component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFocusGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_focus_game and returns it typed as this class; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemFocusGameBinding>inflateInternal(inflater, R.layout.item_focus_game, root, attachToRoot, component);
  }
}
