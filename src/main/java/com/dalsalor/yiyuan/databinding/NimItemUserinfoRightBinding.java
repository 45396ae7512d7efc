/*
 * Declares the binding type for the nim_item_userinfo_right layout. It keeps the views the
 * implementation updates as final fields and holds five bindable values, and it leaves the setters
 * abstract for the implementation to write through. The static inflate overloads create an
 * instance from the layout resource.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.chart.MessageUserBean;
import com.qlbs.ydd.R;

public abstract class NimItemUserinfoRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContentRight;

  @NonNull
  public final FrameLayout flHeadRight;

  @NonNull
  public final RoundImageView ivPortraitRight;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final OrderDirectionLayout olLabelTag;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvIda;

  @NonNull
  public final TextView tvStatus;

  /**
   * The bindable values are public fields. The implementation's setters assign them and set
   * matching dirty bits, so writing a field directly does not schedule a rebind.
   */
  @Bindable
  public boolean statusVisible;

  @Bindable
  public boolean nameEnabled;

  @Bindable
  public MessageUserBean userBean;

  @Bindable
  public boolean headVisible;

  @Bindable
  public boolean tagVisible;

  /**
   * Receives the views in the order the implementation casts them from its binding array. Only the
   * ones assigned below become fields.
   */
  public NimItemUserinfoRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, ConstraintLayout clRoot, FrameLayout flContentRight,
      ConstraintLayout clHeadImgRight, FrameLayout flHeadRight, RoundImageView ivPortraitRight,
      LinearLayout llLabel, TextView tvServerName, OrderDirectionLayout olLabelTag, Space space,
      Space spaceRight, TextView tvTag, TextView tvIda, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip=ivVip;
    this.clRoot=clRoot;
    this.flContentRight=flContentRight;
    this.flHeadRight=flHeadRight;
    this.ivPortraitRight=ivPortraitRight;
    this.tvServerName=tvServerName;
    this.olLabelTag=olLabelTag;
    this.tvTag=tvTag;
    this.tvIda=tvIda;
    this.tvStatus=tvStatus;
  }

  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NimItemUserinfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nim_item_userinfo_right and returns the binding cast to
    // this type.
    return ViewDataBinding.<NimItemUserinfoRightBinding>inflateInternal(inflater, R.layout.nim_item_userinfo_right, root, attachToRoot, component);
  }

  /**
   * Each implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setNameEnabled(boolean nameEnabled);

  public abstract void setTagVisible(boolean tagVisible);

  public abstract void setHeadVisible(boolean headVisible);

  public abstract void setStatusVisible(boolean statusVisible);

  public abstract void setUserBean(@Nullable MessageUserBean userBean);
}
