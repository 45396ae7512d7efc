/*
 * Base type for the data-binding class of float_down_view. It holds the icon, discount icon and
 * progress views plus two bindable values, a description string and an icon drawable, and leaves
 * setting the description to a subclass. Both inflate overloads go through
 * ViewDataBinding.inflateInternal with no parent, so the tree comes back unattached.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.ProgressView;
import com.qlbs.ydd.R;

public abstract class FloatDownViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView discountGameIcon;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ProgressView progress;

  /**
   * Set by the concrete subclass's setters; executeBindings there reads these two values to load
   * the image.
   */
  @Bindable
  public String mDescription;

  @Bindable
  public Drawable mIcon;

  public FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView discountGameIcon, RoundImageView icon, ProgressView progress, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountGameIcon = discountGameIcon;
    this.icon = icon;
    this.progress = progress;
  }

  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, null, false, component);
  }
}
