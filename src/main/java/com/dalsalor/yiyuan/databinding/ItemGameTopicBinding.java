/*
 * Declares the typed binding for the item_game_topic layout. It holds the row's views, the bound
 * game entry in mItem, a click callback in mListener and a DiscountLabelBean in mDiscountLabel.
 * The setters are abstract, so the implementation decides which ones schedule a rebind. bottomTag
 * and btnDownload are second names for the same views as orderLayout and downloadButton, so code
 * using either name acts on one view. The inflate overloads inflate the layout and return this
 * binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemGameTopicBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final RoundImageView roundGameIcon;

  @NonNull
  public final TextView namePrefixView;

  @NonNull
  public final TextView nameSuffixView;

  @NonNull
  public final AlwaysMarqueeTextView openServerTimeView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView tagView;

  @Bindable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean mItem;

  /**
   * The implementation reads this at click time and calls it with the game id of the clicked
   * entry.
   */
  @Bindable
  public IndexCallback mListener;

  /**
   * Views arrive in the order the implementation reads them from its mapped array. The two
   * LinearLayout arguments are received but not stored in fields.
   */
  public ItemGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, DownloadButton downloadButton, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, ImageView gameIcon, RoundImageView roundGameIcon,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView namePrefixView,
      TextView nameSuffixView, AlwaysMarqueeTextView openServerTimeView, TextView scoreView,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    // Assigned the same object as orderLayout, so both fields refer to one view.
    this.bottomTag = orderLayout;
    this.downloadButton = downloadButton;
    // Assigned the same object as downloadButton, so both fields refer to one view.
    this.btnDownload = downloadButton;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.gameIcon = gameIcon;
    this.roundGameIcon = roundGameIcon;
    this.namePrefixView = namePrefixView;
    this.nameSuffixView = nameSuffixView;
    this.openServerTimeView = openServerTimeView;
    this.scoreView = scoreView;
    this.tagView = tagView;
  }

  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @Nullable
  public DiscountLabelBean getDiscountLabel() {
    return mDiscountLabel;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @Nullable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(
      @Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean item);

  public abstract void setListener(@Nullable IndexCallback listener);

  @NonNull
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_topic and returns its binding.
    return ViewDataBinding.<ItemGameTopicBinding>inflateInternal(inflater, R.layout.item_game_topic, root, attachToRoot, component);
  }
}
