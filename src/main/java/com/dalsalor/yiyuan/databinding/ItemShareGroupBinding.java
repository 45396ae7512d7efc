/*
 * Binds one row for sharing to a group chat: it holds the avatar and room-name views of layout
 * item_share_group and the ShareGroupInfo shown in them. The inflate methods build the concrete
 * binding from that layout. A caller then passes the row its data through setGroupInfo, and the
 * implementing class turns that into view updates on the next binding pass.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo;
import com.qlbs.ydd.R;

/**
 * 分享到群聊 item绑定view
 */
public abstract class ItemShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;
  @NonNull
  public final TextView roomNameText;
  /**
   * Null until setGroupInfo runs; getGroupInfo returns it as stored.
   */
  @Bindable
  public ShareGroupInfo mGroupInfo;

  public ItemShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView roomNameText, View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.roomNameText = roomNameText;
  }

  public abstract void setGroupInfo(@Nullable ShareGroupInfo groupInfo);

  @Nullable
  public ShareGroupInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareGroupBinding>inflateInternal(inflater, R.layout.item_share_group, root, attachToRoot, component);
  }
}
