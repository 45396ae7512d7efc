/*
 * Declares the binding for the merged share layout: it exposes the content view, seven
 * share-option rows, a share list and a title. It also holds three bindable variables, for the
 * enabled state, the click listener and the share info. Its only inflate path creates the layout
 * with no parent and without attaching it, so the caller must place the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.dialog.NewGameShareMergeDialog;
import com.qlbs.ydd.R;

public abstract class NewLayoutMergeShareBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final LinearLayout shareLayoutOne;

  @NonNull
  public final LinearLayout shareLayoutTwo;

  @NonNull
  public final LinearLayout shareLayoutThree;

  @NonNull
  public final LinearLayout shareLayoutFour;

  @NonNull
  public final LinearLayout shareLayoutFive;

  @NonNull
  public final LinearLayout shareLayoutSix;

  @NonNull
  public final LinearLayout shareLayoutSeven;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView shareTitle;

  /**
   * This is a boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  public Boolean mShareEnabled;

  /**
   * Holds a NewGameShareMergeDialog.ShareClickListener, not the dialog itself.
   */
  @Bindable
  public NewGameShareMergeDialog.ShareClickListener mShareDialog;

  @Bindable
  public ShareInfoResult mShareInfo;

  /**
   * Stores each located view and passes _localFieldCount to ViewDataBinding unchanged.
   */
  public NewLayoutMergeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, LinearLayout shareLayoutOne, LinearLayout shareLayoutTwo,
      LinearLayout shareLayoutThree, LinearLayout shareLayoutFour, LinearLayout shareLayoutFive,
      LinearLayout shareLayoutSix, LinearLayout shareLayoutSeven, RecyclerView shareList,
      TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.shareLayoutOne = shareLayoutOne;
    this.shareLayoutTwo = shareLayoutTwo;
    this.shareLayoutThree = shareLayoutThree;
    this.shareLayoutFour = shareLayoutFour;
    this.shareLayoutFive = shareLayoutFive;
    this.shareLayoutSix = shareLayoutSix;
    this.shareLayoutSeven = shareLayoutSeven;
    this.shareList = shareList;
    this.shareTitle = shareTitle;
  }

  /**
   * Each setter is abstract, so values reach the views only through a concrete subclass.
   */
  public abstract void setShareEnabled(@Nullable Boolean shareEnabled);

  public abstract void setShareDialog(@Nullable NewGameShareMergeDialog.ShareClickListener shareDialog);

  public abstract void setShareInfo(@Nullable ShareInfoResult shareInfo);

  @NonNull
  public static NewLayoutMergeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutMergeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent and no layout
    // params taken from one.
    return ViewDataBinding.<NewLayoutMergeShareBinding>inflateInternal(inflater, R.layout.new_layout_merge_share, null, false, component);
  }
}
