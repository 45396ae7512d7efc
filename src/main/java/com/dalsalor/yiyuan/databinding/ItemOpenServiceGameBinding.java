/*
 * Abstract binding for item_open_service_game that exposes no view fields and holds one bindable
 * value, the OpenServiceGameData. The implementing setter stores it and refreshes the views.
 * getOpenServiceGameData returns the stored value, which may be null.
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

import com.dalsalor.yiyuan.bean.game.OpenServiceGameData;
import com.qlbs.ydd.R;

/**
 * Base of one game card of the open-service row; the subclass binds the game.
 */
public abstract class ItemOpenServiceGameBinding extends ViewDataBinding {
  @Bindable
  protected OpenServiceGameData mOpenServiceGameData;

  /**
   * Receives no views, so callers cannot reach the card's views through this type; they change
   * only through the data.
   */
  protected ItemOpenServiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OpenServiceGameData getOpenServiceGameData() {
    return mOpenServiceGameData;
  }

  public abstract void setOpenServiceGameData(@Nullable OpenServiceGameData openServiceGameData);

  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_open_service_game and returns its binding typed as this class; attachToRoot
    // decides whether the card is added to root.
    return ViewDataBinding.<ItemOpenServiceGameBinding>inflateInternal(inflater, R.layout.item_open_service_game, root, attachToRoot, component);
  }
}
