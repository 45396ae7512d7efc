/*
 * Abstract binding for a welfare section title row, holding the icon view and one bindable welfare
 * bean. The concrete subclass implements setWelfare and binds the bean's icon and activity name.
 * The static inflate methods inflate item_game_welfare_title and return the binding made for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.ydd.R;

public abstract class ItemGameWelfareTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Nullable; a null bean leaves the icon url and the name text null on the next bind.
   */
  @Bindable
  public GameWelfareCommunityBean mWelfare;

  public ItemGameWelfareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView enterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @Nullable
  public GameWelfareCommunityBean getWelfare() {
    return mWelfare;
  }

  public abstract void setWelfare(@Nullable GameWelfareCommunityBean welfare);

  @NonNull
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWelfareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and casts the binding inflateInternal
    // creates for the layout.
    return (ItemGameWelfareTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_welfare_title, root, attachToRoot, component);
  }
}
