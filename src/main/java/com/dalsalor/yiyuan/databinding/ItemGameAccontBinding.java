/*
 * Binds the item_game_accont layout. It exposes the login-game and username text views and holds a
 * bindable LoginData.UserAccountData, with a getter and an abstract setter that a subclass
 * implements to refresh the views. The inflate methods produce the binding through
 * ViewDataBinding.inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.login.LoginData;
import com.qlbs.ydd.R;

public abstract class ItemGameAccontBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoginGame;

  @NonNull
  public final TextView tvUsername;

  /**
   * May be null; the subclass then leaves the username text null.
   */
  @Bindable
  public LoginData.UserAccountData mUserAccountData;

  /**
   * Argument order matches the subclass's casts from its bindings array; only the two text views
   * are kept as fields.
   */
  public ItemGameAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvBind, TextView tvLoginGame, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoginGame = tvLoginGame;
    this.tvUsername = tvUsername;
  }

  @Nullable
  public LoginData.UserAccountData getUserAccountData() {
    return mUserAccountData;
  }

  /**
   * Implementations store the value and request a rebind; the text changes only when bindings next
   * execute.
   */
  public abstract void setUserAccountData(@Nullable LoginData.UserAccountData userAccountData);

  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_accont and returns it typed as this class.
    return ViewDataBinding.<ItemGameAccontBinding>inflateInternal(inflater, R.layout.item_game_accont, root, attachToRoot, component);
  }
}
