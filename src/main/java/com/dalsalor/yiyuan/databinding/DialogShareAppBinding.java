/*
 * Base holder for a share-app dialog. It keeps typed references to the clickable layout, the close
 * and share icons and two text views, and declares content and title as bindable strings whose
 * setters the subclass implements. The view passed as ivCode is the one stored as titleView, while
 * tvTitle is accepted but not kept. Inflation of dialog_share_app goes through the data binding
 * machinery.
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

import com.qlbs.ydd.R;

public abstract class DialogShareAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleView;

  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  public DialogShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCode, ConstraintLayout clClick, ImageView ivClose, ImageView ivShare,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = ivCode;
    this.clickLayout = clClick;
    this.closeIcon = ivClose;
    this.shareIcon = ivShare;
    this.contentView = tvContent;
  }

  /**
   * The subclass stores the text, flags it dirty and schedules a rebind of contentView.
   */
  public abstract void setContent(@Nullable String content);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the cast relies on the layout producing a
    // subclass of this type.
    return (DialogShareAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_app, null, false, component);
  }
}
