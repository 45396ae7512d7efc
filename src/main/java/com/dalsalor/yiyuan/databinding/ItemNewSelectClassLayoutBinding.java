/*
 * Declares the views and bindable state of a selectable category-game list item, and leaves all
 * setters abstract for a subclass. The constructor stores each view and registers the
 * discount-label binding, a LayoutDiscountLabelNew4Binding, as a contained child. The static
 * inflate methods inflate item_new_select_class_layout and return its binding. Five bindable
 * fields hold the values the setters receive: a category-game bean, a boxed show-tag flag, a
 * discount bean, a selected flag and an IndexCallback.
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
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemNewSelectClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final RoundImageView gameIcon;

  /**
   * Child binding for the discount label. Registering it below routes its rebind requests through
   * this binding.
   */
  @NonNull
  public final LayoutDiscountLabelNew4Binding discountLabelView;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AlwaysMarqueeTextView titleMarquee;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagsText;

  @NonNull
  public final TextView playersText;

  @NonNull
  public final View footerDivider;

  @Bindable
  public CategoryGameBean mCategoryGame;

  /**
   * This flag is boxed, so it can be null when no value is given.
   */
  @Bindable
  public Boolean mShowTag;

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * This flag is primitive, so it reads false until setSelected stores a value.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Holds the callback passed to setViewState. No getter is declared for this or for the other
   * bindable fields.
   */
  @Bindable
  public IndexCallback mViewState;

  public ItemNewSelectClassLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderLayout orderLayout, ImageView coverIcon, RoundImageView gameIcon,
      LayoutDiscountLabelNew4Binding discountLabelView, ImageView labelIcon, LinearLayout llGameTypeRoot,
      ConstraintLayout contentLayout, View topDivider, TextView titleText, View bottomDivider,
      AlwaysMarqueeTextView titleMarquee, TextView scoreText, TextView tagsText, TextView playersText,
      View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.coverIcon = coverIcon;
    this.gameIcon = gameIcon;
    this.discountLabelView = discountLabelView;
    // The child is registered in the constructor, so it is known to this binding before any
    // binding pass runs.
    setContainedBinding(this.discountLabelView);
    this.labelIcon = labelIcon;
    this.contentLayout = contentLayout;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.titleMarquee = titleMarquee;
    this.scoreText = scoreText;
    this.tagsText = tagsText;
    this.playersText = playersText;
    this.footerDivider = footerDivider;
  }

  public abstract void setCategoryGame(@Nullable CategoryGameBean categoryGame);

  /**
   * Takes a boxed Boolean, which matches the nullable mShowTag field.
   */
  public abstract void setShowTag(@Nullable Boolean showTag);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  public abstract void setSelected(boolean selected);

  public abstract void setViewState(@Nullable IndexCallback viewState);

  @NonNull
  public static ItemNewSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_new_select_class_layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemNewSelectClassLayoutBinding>inflateInternal(inflater, R.layout.item_new_select_class_layout, root, attachToRoot, component);
  }
}
