/*
 * Declares the data-bound message action popup: eight action TextViews, an AutoLayout container
 * and two layout variables, an operation bean and an action listener. The setters are abstract and
 * are implemented by the subclass, which turns changes into rebinds, while the getters simply
 * return the stored fields. inflate passes no parent and attachToRoot false to inflateInternal, so
 * the caller has to place the returned root view itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.MoreOperationBean;
import com.dalsalor.yiyuan.custom.AutoLayout;
import com.qlbs.ydd.R;

import app.chat.message.MessageActionListener;

public abstract class NimPopMoreOperatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImgLibView;

  @NonNull
  public final TextView copyView;

  @NonNull
  public final TextView dismissView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final AutoLayout container;

  @NonNull
  public final TextView replayView;

  @NonNull
  public final TextView reportView;

  @NonNull
  public final TextView revokeView;

  @NonNull
  public final TextView recallView;

  /**
   * These bindable fields are public, but a direct write does not mark anything dirty. Only
   * setBean and setClickListener in the subclass do that.
   */
  @Bindable
  public MoreOperationBean mMoreOperation;

  @Bindable
  public MessageActionListener mOperationHandler;

  public NimPopMoreOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addImgLibView, TextView copyView, TextView dismissView, TextView deleteView,
      AutoLayout operationLayout, TextView replayView, TextView reportView, TextView revokeView,
      TextView recallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgLibView = addImgLibView;
    this.copyView = copyView;
    this.dismissView = dismissView;
    this.deleteView = deleteView;
    // The container field takes the operationLayout argument. In the subclass this is the view
    // mapped by the ll_root id.
    this.container = operationLayout;
    this.replayView = replayView;
    this.reportView = reportView;
    this.revokeView = revokeView;
    this.recallView = recallView;
  }

  public abstract void setBean(@Nullable MoreOperationBean moreOperation);

  @Nullable
  public MoreOperationBean getBean() {
    return mMoreOperation;
  }

  public abstract void setClickListener(@Nullable MessageActionListener operationHandler);

  @Nullable
  public MessageActionListener getClickListener() {
    return mOperationHandler;
  }

  @NonNull
  public static NimPopMoreOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimPopMoreOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (NimPopMoreOperatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nim_pop_more_operator, null, false, _bindingComponent);
  }
}
