/*
 * Declares the abstract binding for the common custom item layout. It holds references to the
 * views code may reach, bindable values that a subclass renders, getters that return those values,
 * abstract setters, and static inflate helpers. The constructor takes its views in a fixed order
 * that a subclass's super call must match. The inflate helpers return the binding created for the
 * layout, cast to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ItemCustomNimCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView nicknameView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * These fields hold the latest bound values; the getters below return them as stored, so each
   * one is null until its setter runs.
   */
  @Bindable
  public String mNickname;

  @Bindable
  public String mExtra;

  @Bindable
  public String mContent;

  /**
   * Boxed Boolean, so a null means no value has been set, which differs from an explicit false.
   */
  @Bindable
  public Boolean mShowAvatar;

  @Bindable
  public String mTime;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public Boolean mShowBadge;

  /**
   * Only the views assigned below become fields; the order of the parameters is what subclass
   * super calls depend on.
   */
  public ItemCustomNimCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView avatarView, TextView contentView, TextView extraView,
      TextView nicknameView, TextView subtitleView, TextView timeView, TextView titleView,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.extraView = extraView;
    this.nicknameView = nicknameView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * A subclass implements this to store the value and bring the bound views up to date.
   */
  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public Boolean getShowAvatar() {
    return mShowAvatar;
  }

  public abstract void setShowAvatar(@Nullable Boolean showAvatar);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default DataBindingComponent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomNimCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_custom_nim_common through the data binding runtime and casts the binding it
    // returns to this type.
    return (ItemCustomNimCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_nim_common, parent, attachToParent, component);
  }
}
