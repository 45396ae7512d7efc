/*
 * Data-binding holder for the a_sdk_at_tips_pull layout. It keeps the container, avatar,
 * group-name and mention-text views, plus one bindable NimTipsBean. Callers create it through
 * inflate, which goes through ViewDataBinding.inflateInternal with DataBindingUtil's default
 * component. Data is pushed in through setTips, which the concrete subclass implements by storing
 * the bean and scheduling a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.nimHintBean.NimTipsBean;
import com.qlbs.ydd.R;

public abstract class ASdkAtTipsPullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final TextView atContextView;

  @Bindable
  public NimTipsBean mTips;

  public ASdkAtTipsPullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RoundImageView avatar, TextView groupNameView,
      TextView atContextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.avatar = avatar;
    this.groupNameView = groupNameView;
    this.atContextView = atContextView;
  }

  /**
   * Views are not updated here; the implementation records the bean and requests a rebind, and
   * getTips returns whatever was last stored.
   */
  public abstract void setTips(@Nullable NimTipsBean tips);

  @Nullable
  public NimTipsBean getTips() {
    return mTips;
  }

  @NonNull
  public static ASdkAtTipsPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASdkAtTipsPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASdkAtTipsPullBinding>inflateInternal(inflater, R.layout.a_sdk_at_tips_pull, root, attachToRoot, component);
  }
}
