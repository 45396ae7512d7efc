/*
 * Declares a data-binding holder whose constructor receives an image, a LinearLayout, a
 * RecyclerView and an ObservableScrollView, and exposes only the LinearLayout as a field. It
 * declares no bindable variables or inflate helpers, so instances come only from a subclass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  public FragmentTopicBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivTopic, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvList, @NonNull ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }
}
