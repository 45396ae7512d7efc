/*
 * Declares the launch-game dialog's views and two bindable variables, a SingleSpreadGameBean and a
 * DiscountLabelBean, for data binding. A generated subclass supplies the views through the
 * constructor and implements the two setters, which store into mData and mLabel, and the getters
 * read those fields back. The static inflate methods build dialog_act_launch_game with no parent
 * and return the result cast to this type.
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

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public abstract class DialogActLaunchGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderDirectionLayout allNewOrderDirectionTags;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DownloadButton download;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final LayoutDiscountLabelNew4Binding includeDiscountLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView ivTip;

  /**
   * Written only through setSpreadGame in the generated subclass so that dirty flags and notifications
   * stay in step.
   */
  @Bindable
  public SingleSpreadGameBean mData;

  /**
   * Set through setDiscountLabel; the generated subclass also pushes the label into the included
   * discount label binding on rebind.
   */
  @Bindable
  public DiscountLabelBean mLabel;

  @NonNull
  public final AlwaysMarqueeTextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final DWebView webView;

  /**
   * Some parameters are stored under other names: clContent becomes contentLayout and ivClose
   * becomes closeIcon. root is a ConstraintLayout inside the layout and is not the _root view
   * passed to ViewDataBinding.
   */
  public DialogActLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDirectionLayout allNewOrderDirectionTags, ConstraintLayout clContent,
      ConstraintLayout root, DownloadButton download, RoundImageView gameIcon,
      LayoutDiscountLabelNew4Binding includeDiscountLabel, ImageView ivClose, ImageView ivTip,
      AlwaysMarqueeTextView subtitle, TextView title, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNewOrderDirectionTags = allNewOrderDirectionTags;
    this.root = root;
    this.download = download;
    this.gameIcon = gameIcon;
    this.includeDiscountLabel = includeDiscountLabel;
    // Registering the included binding as contained makes this binding its parent, so rebind
    // requests from the include are handled through this binding.
    setContainedBinding(this.includeDiscountLabel);
    this.contentLayout = clContent;
    this.closeIcon = ivClose;
    this.ivTip = ivTip;
    this.subtitle = subtitle;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setSpreadGame(@Nullable SingleSpreadGameBean data);

  @Nullable
  public SingleSpreadGameBean getSpreadGame() {
    return mData;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean label);

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mLabel;
  }

  @NonNull
  public static DialogActLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated detached, with a null parent and false, so the caller must add the
    // returned root view itself.
    return (DialogActLaunchGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_act_launch_game, null, false, bindingComponent);
  }
}
