/*
 * Abstract data-binding base for the open-server screen. It holds the hint, list, remark and
 * status views and the OpenServerBean variable. The subclass supplies setOpenServer, which stores
 * into mOpenServer and schedules a rebind, and getOpenServer reads that field back. The static
 * inflate methods build the binding from activity_new_open_ser through
 * ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class ActivityNewOpenSerBinding extends ViewDataBinding {
  @NonNull
  public final TextView openCountHint;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Current bean, null until set; the subclass reads it at the start of each bind pass.
   */
  @Bindable
  public OpenServerBean mOpenServer;

  /**
   * Arguments are positional and three are TextViews, so a caller that misorders them swaps views
   * silently instead of failing a cast.
   */
  public ActivityNewOpenSerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openCountHint, LinearLayout contentLayout, RecyclerView serverList,
      LinearLayout remarkLayout, TitleLayout titleLayout, TextView openStatus,
      TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCountHint = openCountHint;
    this.contentLayout = contentLayout;
    this.serverList = serverList;
    this.remarkLayout = remarkLayout;
    this.openStatus = openStatus;
    this.remarkText = remarkText;
  }

  public abstract void setOpenServer(@Nullable OpenServerBean openServer);

  @Nullable
  public OpenServerBean getOpenServer() {
    return mOpenServer;
  }

  @NonNull
  public static ActivityNewOpenSerBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component the app registered, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewOpenSerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityNewOpenSerBinding>inflateInternal(inflater, R.layout.activity_new_open_ser, null, false, component);
  }
}
