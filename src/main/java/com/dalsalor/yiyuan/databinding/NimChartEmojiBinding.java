/*
 * Declares the emoji panel binding of the chat bottom bar. It exposes the background view, the
 * emoji button, two row layouts, the result panel, the tool and panel rows, a divider and a
 * ViewPager. It also holds a bindable view model field that the generated subclass sets through
 * setViewModel.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

public abstract class NimChartEmojiBinding extends ViewDataBinding {
  /**
   * This field stays null until setViewModel is called.
   */
  @Bindable
  public ChartRoomViewModel viewModel;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout resultPanel;

  @NonNull
  public final LinearLayout ryChatTool;

  @NonNull
  public final LinearLayout ryPanel;

  @NonNull
  public final View viewDiv3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor hands the binding plumbing to ViewDataBinding and then keeps the views listed
   * as fields in this class.
   */
  public NimChartEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, ImageView emojiImage, ImageView iconImage1, ImageView iconImage2,
      ImageView iconImage3, LinearLayout layout, LinearLayout layout2, RelativeLayout resultPanel,
      LinearLayout ryChatTool, LinearLayout ryPanel, View viewDiv3, View viewSpace,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.emojiImage = emojiImage;
    this.layout = layout;
    this.layout2 = layout2;
    this.resultPanel = resultPanel;
    this.ryChatTool = ryChatTool;
    this.ryPanel = ryPanel;
    this.viewDiv3 = viewDiv3;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);
}
