/*
 * Declares the binding for a server message item: final references to a creation-time text, a
 * title text, a RecyclerView and a ConstraintLayout, plus one bindable NewMessageDetailBean
 * rendered by a concrete subclass. The constructor takes the views in the order the subclass pulls
 * them from its lookup array, and inflate routes through ViewDataBinding.inflateInternal with the
 * item_game_server layout. setMessage is abstract so the implementation can mark itself dirty and
 * schedule a rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;

public abstract class ItemGameServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  /**
   * The list is not filled by binding; its adapter and data are set by callers.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Assigning this directly does not mark the binding dirty, so the views update only through
   * setMessage or invalidateAll.
   */
  @Bindable
  public NewMessageDetailBean mMessage;

  public ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView createTimeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.recyclerView = recyclerView;
    // The ConstraintLayout passed here is the one the concrete class reads from the cl_card slot,
    // an inner card view rather than the item's outer root returned by getRoot.
    this.rootLayout = constraintLayout;
    this.titleText = titleText;
  }

  @Nullable
  public NewMessageDetailBean getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable NewMessageDetailBean message);

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, com.qlbs.ydd.R.layout.item_game_server, root, attachToRoot, component);
  }
}
