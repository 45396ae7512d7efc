/*
 * Abstract data-binding base for the playing-game list item. It keeps nineteen of the twenty-six
 * views passed to its constructor as public fields. One of these is the nested header binding,
 * which it registers as a contained binding. It also holds the bindable gameData that the concrete
 * subclass sets. Both inflate overloads go through inflateInternal with the item layout, which
 * creates the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.game.PlayingGameData;
import com.qlbs.ydd.R;

public abstract class MyPlayingGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutExtra;

  /**
   * A nested binding for the included header layout, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final MyGameTopMergeBinding includedGameTop;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vCardBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDesc;

  /**
   * Set only through setGameData in the concrete subclass and read back by getGameData.
   */
  @Bindable
  public PlayingGameData mGameData;

  /**
   * After the three framework arguments come twenty-six views in a fixed order. Seven of them
   * (line, llTopRoot, mountImageView, textView22, view8, view9, tvAction22) are accepted but not
   * stored. A subclass must keep this order, because same-typed views would otherwise bind into
   * the wrong fields.
   */
  public MyPlayingGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View line, ImageView ivIcon, ImageView ivTip,
      LinearLayout layoutTop, LinearLayout llTopRoot, LinearLayout layoutMiddle,
      LinearLayout layoutBottom, LinearLayout layoutExtra, View mountImageView,
      MyGameTopMergeBinding includedGameTop, TextView textView22, View view8, View view9,
      View vSpace, View vCardBg, TextView tvTitle, RecyclerView rvFirst, RecyclerView rvSecond,
      RecyclerView rvThird, TextView tvGameName, TextView tvStatus, TextView tvTime,
      TextView tvAction22, TextView tvAction, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivTip = ivTip;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.includedGameTop = includedGameTop;
    // Registers the header as a child of this binding so the framework runs the two bindings
    // together. It follows the field assignment because it reads the field.
    setContainedBinding(this.includedGameTop);
    this.vSpace = vSpace;
    this.vCardBg = vCardBg;
    this.tvTitle = tvTitle;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvGameName = tvGameName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
  }

  /**
   * The concrete subclass stores the value and schedules the rebind.
   */
  public abstract void setGameData(@Nullable PlayingGameData gameData);

  @Nullable
  public PlayingGameData getGameData() {
    // Returns the last value passed to setGameData, or null before the first call.
    return mGameData;
  }

  @NonNull
  public static MyPlayingGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the globally set default component, which may be null if none was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPlayingGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The framework picks the concrete class for the item layout and attaches the view to parent
    // only when attachToParent is true.
    return ViewDataBinding.<MyPlayingGameItemBinding>inflateInternal(inflater, R.layout.my_playing_game_item, parent, attachToParent, component);
  }
}
