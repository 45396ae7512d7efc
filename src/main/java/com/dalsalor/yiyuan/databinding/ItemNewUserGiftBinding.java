/*
 * Abstract binding for item_new_user_gift that exposes twelve views as final fields and declares
 * no bindable variables. Every value on the card must therefore be written through these fields by
 * the calling code. The constructor copies each view straight into its field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * Base of the new-user gift card; it has no variables, the holder fills the views.
 * tv_get is exposed as tvReceive, tv_title as tvTaskDesc and tv_minuter as tvMinute.
 */
public abstract class ItemNewUserGiftBinding extends ViewDataBinding {
  /**
   * All twelve fields are assigned once in the constructor and never change, so a holder can keep
   * them for the card's lifetime.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llyCountdown;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscardPrice;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskDesc;

  /**
   * Subclasses must pass the views in exactly this order. Nine parameters share the TextView type,
   * so a swapped argument still compiles but ends up in the wrong field.
   */
  protected ItemNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivRule, LinearLayout llyCountdown, TextView tvCountdown,
      TextView tvCurrentPrice, TextView tvDiscardPrice, TextView tvGet, TextView tvHour,
      TextView tvMinuter, TextView tvSecond, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRule = ivRule;
    this.llyCountdown = llyCountdown;
    this.tvCountdown = tvCountdown;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscardPrice = tvDiscardPrice;
    this.tvReceive = tvGet;
    this.tvHour = tvHour;
    this.tvMinute = tvMinuter;
    this.tvSecond = tvSecond;
    this.tvStatus = tvStatus;
    this.tvTaskDesc = tvTitle;
  }

  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_user_gift and returns its binding typed as this class.
    return ViewDataBinding.<ItemNewUserGiftBinding>inflateInternal(inflater, R.layout.item_new_user_gift, root, attachToRoot, component);
  }
}
