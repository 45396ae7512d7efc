/*
 * Declares the view handles and the single bindable group-game value for one ranked group row, and
 * leaves the binding itself to a subclass. The subclass constructor passes the mapped views by
 * position, and this constructor stores the ones exposed as fields. getGroupGame returns the held
 * value, while setGroupGame is abstract so the subclass can trigger a rebind. The static inflate
 * methods build the row from the item_rank_group layout.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.qlbs.ydd.R;

public abstract class ItemRankGroupBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView firstServerBadge;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  @Bindable
  public GroupGameBean mGroupGame;

  /**
   * Parameters are taken by position from the subclass's bindings array, so their order must match
   * its casts; gameNameAndTag becomes gameNameText.
   */
  public ItemRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout tagLayout, ConstraintLayout contentLayout, ImageView firstServerBadge,
      RoundImageView gameIcon, LinearLayout lay2, LinearLayout llGameName, TextView num,
      ImageView numIv, TextView gameNameAndTag, TextView scoreText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.contentLayout = contentLayout;
    this.firstServerBadge = firstServerBadge;
    this.gameIcon = gameIcon;
    this.numText = num;
    this.numIcon = numIv;
    this.gameNameText = gameNameAndTag;
    this.scoreText = scoreText;
    this.tagText = tagText;
  }

  @Nullable
  public GroupGameBean getGroupGame() {
    return mGroupGame;
  }

  public abstract void setGroupGame(@Nullable GroupGameBean groupGame);

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rank_group and creates its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemRankGroupBinding>inflateInternal(inflater, R.layout.item_rank_group, root, attachToRoot, component);
  }
}
