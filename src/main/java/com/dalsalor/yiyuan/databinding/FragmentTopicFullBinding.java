/*
 * Declares the data-binding view holder for the full topic layout: it keeps the root
 * ConstraintLayout, the LoadinIMG loading view, the write-message RelativeLayout and the game list
 * RecyclerView, and leaves setData to a subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_topic_full, which builds the concrete
 * binding for that layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

public abstract class FragmentTopicFullBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LoadinIMG loading;

  @NonNull
  public final RelativeLayout rlWriteMessage;

  @NonNull
  public final RecyclerView rvGameList;

  public FragmentTopicFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LoadinIMG loading, RelativeLayout rlWriteMessage,
      RecyclerView rvGameList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loading = loading;
    this.rlWriteMessage = rlWriteMessage;
    this.rvGameList = rvGameList;
  }

  @NonNull
  public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one; the result is
    // the same as calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicFullBinding>inflateInternal(inflater, R.layout.fragment_topic_full, root, attachToRoot, component);
  }

  /**
   * The subclass calls this from setVariable when variable id 142 is set.
   */
  public abstract void setData(@Nullable GameTopicBean.DataBeanX data);
}
