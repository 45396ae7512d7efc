/*
 * Declares the identity image, identity row and description text of a user title item together
 * with the bound title bean, and inflates the item layout into a binding. The subclass implements
 * setUserTitle and decides whether the image or the row is shown. Both inflate methods end in
 * inflateInternal with this layout's resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;
import com.qlbs.ydd.R;

public abstract class LayoutItemUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdentityImage;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final TextView tvIdentityDesc;

  /**
   * Read by the subclass on each binding pass. It may stay null, which leaves the description
   * empty and the type read as 0.
   */
  @Bindable
  public UserTitleBean userTitle;

  public LayoutItemUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivIdentityImage, @NonNull LinearLayout llIdentity,
      @NonNull TextView tvIdentityDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdentityImage = ivIdentityImage;
    this.llIdentity = llIdentity;
    this.tvIdentityDesc = tvIdentityDesc;
  }

  public abstract void setUserTitle(@Nullable UserTitleBean userTitle);

  @NonNull
  public static LayoutItemUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemUserTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root directly, so the caller must not
    // add it again.
    return ViewDataBinding.<LayoutItemUserTitleBinding>inflateInternal(inflater, R.layout.layout_item_user_title, root, attachToRoot, component);
  }
}
