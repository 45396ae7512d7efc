/*
 * Declares the views of an official-message row and a bindable NewMessageDetailBean that a
 * concrete subclass applies through setMessage. The root layout, profile text, creation time,
 * title and red-dot view are exposed for direct use. The inflate methods inflate
 * R.layout.item_official, and the three-argument form uses DataBindingUtil's default component.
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

import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.qlbs.ydd.R;

public abstract class ItemOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View redPointView;

  /**
   * Assigning this field directly marks nothing dirty; setMessage is the path that refreshes the
   * views.
   */
  @Bindable
  public NewMessageDetailBean message;

  public ItemOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView profileText, TextView createTimeText, TextView titleText,
      View redPointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.profileText = profileText;
    this.createTimeText = createTimeText;
    this.titleText = titleText;
    this.redPointView = redPointView;
  }

  public abstract void setMessage(@Nullable NewMessageDetailBean message);

  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated item_official layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOfficialBinding>inflateInternal(inflater, R.layout.item_official, root, attachToRoot, component);
  }
}
