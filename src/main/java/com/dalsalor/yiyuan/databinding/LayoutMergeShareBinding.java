/*
 * Declares the data-binding contract for the merged share panel: view fields for a card
 * background, a content area, four option rows, a share list and a cancel text, plus two bindable
 * variables, the share info and a click handler. The generated subclass supplies the abstract
 * setters, which store the variables and schedule a rebind. inflate hands creation to
 * ViewDataBinding.inflateInternal, which builds the concrete binding for layout_merge_share.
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
import com.dalsalor.yiyuan.dialog.GameShareMergeDialog;
import com.qlbs.ydd.R;

public abstract class LayoutMergeShareBinding extends ViewDataBinding {
  @NonNull
  public final View cardBg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout fLayoutDingYue;

  @NonNull
  public final LinearLayout fLayoutFenXiang;

  @NonNull
  public final LinearLayout fLayoutHoTTag;

  @NonNull
  public final LinearLayout fLayoutQuanBu;

  @NonNull
  public final RecyclerView shareList;

  @NonNull
  public final TextView cancelText;

  /**
   * Read by the implementation while it binds, to decide which views are shown; null is allowed.
   */
  @Bindable
  public ShareInfoResult mShareInfo;

  /**
   * Read when an option row is clicked, not when the binding runs, so replacing the handler takes
   * effect on the next click.
   */
  @Bindable
  public GameShareMergeDialog.ShareClickListener mClickHandler;

  public LayoutMergeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardBg, LinearLayout contentLayout, LinearLayout fLayoutDingYue,
      LinearLayout fLayoutFenXiang, LinearLayout fLayoutHoTTag, LinearLayout fLayoutQuanBu,
      RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.contentLayout = contentLayout;
    this.fLayoutDingYue = fLayoutDingYue;
    this.fLayoutFenXiang = fLayoutFenXiang;
    this.fLayoutHoTTag = fLayoutHoTTag;
    this.fLayoutQuanBu = fLayoutQuanBu;
    this.shareList = rv;
    this.cancelText = tvCancel;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind; the
   * getters below only return the stored fields.
   */
  public abstract void setShareInfo(@Nullable ShareInfoResult shareInfo);

  public abstract void setClickHandler(@Nullable GameShareMergeDialog.ShareClickListener clickHandler);

  @Nullable
  public ShareInfoResult getShareInfo() {
    return mShareInfo;
  }

  @Nullable
  public GameShareMergeDialog.ShareClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutMergeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the overload taking a component is marked
    // deprecated, so this is the entry point to prefer.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMergeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutMergeShareBinding>inflateInternal(inflater, R.layout.layout_merge_share, null, false, component);
  }
}
