/*
 * Abstract binding for the official messages layout that holds its list, refresh layout and title
 * view as final fields set once in the constructor. The inflate methods create the generated
 * subclass for activity_message_official through inflateInternal.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for the official messages: title, refresh layout and swipe list.
 */
public abstract class ActivityMessageOfficialBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Arguments are stored by position: list, refresh layout, then title.
   */
  public ActivityMessageOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView messageList,
      SwipeRefreshLayout swipeContent,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.swipeContent = swipeContent;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach set to false, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ActivityMessageOfficialBinding>inflateInternal(inflater, R.layout.activity_message_official, null, false, component);
  }
}
