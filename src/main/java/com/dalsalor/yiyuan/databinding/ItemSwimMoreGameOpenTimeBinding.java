/*
 * Declares the row's RecyclerView and a bindable recommend result for a data-binding subclass. The
 * subclass implements setRecommendResult, and the inflate methods build the row from
 * item_swim_more_game_open_time.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

/**
 * Base of the horizontal open-service games row; the holder fills the list.
 */
public abstract class ItemSwimMoreGameOpenTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setter and read back by getRecommendResult;
   * ItemSwimMoreGameOpenTimeBindingImpl binds only its title.
   */
  @Bindable
  protected RecommendResultBean mRecommendResult;

  protected ItemSwimMoreGameOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the last value set, or null before any setter call.
   */
  @Nullable
  public RecommendResultBean getRecommendResult() {
    return mRecommendResult;
  }

  public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwimMoreGameOpenTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemSwimMoreGameOpenTimeBinding>inflateInternal(inflater, R.layout.item_swim_more_game_open_time, root, attachToRoot, component);
  }
}
