/*
 * Holds the views of the emoji collection manager layout together with one bindable loading flag.
 * A subclass supplies the views through the constructor and implements setLoading. The static
 * inflate methods inflate R.layout.act_emoji_collect_manager with no parent. They return the
 * binding object that the data binding runtime creates for that layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class ActEmojiCollectManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView managerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topSetText;

  @Bindable
  public boolean mLoading;

  /**
   * The subclass calls this with views cast from its bindings array. Each field is final, so it is
   * set once here and never replaced.
   */
  public ActEmojiCollectManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView closeIcon, RecyclerView imageList, TextView deleteText,
      TextView managerText, TextView titleText, TextView topSetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.imageList = imageList;
    this.deleteText = deleteText;
    this.managerText = managerText;
    this.titleText = titleText;
    this.topSetText = topSetText;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Returns the last stored value. Reading it never schedules a rebind.
   */
  public boolean isLoading() {
    return mLoading;
  }

  @NonNull
  public static ActEmojiCollectManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the process-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEmojiCollectManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActEmojiCollectManagerBinding>inflateInternal(inflater, R.layout.act_emoji_collect_manager, null, false, component);
  }
}
