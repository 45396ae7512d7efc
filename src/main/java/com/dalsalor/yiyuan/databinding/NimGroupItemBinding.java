/*
 * Declares the group list item binding. It has typed fields for the avatar, the text views and the
 * badge view, plus three bindable variables: content, group item and group name. The getters
 * return the last value set. The setters are abstract so the generated subclass can mark dirty
 * bits and request a rebind. Inflation goes through ViewDataBinding for nim_group_item.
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
import com.dalsalor.yiyuan.bean.chart.GroupItemBean;
import com.qlbs.ydd.R;

public abstract class NimGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView unreadView;

  @NonNull
  public final View badgeView;

  /**
   * Text for contentView.
   */
  @Bindable
  public String mContent;

  /**
   * Source for the avatar, the room name, the time, the unread text and the visibility of the
   * tips, do-not-disturb, unread and badge views. When it is null, those icons are hidden and the
   * texts set to null.
   */
  @Bindable
  public GroupItemBean mGroupItem;

  /**
   * Text for groupNameView.
   */
  @Bindable
  public String mGroupName;

  public NimGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerGroupName, RoundImageView avatar, LinearLayout llUnread,
      TextView roomName, TextView contentView, TextView groupNameView, TextView timeView,
      TextView unreadView, View badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentView = contentView;
    this.groupNameView = groupNameView;
    this.roomName = roomName;
    this.timeView = timeView;
    this.unreadView = unreadView;
    this.badgeView = badgeView;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setGroupItem(@Nullable GroupItemBean groupItem);

  @Nullable
  public GroupItemBean getGroupItem() {
    return mGroupItem;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static NimGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NimGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates nim_group_item and returns its generated binding.
    return ViewDataBinding.<NimGroupItemBinding>inflateInternal(inflater, R.layout.nim_group_item, root, attachToRoot, component);
  }
}
