/*
 * Declares the data-binding contract for the act_nim_chart_room chat screen: typed references to
 * its header, message list, bottom area and scroll root, three included sub-layout bindings, and
 * two bindable variables, a ChartRoomViewModel and a nullable bottom-shown flag. The static
 * factories inflate the layout through ViewDataBinding and return a concrete subclass that
 * implements the abstract setters. Callers set the variables after inflation, and the views change
 * on the next rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.EdgeTransparentLayout;
import com.dalsalor.yiyuan.main.chat.model.view.NimScrollRoot;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.ydd.R;

public abstract class ActNimChartRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LayoutGameRecommendMsgBinding gameRecommendMsg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final NimScrollRoot scrollRoot;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EdgeTransparentLayout edgeLayout;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final NimChartBottomBinding bottomBinding;

  @NonNull
  public final NimChartInputBarBinding inputBarBinding;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ChartRoomViewModel mViewModel;

  @Bindable
  public Boolean mBottomShown;

  public ActNimChartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, LayoutGameRecommendMsgBinding gameRecommendMsg,
      LinearLayout bottomLayout, NimScrollRoot scrollRoot, LinearLayout bottomContainer,
      RelativeLayout headerLayout, ConstraintLayout contentLayout, EdgeTransparentLayout edgeLayout,
      RecyclerView messageList, TextView tipText, NimChartBottomBinding bottomBinding,
      NimChartInputBarBinding inputBarBinding, Space spacer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.gameRecommendMsg = gameRecommendMsg;
    // Links each included layout's binding to this one, so it is rebound together with this
    // binding instead of on its own; bottomBinding and inputBarBinding get the same call below.
    setContainedBinding(this.gameRecommendMsg);
    this.bottomLayout = bottomLayout;
    this.scrollRoot = scrollRoot;
    this.bottomContainer = bottomContainer;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.edgeLayout = edgeLayout;
    // The messageList argument is kept under the name messageListView.
    this.messageListView = messageList;
    this.tipText = tipText;
    this.bottomBinding = bottomBinding;
    setContainedBinding(this.bottomBinding);
    this.inputBarBinding = inputBarBinding;
    setContainedBinding(this.inputBarBinding);
    this.spacer = spacer;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);

  /**
   * Takes a boxed Boolean, so the variable may be null as well as true or false.
   */
  public abstract void setBottomShown(@Nullable Boolean bottomShown);

  @NonNull
  public static ActNimChartRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNimChartRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to its hierarchy.
    return ViewDataBinding.<ActNimChartRoomBinding>inflateInternal(inflater, R.layout.act_nim_chart_room, null, false, component);
  }
}
