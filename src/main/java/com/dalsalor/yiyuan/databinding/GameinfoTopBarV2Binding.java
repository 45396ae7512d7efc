/*
 * Data-binding base class for the game detail page's top bar. It holds four title images, four
 * icon images, the toolbar and a background view behind the title. It also declares two bindable
 * float fields, so subclasses can bind the images from them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the game page's top bar: four title images and four icon images whose alphas follow
 * titleAlpha and iconAlpha, the bar itself and its background view.
 */
public abstract class GameinfoTopBarV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIconImage;

  @NonNull
  public final ImageView firstTitleImage;

  @NonNull
  public final ImageView fourthIconImage;

  @NonNull
  public final ImageView fourthTitleImage;

  @NonNull
  public final ImageView secondIconImage;

  @NonNull
  public final ImageView secondTitleImage;

  @NonNull
  public final ImageView thirdIconImage;

  @NonNull
  public final ImageView thirdTitleImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View titleBackgroundView;

  /**
   * A boxed Float, so it can be null until a value is set.
   */
  @Bindable
  public Float mTitleAlpha;

  @Bindable
  public Float mIconAlpha;

  /**
   * The constructor takes the views as positional arguments, so a subclass must pass them in
   * exactly this order. Each view argument except tvDownloadNum is stored in a field.
   */
  public GameinfoTopBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIconImage, ImageView firstTitleImage, ImageView fourthIconImage,
      ImageView fourthTitleImage, ImageView secondIconImage, ImageView secondTitleImage,
      ImageView thirdIconImage, ImageView thirdTitleImage, Toolbar toolbar, TextView tvDownloadNum,
      View titleBackgroundView) {
    // Registers the root and the local field count with ViewDataBinding before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIconImage = firstIconImage;
    this.firstTitleImage = firstTitleImage;
    this.fourthIconImage = fourthIconImage;
    this.fourthTitleImage = fourthTitleImage;
    this.secondIconImage = secondIconImage;
    this.secondTitleImage = secondTitleImage;
    this.thirdIconImage = thirdIconImage;
    this.thirdTitleImage = thirdTitleImage;
    this.toolbar = toolbar;
    this.titleBackgroundView = titleBackgroundView;
  }
}
