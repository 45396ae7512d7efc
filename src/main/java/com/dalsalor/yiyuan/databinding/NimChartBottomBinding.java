/*
 * Declares the chat bottom bar binding: a FrameLayout container holding two included bindings, one
 * for the kit panel and one for the emoji panel. The constructor registers both as contained
 * bindings so the generated subclass can drive them together, and setViewModel is left to that
 * subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;

public abstract class NimChartBottomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final NimChartEmojiBinding emojiBinding;

  @NonNull
  public final NimChartKitBinding kitBinding;

  /**
   * setContainedBinding links each included binding to this one, which lets the parent manage it
   * as part of its own bind.
   */
  public NimChartBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, NimChartEmojiBinding emojiBinding,
      NimChartKitBinding kitBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.emojiBinding = emojiBinding;
    setContainedBinding(this.emojiBinding);
    this.kitBinding = kitBinding;
    setContainedBinding(this.kitBinding);
  }

  public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);
}
