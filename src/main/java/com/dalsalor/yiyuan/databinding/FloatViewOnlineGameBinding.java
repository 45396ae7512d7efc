package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

/**
 * Data binding for float_view_online_game: the reserved-game-online notice and its enter button.
 */
public abstract class FloatViewOnlineGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterGame;

  public FloatViewOnlineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvEnterGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEnterGame = tvEnterGame;
  }

  @NonNull
  public static FloatViewOnlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so callers only need an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatViewOnlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container. The caller must add binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<FloatViewOnlineGameBinding>inflateInternal(inflater, R.layout.float_view_online_game, null, false, component);
  }
}
