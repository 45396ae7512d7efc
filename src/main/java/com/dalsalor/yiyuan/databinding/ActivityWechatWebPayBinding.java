/*
 * Abstract data-binding base for `R.layout.activity_wechat_web_pay`, holding its single `WebView`.
 * Both `inflate` overloads go through `ViewDataBinding.inflateInternal`, which builds the
 * generated implementation class; the one-argument form uses `DataBindingUtil`'s default
 * component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class ActivityWechatWebPayBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * `_localFieldCount` tells the base class how many observable fields to track; the
   * implementation passes 0.
   */
  public ActivityWechatWebPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWechatWebPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatWebPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place `getRoot()` in a container
    // itself.
    return ViewDataBinding.<ActivityWechatWebPayBinding>inflateInternal(inflater, R.layout.activity_wechat_web_pay, null, false, component);
  }
}
