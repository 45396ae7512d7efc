/*
 * Abstract data-binding base for the gift detail screen: it keeps typed references to the action
 * button, avatar image, title bar and text views, plus one bindable variable holding the gift
 * detail. The concrete binding implements setGiftDetail, which stores the value in mGiftDetail for
 * getGiftDetail to read back. Most fields are named differently from their constructor parameters,
 * so the constructor's assignments are the mapping to check; for example nameText is tvGiftcard
 * and countText is tvGiftvalue.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public abstract class FragmentGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvUsemobileorhome;

  /**
   * Stores the last value given to setGiftDetail and may be null.
   */
  @Bindable
  public GiftDetailBean.GiftDetailVoBean mGiftDetail;

  /**
   * _localFieldCount comes from the concrete binding; the view arguments arrive in the order that
   * binding reads them from its bindings array.
   */
  public FragmentGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView tvGiftcard, TextView tvGifttype, TextView tvGiftvalue,
      TextView tvInvitepaytotal, TextView tvInvitevaliddate, RoundImageView rivAvatar,
      ConstraintLayout contentLayout, LinearLayout llDealgiftstate, TextView tvGifttype111,
      TextView tvGifttype1112, TitleLayout titleLayout, TextView tvSurplusdiscount,
      TextView tvUsemobileorhome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameText = tvGiftcard;
    this.priceText = tvGifttype;
    this.countText = tvGiftvalue;
    this.descText = tvInvitepaytotal;
    this.timeText = tvInvitevaliddate;
    this.avatarImage = rivAvatar;
    this.contentLayout = contentLayout;
    // statusText and codeText take the two views whose parameters share the tvGifttype111 prefix;
    // swapping these two assignments would swap which text each field updates.
    this.statusText = tvGifttype111;
    this.codeText = tvGifttype1112;
    this.titleLayout = titleLayout;
    this.tvUsemobileorhome = tvUsemobileorhome;
  }

  public abstract void setGiftDetail(@Nullable GiftDetailBean.GiftDetailVoBean giftDetail);

  @Nullable
  public GiftDetailBean.GiftDetailVoBean getGiftDetail() {
    return mGiftDetail;
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift_detail into root, attaching only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<FragmentGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_detail, root, attachToRoot, component);
  }
}
