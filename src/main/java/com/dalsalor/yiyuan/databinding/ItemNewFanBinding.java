/*
 * Declares the binding for the item_new_fan layout: it holds the avatar, nickname, follow and
 * profile views and the bindable Result, while a subclass supplies setResult and the refresh
 * logic. Both inflate methods end in inflateInternal with R.layout.item_new_fan, the short form
 * passing the default DataBindingComponent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.qlbs.ydd.R;

public abstract class ItemNewFanBinding extends ViewDataBinding {
  /**
   * Written only through setResult in the subclass; getResult returns it directly, so a read
   * between a set and the next rebind already sees the new value.
   */
  @Bindable
  public MessageBean.Data.Page.Result mResult;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView profileView;

  public ItemNewFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fanLayout, RoundImageView avatar, TextView nicknameView, TextView followView,
      TextView profileView, TextView tvTip) {
    // The local field count comes from the subclass, and each view is handed in from the slot
    // array filled by mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nicknameView = nicknameView;
    this.followView = followView;
    this.profileView = profileView;
  }

  @Nullable
  public MessageBean.Data.Page.Result getResult() {
    return mResult;
  }

  public abstract void setResult(@Nullable MessageBean.Data.Page.Result result);

  @NonNull
  public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFanBinding>inflateInternal(inflater, R.layout.item_new_fan, root, attachToRoot, component);
  }
}
