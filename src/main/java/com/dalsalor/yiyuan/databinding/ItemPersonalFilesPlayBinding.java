/*
 * Declares the layout binding for a played-game row. It exposes the gameIcon image view and the
 * PlayGamesObj variable that a concrete subclass binds, and its inflate methods create it from the
 * item_personal_files_play layout.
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
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj;
import com.qlbs.ydd.R;

public abstract class ItemPersonalFilesPlayBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView gameIcon;

  @Bindable
  public PlayGamesObj mPlayGamesObj;

  public ItemPersonalFilesPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView gameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
  }

  /**
   * The concrete binding stores the object, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPlayGamesObj(@Nullable PlayGamesObj playGamesObj);

  @NonNull
  public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, and the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalFilesPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalFilesPlayBinding>inflateInternal(inflater, R.layout.item_personal_files_play, root, attachToRoot, component);
  }
}
