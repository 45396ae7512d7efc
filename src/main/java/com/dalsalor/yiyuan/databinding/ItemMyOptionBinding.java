/*
 * Abstract binding for item_my_option that exposes tvRightContent and holds the bindable
 * OptionBean. The implementing setOption stores the option and requests a rebind. getOption just
 * returns the last stored value, which may be null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.init.OptionBean;
import com.qlbs.ydd.R;

/**
 * Base of one option entry of the personal page; the subclass binds the option.
 */
public abstract class ItemMyOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRightContent;

  /**
   * Holds the last option passed to setOption. It may be null, so readers must check before using
   * it.
   */
  @Bindable
  protected OptionBean mOption;

  protected ItemMyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightContent = tvRightContent;
  }

  @Nullable
  public OptionBean getOption() {
    return mOption;
  }

  /**
   * Implementations must store the value in mOption and schedule a rebind; the base does neither.
   */
  public abstract void setOption(@Nullable OptionBean option);

  @NonNull
  public static ItemMyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_option and returns its binding typed as this class; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemMyOptionBinding>inflateInternal(inflater, R.layout.item_my_option, root, attachToRoot, component);
  }
}
