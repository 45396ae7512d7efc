/*
 * Declares the layout binding for a joined-group row. It holds the roomIcon image view and the
 * JoinGroupObj variable that a concrete subclass binds, and its inflate methods build the binding
 * from the item_personal_files_group layout.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj;
import com.qlbs.ydd.R;

public abstract class ItemPersonalFilesGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roomIcon;

  @Bindable
  public JoinGroupObj mJoinGroupObj;

  public ItemPersonalFilesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomIcon = roomIcon;
  }

  /**
   * The concrete binding stores the object, sets its dirty bit and schedules a rebind.
   */
  public abstract void setJoinGroupObj(@Nullable JoinGroupObj joinGroupObj);

  @NonNull
  public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalFilesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalFilesGroupBinding>inflateInternal(inflater, R.layout.item_personal_files_group, root, attachToRoot, component);
  }
}
