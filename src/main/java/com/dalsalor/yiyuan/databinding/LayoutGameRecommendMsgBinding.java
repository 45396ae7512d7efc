/*
 * Declares the views of a game recommendation message card: two download buttons, a count-down
 * container, an order layout, the game icon and the two parts of the game name. It also declares
 * the bindable chat room view model, kept in mChatRoomViewModel. The concrete subclass implements
 * setChatRoomViewModel to store the model and observe its fields, so these views follow changes in
 * the model's card data.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.dalsalor.yiyuan.main.download.DownloadButton;

public abstract class LayoutGameRecommendMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout countDownContainer;

  @NonNull
  public final DownloadButton firstDownloadButton;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameNamePrefix;

  @NonNull
  public final TextView gameNameSuffix;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final DownloadButton secondDownloadButton;

  @Bindable
  public ChartRoomViewModel mChatRoomViewModel;

  public LayoutGameRecommendMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadButton firstDownloadButton, DownloadButton secondDownloadButton,
      FrameLayout containerCountDown, OrderLayout gameRecommendTips, ImageView gameIcon,
      TextView gameNamePrefix, TextView gameNameSuffix, LinearLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters are positional and named after layout ids: containerCountDown becomes
    // countDownContainer and gameRecommendTips becomes orderLayout. Their order must therefore
    // match the subclass's array casts exactly.
    this.countDownContainer = containerCountDown;
    this.firstDownloadButton = firstDownloadButton;
    this.secondDownloadButton = secondDownloadButton;
    this.orderLayout = gameRecommendTips;
    this.gameIcon = gameIcon;
    this.gameNamePrefix = gameNamePrefix;
    this.gameNameSuffix = gameNameSuffix;
  }

  public abstract void setChatRoomViewModel(@Nullable ChartRoomViewModel chatRoomViewModel);
}
