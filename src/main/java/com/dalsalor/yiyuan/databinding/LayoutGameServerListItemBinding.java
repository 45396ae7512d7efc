/*
 * Base binding for one row of a game server list. It holds an item container and three text views
 * for the server name, status and time, plus a GameRoleListData kept in mRoleData. A subclass
 * supplies setRoleListData, and getRoleListData returns whatever mRoleData currently holds. The
 * static inflate helpers build the binding from the row layout resource.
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

import com.dalsalor.yiyuan.bean.game.GameRoleListData;
import com.qlbs.ydd.R;

public abstract class LayoutGameServerListItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemContainer;

  @NonNull
  public final TextView serverNameText;

  @NonNull
  public final TextView serverStatusText;

  @NonNull
  public final TextView serverTimeText;

  @Bindable
  public GameRoleListData mRoleData;

  public LayoutGameServerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemContainer, TextView serverNameText, TextView serverStatusText,
      TextView serverTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.serverNameText = serverNameText;
    this.serverStatusText = serverStatusText;
    this.serverTimeText = serverTimeText;
  }

  public abstract void setRoleListData(@Nullable GameRoleListData roleListData);

  @Nullable
  public GameRoleListData getRoleListData() {
    // Returns null until a role data object has been stored in mRoleData.
    return mRoleData;
  }

  @NonNull
  public static LayoutGameServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_game_server_list__item and returns its binding;
    // root and attachToRoot follow LayoutInflater's usual rules, including a null root.
    return ViewDataBinding.<LayoutGameServerListItemBinding>inflateInternal(inflater, R.layout.layout_game_server_list__item, root, attachToRoot, component);
  }
}
