/*
 * Base holder for a dialog that shows a game card with a title and an icon. It stores typed
 * references to the dialog's text views, the icon, the root ConstraintLayout and two included
 * bindings. It also exposes three bindable values: game info, title and icon URL. The setters are
 * abstract so the concrete subclass can flag which views to refresh, while the getters return the
 * last stored value. Inflation of dialog_shape_to_group goes through the data binding machinery.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.qlbs.ydd.R;

public abstract class DialogShapeToGroupBinding extends ViewDataBinding {
  @Bindable
  public GameInfoResult.DataBean mGameInfo;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView gameNameSuffix;

  @NonNull
  public final ItemShareNimGameInfoBinding gameInfoBinding;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LayoutDivF4f4f5Binding dividerBinding;

  /**
   * The title and icon URL may both be null; each is read back unchanged through its getter.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mIconUrl;

  public DialogShapeToGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ItemShareNimGameInfoBinding gameInfo, LayoutDivF4f4f5Binding divider,
      TextView gameNameSuffix, LinearLayout rlVoteTitle, RoundImageView icon, TextView cancel,
      TextView content, TextView contentTitle, TextView label, TextView title, TextView ok,
      TextView type, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    // clRoot becomes rootLayout. The rlVoteTitle row and vSpace view are accepted but not stored.
    this.rootLayout = clRoot;
    this.gameInfoBinding = gameInfo;
    // Registering each include lets this binding observe it and pass rebinds on to it. The
    // subclass maps the divider to local field 0 and the game-info include to local field 1.
    setContainedBinding(this.gameInfoBinding);
    this.dividerBinding = divider;
    setContainedBinding(this.dividerBinding);
    this.gameNameSuffix = gameNameSuffix;
    this.icon = icon;
    this.cancelButton = cancel;
    this.contentText = content;
    this.contentTitle = contentTitle;
    this.tvLabel = label;
    this.titleView = title;
    this.okButton = ok;
    this.typeText = type;
  }

  /**
   * Implemented in the subclass, which also marks the game-info views dirty and requests a rebind.
   */
  public abstract void setGameInfo(@Nullable GameInfoResult.DataBean gameInfo);

  @Nullable
  public GameInfoResult.DataBean getGameInfo() {
    return mGameInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  @NonNull
  public static DialogShapeToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShapeToGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the cast relies on the layout resolving to a
    // subclass of this type.
    return (DialogShapeToGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shape_to_group, null, false, component);
  }
}
