/*
 * Declares the view handles and the one bindable ad value for the splash layout, and inflates that
 * layout into a concrete binding. Callers inflate through the static methods and then pass an
 * ADData to setAdData. The subclass that implements setAdData reads the ad's type flags and texts,
 * and uses them to choose which of these views show and what they say. The public final fields
 * keep the same view references for the whole life of the binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.splash.ADData;
import com.qlbs.ydd.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final FrameLayout splashFrame;

  @NonNull
  public final ImageView clickTipIcon;

  @NonNull
  public final ImageView movUpIcon;

  @NonNull
  public final ImageView sharkIcon;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final LinearLayout jumpLayout;

  @NonNull
  public final TextView lastTimeText;

  @NonNull
  public final TextView clickDetailText;

  @NonNull
  public final TextView bottomTipText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView jumpButtonText;

  @NonNull
  public final TextView jumpContentText;

  @NonNull
  public final View sharkView;

  /**
   * Holds the last ad given to setAdData and may be null. With a null ad, the concrete binding
   * passes false for every ad-driven visibility flag and null for every ad text.
   */
  @Bindable
  public ADData mAdData;

  /**
   * The constructor also receives the permission layout, permission texts and toast text, but
   * keeps no field for them, so they can only be reached through the layout itself.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, ConstraintLayout clickArea, FrameLayout splashFrame, ImageView clickTipIcon,
      ImageView movUpIcon, ImageView sharkIcon, ImageView splashImage, LinearLayout jumpLayout,
      TextView lastTimeText, LinearLayout permissionLayout, TextView openAppToastText,
      TextView clickDetailText, TextView bottomTipText, TextView permissionHintText,
      TextView permissionUseText, TextView skipText, TextView jumpButtonText, TextView jumpContentText,
      View sharkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.clickArea = clickArea;
    this.splashFrame = splashFrame;
    this.clickTipIcon = clickTipIcon;
    this.movUpIcon = movUpIcon;
    this.sharkIcon = sharkIcon;
    this.splashImage = splashImage;
    this.jumpLayout = jumpLayout;
    this.lastTimeText = lastTimeText;
    this.clickDetailText = clickDetailText;
    this.bottomTipText = bottomTipText;
    this.skipText = skipText;
    this.jumpButtonText = jumpButtonText;
    this.jumpContentText = jumpContentText;
    this.sharkView = sharkView;
  }

  /**
   * The concrete binding implements this by storing the ad, marking it dirty and requesting a
   * rebind, so the views change on the next binding pass rather than during the call.
   */
  public abstract void setAdData(@Nullable ADData adData);

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the splash layout with no parent and without attaching it, so the caller must place
    // the root view itself, for example with setContentView.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
