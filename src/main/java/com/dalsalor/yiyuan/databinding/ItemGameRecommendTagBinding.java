/*
 * Declares the binding for a recommended-tag item: one bindable GameRecommendTagBean that a
 * concrete subclass renders into the views, plus inflate helpers. Inflation goes through
 * ViewDataBinding.inflateInternal with the item_game_recommend_tag layout. setRecommendTag is
 * abstract so the implementation can mark itself dirty and schedule a rebind whenever the bean
 * changes.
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

import com.dalsalor.yiyuan.bean.details.GameRecommendTagBean;
import com.qlbs.ydd.R;

public abstract class ItemGameRecommendTagBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty marking and rebind that setRecommendTag
   * performs, so the views would not update.
   */
  @Bindable
  public GameRecommendTagBean mRecommendTag;

  public ItemGameRecommendTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GameRecommendTagBean getRecommendTag() {
    return mRecommendTag;
  }

  public abstract void setRecommendTag(@Nullable GameRecommendTagBean recommendTag);

  @NonNull
  public static ItemGameRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecommendTagBinding>inflateInternal(inflater, R.layout.item_game_recommend_tag, root, attachToRoot, component);
  }
}
