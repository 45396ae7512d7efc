/*
 * Declares the abstract data-binding class for the fragment_home_4 layout. The constructor takes
 * views from the library's binding map and stores them in public final fields. The @Bindable
 * fields hold the last values given to their setters: a text scale, user data, a title, a
 * red-point bean, a ClickCallback, four flags and a view model. The setters are abstract and left
 * to the implementing subclass, the getters just return the stored fields, and inflate creates the
 * binding for the layout through the data binding library.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.UserTitleRecycleView;
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel;
import com.qlbs.ydd.R;

import app.home.card.ClickCallback;

public abstract class FragmentHome4Binding extends ViewDataBinding {

  @NonNull public final ImageView avatar;
  @NonNull public final TextView balanceView;
  @NonNull public final ImageView actionImage;
  @NonNull public final View dividerBottom;
  @NonNull public final View vRedPoint;
  @NonNull public final View fadeView;
  @NonNull public final TextView normalUserView;
  @NonNull public final ConstraintLayout userInfoLayout;
  @NonNull public final RoundImageView avatarImage;
  @NonNull public final TextView vRedCount;
  @NonNull public final TextView nameView;
  @NonNull public final TextView signInText;
  @NonNull public final TextView nicknameText;
  @NonNull public final CatchViewPage pager;
  @NonNull public final RecyclerView rvModule;
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final ImageView signInIcon;
  @NonNull public final UserTitleRecycleView titleList;
  @NonNull public final RoundImageView headerAvatarImage;
  @NonNull public final Space vipView;
  @NonNull public final ImageView extraActionImage;

  @Bindable public float mTextScale;
  @Bindable public UserData mUserData;
  @Bindable public String mTitle;
  @Bindable public MessageRedPointBean mMessageRedPoint;
  /**
   * mBannerState holds a ClickCallback; it can only be written through setBannerState, because no
   * getter for it is declared here.
   */
  @Bindable public ClickCallback mBannerState;
  @Bindable public boolean mLoggedIn;
  @Bindable public boolean mShowVip;
  @Bindable public boolean mShowFloatTip;
  @Bindable public boolean mShowSignIn;
  @Bindable public MyViewModel mViewModel;

  /**
   * Parameter names differ from the fields they fill; for example headerLayout becomes
   * userInfoLayout, giftView becomes normalUserView, levelImage becomes avatarImage and gameList
   * becomes rvModule. When changing the caller's argument order, match by the assignments below
   * and not by the names.
   */
  public FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView balanceView, ConstraintLayout headerLayout, ImageView bannerImage,
      ImageView signInIcon, RoundImageView levelImage, RoundImageView vipIcon, RecyclerView gameList,
      UserTitleRecycleView titleList, Space firstSpace, Space secondSpace, NestedScrollView scrollView,
      TextView giftView, TextView messageView, TextView nameView, TextView couponView,
      TextView pointView, View dividerBottom, View dividerMiddle, View dividerTop,
      CatchViewPage pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.balanceView = balanceView;
    this.actionImage = bannerImage;
    this.dividerBottom = dividerBottom;
    this.vRedPoint = dividerMiddle;
    this.fadeView = dividerTop;
    this.normalUserView = giftView;
    this.userInfoLayout = headerLayout;
    this.avatarImage = levelImage;
    this.vRedCount = messageView;
    this.nameView = nameView;
    this.signInText = couponView;
    this.nicknameText = pointView;
    this.pager = pager;
    this.rvModule = gameList;
    this.scrollView = scrollView;
    this.signInIcon = signInIcon;
    this.titleList = titleList;
    this.headerAvatarImage = vipIcon;
    this.vipView = firstSpace;
    this.extraActionImage = signInIcon;
  }

  public abstract void setTextScale(float textScale);

  public abstract void setUserData(@Nullable UserData userData);

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessageRedPoint(@Nullable MessageRedPointBean messageRedPoint);

  public abstract void setBannerState(@Nullable ClickCallback bannerState);

  public abstract void setLoggedIn(boolean loggedIn);

  /**
   * isLoggedIn and getLoggedIn both read mLoggedIn, just as isShowFloatTip and getShowFloatTip
   * both read mShowFloatTip, so either name gives the same value.
   */
  public boolean isLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setShowVip(boolean showVip);

  public abstract void setShowFloatTip(boolean showFloatTip);

  public boolean isShowFloatTip() {
    return mShowFloatTip;
  }

  public abstract void setShowSignIn(boolean showSignIn);

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  /**
   * mShowVip is read only through this get-prefixed accessor; no is-prefixed form is declared.
   */
  public boolean getShowVip() {
    return mShowVip;
  }

  public float getTextScale() {
    return mTextScale;
  }

  /**
   * Returns null until setMessageRedPoint has been given a bean, and whenever null was passed to
   * it.
   */
  @Nullable
  public MessageRedPointBean getMessageRedPoint() {
    return mMessageRedPoint;
  }

  public boolean getShowFloatTip() {
    return mShowFloatTip;
  }

  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public boolean getShowSignIn() {
    return mShowSignIn;
  }

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  @NonNull
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHome4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_4 and returns the binding created for it, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHome4Binding>inflateInternal(inflater, R.layout.fragment_home_4, root, attachToRoot, component);
  }
}
