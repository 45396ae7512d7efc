/*
 * Declares the data-binding holder for the item_advert layout: a RoundImageView field and one
 * bindable AdvertBean variable. The subclass supplies setAdvert, and both inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout's id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.qlbs.ydd.R;

public abstract class ItemAdvertBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's binding array.
   */
  @NonNull
  public final RoundImageView advertImg;

  /**
   * Read through getAdvert and written by the subclass's setAdvert.
   */
  @Bindable
  public AdvertBean mAdvert;

  public ItemAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView advertImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImg = advertImg;
  }

  @Nullable
  public AdvertBean getAdvert() {
    return mAdvert;
  }

  public abstract void setAdvert(@Nullable AdvertBean advert);

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertBinding>inflateInternal(inflater, R.layout.item_advert, root, attachToRoot, component);
  }
}
