/*
 * Declares a slide card's views: a card with an image, title, subtitle, content text, a divider
 * and a centre view. It also declares four bindable inputs: title, subtitle, content and a
 * selected flag. The getters return the stored strings, and the setters are left to the
 * implementing class. Inflation builds the concrete binding from layout item_slide_card_content
 * without a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemSlideCardContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView contentView;
  @NonNull
  public final View divider;

  @NonNull
  public final View viewCentre;
  @Bindable
  public String mTitle;
  @Bindable
  public String mSubtitle;
  /**
   * A Boolean object, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mSelected;
  @Bindable
  public String mContent;

  public ItemSlideCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView card1, ConstraintLayout contentView, ImageView imageView,
      TextView titleView, TextView subtitleView, TextView contentView1, View divider, View viewCentre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // The contentView field is assigned from the TextView argument contentView1.
    this.contentView = contentView1;
    this.divider = divider;
    this.viewCentre = viewCentre;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSlideCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // apply to, and the caller must add the root view to a container itself.
    return ViewDataBinding.<ItemSlideCardContentBinding>inflateInternal(inflater, R.layout.item_slide_card_content, null, false, component);
  }
}
