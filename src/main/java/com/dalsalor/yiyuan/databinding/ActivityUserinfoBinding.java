/*
 * Declares the two switch handles and five bindable values for the user-info layout, with a getter
 * for each value. The setters are left abstract for the concrete binding to implement. The static
 * methods inflate the layout into that concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.qlbs.ydd.R;

import app.home.card.ClickCallback;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final SwitchButton bubbleSwitch;

  @Bindable
  public UserData mUserData;

  @Bindable
  public ClickCallback mClickHandler;

  /**
   * Both switch states are boxed so they can be null; the concrete binding shows a null as an
   * unchecked switch.
   */
  @Bindable
  public Boolean mBubbleEnabled;

  @Bindable
  public Boolean mPushEnabled;

  /**
   * A primitive, so it is false until setHideActions is called.
   */
  @Bindable
  public boolean mHideActions;

  /**
   * The title layout and the four game text views are accepted but not stored, so the two switches
   * are the only views reachable through fields here.
   */
  public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton pushSwitch, SwitchButton bubbleSwitch, TitleLayout titleLayout,
      TextView tvGameTime, TextView tvGameTimeHint, TextView tvPlayGames,
      TextView tvPlayingGameHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushSwitch = pushSwitch;
    this.bubbleSwitch = bubbleSwitch;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass.
   */
  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  public abstract void setClickHandler(@Nullable ClickCallback clickCallback);

  public abstract void setBubbleEnabled(@Nullable Boolean bubbleEnabled);

  public abstract void setPushEnabled(@Nullable Boolean pushEnabled);

  public abstract void setHideActions(boolean hideActions);

  @Nullable
  public Boolean getBubbleEnabled() {
    return mBubbleEnabled;
  }

  @Nullable
  public ClickCallback getClickHandler() {
    return mClickHandler;
  }

  public boolean getHideActions() {
    return mHideActions;
  }

  @Nullable
  public Boolean getPushEnabled() {
    return mPushEnabled;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }
}
