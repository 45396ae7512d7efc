/*
 * Abstract binding for item_open_service that exposes timeView and dayView and holds the bindable
 * OpenData. The implementing setOpenData stores the value and schedules the views to refresh.
 * getOpenData returns whatever was last stored, possibly null.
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

import com.dalsalor.yiyuan.bean.details.OpenData;
import com.qlbs.ydd.R;

/**
 * Base of one open-server row; the adapter sets the day text and colours.
 */
public abstract class ItemOpenServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView dayView;

  @Bindable
  protected OpenData mOpenData;

  /**
   * The parameter order is time, then day. Both are TextViews, so swapping them compiles but
   * crosses the two handles.
   */
  protected ItemOpenServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeView, TextView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeView = timeView;
    this.dayView = dayView;
  }

  @Nullable
  public OpenData getOpenData() {
    return mOpenData;
  }

  /**
   * Implementations store the value in mOpenData and mark the binding dirty; the base does
   * neither.
   */
  public abstract void setOpenData(@Nullable OpenData openData);

  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_open_service and returns its binding typed as this class; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemOpenServiceBinding>inflateInternal(inflater, R.layout.item_open_service, root, attachToRoot, component);
  }
}
