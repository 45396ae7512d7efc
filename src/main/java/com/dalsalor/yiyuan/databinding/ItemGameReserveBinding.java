/*
 * Declares the binding for a reserved-game item: final references to its download button, icon and
 * five text views, plus one bindable HomeReserveGame that a concrete subclass renders. The
 * constructor receives the views in the order the subclass pulls them from its lookup array, and
 * inflate routes through ViewDataBinding.inflateInternal with the item_game_reserve layout.
 * setReserveGame is abstract so the implementation can mark itself dirty and schedule a rebind.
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
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public abstract class ItemGameReserveBinding extends ViewDataBinding {
  /**
   * The button is not filled from the bean during binding; it is exposed for callers to configure.
   */
  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView namePrefixText;

  @NonNull
  public final TextView nameSuffixText;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView reserveTotalText;

  @NonNull
  public final TextView tagText;

  /**
   * Writing this field directly bypasses setReserveGame, so no rebind is scheduled and the views
   * keep their old values.
   */
  @Bindable
  public HomeReserveGame mReserveGame;

  public ItemGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DownloadButton downloadButton, RoundImageView gameIcon, LinearLayout linearLayout,
      TextView namePrefixText, TextView nameSuffixText, TextView openTimeText,
      TextView reserveTotalText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    // download is assigned the same view as downloadButton, so either name reaches one button.
    this.download = downloadButton;
    this.gameIcon = gameIcon;
    this.namePrefixText = namePrefixText;
    this.nameSuffixText = nameSuffixText;
    this.openTimeText = openTimeText;
    this.reserveTotalText = reserveTotalText;
    this.tagText = tagText;
  }

  @Nullable
  public HomeReserveGame getReserveGame() {
    return mReserveGame;
  }

  public abstract void setReserveGame(@Nullable HomeReserveGame reserveGame);

  @NonNull
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReserveBinding>inflateInternal(inflater, R.layout.item_game_reserve, root, attachToRoot, component);
  }
}
