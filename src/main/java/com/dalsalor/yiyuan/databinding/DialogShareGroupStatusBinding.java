/*
 * Declares the views and the single ShareGroupBean variable of the share-group status dialog,
 * leaving the bind logic to a subclass that implements setShareGroup. Both inflate paths build the
 * layout with no parent and no attachment, so the caller adds the root view itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.ShareGroupBean;
import com.qlbs.ydd.R;

public abstract class DialogShareGroupStatusBinding extends ViewDataBinding {
  public DialogShareGroupStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImage, View successBadge, TextView actionView,
      TextView successView, TextView errorView, TextView statusText, View view) {

    // Only six of the seven view arguments are kept as fields here; keep the parameter order in
    // step with the casts in the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.successBadge = successBadge;
    this.actionView = actionView;
    this.successView = successView;
    this.errorView = errorView;
    this.statusText = statusText;
  }

  /**
   * Accepts null; the implementation in this package then writes null texts and image and a false
   * success flag.
   */
  public abstract void setShareGroup(@Nullable ShareGroupBean shareGroup);

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final View successBadge;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView successView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView statusText;

  /**
   * Read by the subclass's executeBindings; assign it through setShareGroup, since writing the
   * field directly sets no dirty bit and triggers no rebind.
   */
  @Bindable
  public ShareGroupBean shareGroup;

  @NonNull
  @Deprecated
  public static DialogShareGroupStatusBinding inflateWithComponent(
    @NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) 
  {
    return (DialogShareGroupStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_share_group_status, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShareGroupStatusBinding inflate(
    @NonNull LayoutInflater inflater) 
  {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

}
