/*
 * Abstract binding for a welfare activity row. It keeps references to the activity icon, the
 * countdown text and the activity name text, plus one bindable welfare bean. Its factory methods
 * inflate the row layout into the concrete subclass, which implements setWelfare to store the bean
 * and schedule a rebind that fills those views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.qlbs.ydd.R;

public abstract class ItemGameWelfareContentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView activityIconView;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView activityNameText;

  /**
   * Null is allowed; the subclass then binds null text and a null image url to every bean-driven
   * view.
   */
  @Bindable
  public GameWelfareCommunityBean mWelfare;

  /**
   * _localFieldCount goes to the base class to size its observable-field tracking.
   */
  public ItemGameWelfareContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView activityIconView, ImageView enterIcon,
      TextView countDownText, TextView activityNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityIconView = activityIconView;
    this.countDownText = countDownText;
    this.activityNameText = activityNameText;
  }

  @Nullable
  public GameWelfareCommunityBean getWelfare() {
    return mWelfare;
  }

  public abstract void setWelfare(@Nullable GameWelfareCommunityBean welfare);

  @NonNull
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameWelfareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_game_welfare_content and returns the binding made for that
    // layout, cast to this type.
    return (ItemGameWelfareContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_welfare_content, root, attachToRoot, component);
  }
}
