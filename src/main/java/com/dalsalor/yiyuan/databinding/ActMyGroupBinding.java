/*
 * Declares the data-binding contract for the act_my_group layout: view fields, two bindable
 * variables (a MyGroupViewModel and an image URL string) with abstract setters, and static
 * factories that inflate the layout. ActMyGroupBindingImpl implements the setters and applies the
 * variables; callers inflate, set both variables, and the views change on the next rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel;
import com.qlbs.ydd.R;

public abstract class ActMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public MyGroupViewModel mViewModel;

  @Bindable
  public String mImageUrl;

  public ActMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ImageView imageView, RecyclerView recyclerView,
      TitleLayout titleLayout, TextView emptyText, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind; with a null view
   * model, clicks on the click layout are ignored.
   */
  public abstract void setViewModel(@Nullable MyGroupViewModel viewModel);

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public MyGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActMyGroupBinding>inflateInternal(inflater, R.layout.act_my_group, null, false, component);
  }
}
