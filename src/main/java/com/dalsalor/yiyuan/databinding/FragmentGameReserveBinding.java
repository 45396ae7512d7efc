/*
 * Abstract data-binding base for the game reservation screen: it holds the ConstraintLayout root,
 * the list and the loading view, and has no bindable variables. Both inflate methods create it
 * without a parent, so the caller attaches the returned root itself.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

public abstract class FragmentGameReserveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadinIMG loadingView;

  public FragmentGameReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, LoadinIMG viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    // The field is named differently from its parameter, viewLoading, which the concrete binding
    // fills from the view with ID view_loading.
    this.loadingView = viewLoading;
  }

  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means inflation resolves layout parameters against no parent and
    // attaches nothing.
    return ViewDataBinding.<FragmentGameReserveBinding>inflateInternal(inflater, R.layout.fragment_game_reserve, null, false, component);
  }
}
