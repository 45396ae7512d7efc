/*
 * Declares the typed binding for the item_game_server_content layout. It holds one
 * GameServerItemContent in mContent and exposes it through getContent. setContent is abstract, so
 * the implementation decides how a new value marks the views for refresh. The static inflate
 * overloads create the layout and return the matching binding object.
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

import com.dalsalor.yiyuan.bean.message.GameServerItemContent;
import com.qlbs.ydd.R;

public abstract class ItemGameServerContentBinding extends ViewDataBinding {
  @Bindable
  public GameServerItemContent mContent;

  public ItemGameServerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GameServerItemContent getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable GameServerItemContent content);

  @NonNull
  public static ItemGameServerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers that need no custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameServerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_game_server_content under root, attaching it only if
    // attachToRoot is true, and returns the binding for the new view tree cast to this type.
    return ViewDataBinding.<ItemGameServerContentBinding>inflateInternal(inflater, R.layout.item_game_server_content, root, attachToRoot, component);
  }
}
