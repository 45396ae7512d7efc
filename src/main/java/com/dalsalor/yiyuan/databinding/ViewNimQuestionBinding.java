/*
 * Abstract data-binding base for view_nim_question, with a TextView, an ImageView and one bindable
 * string, mText. getText returns the stored field and setText is left to a concrete binding. The
 * inflate overloads delegate to inflateInternal with either the default component or a given one.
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

import com.qlbs.ydd.R;

/**
 * Data binding for view_nim_question: the unanswered-questions bar of the chat room; text is the
 * count shown and clickView closes the bar.
 */
public abstract class ViewNimQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView clickView;

  /**
   * Assigning this field directly only stores the string: no property change is notified and no
   * rebind is scheduled.
   */
  @Bindable
  public String mText;

  /**
   * Views arrive as countText then clickView, so a subclass must pass them in that order to land
   * in the matching fields.
   */
  public ViewNimQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, ImageView clickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.clickView = clickView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewNimQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNimQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNimQuestionBinding>inflateInternal(inflater, R.layout.view_nim_question, root, attachToRoot, component);
  }
}
