/*
 * Holds typed references to the views of the welfare list layout, so callers do not repeat lookups
 * by id. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id, wraps the two included layouts in their own binding classes, and throws a
 * NullPointerException naming the first id it cannot find. Instances are built only from views
 * that bind has already found, so every field is non-null once an instance exists.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

public final class ActivityWelfareListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewEmptyBinding emptyView;

  @NonNull
  public final LayoutPlaceholderMoneycardBinding placeholderMoneycard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView welfareTypeView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Both RecyclerViews share a type, so only argument position tells them apart: rvList is stored
   * in listView and rvWelfareType in welfareTypeView. Swapping them at a call site still compiles.
   */
  public ActivityWelfareListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewEmptyBinding emptyView,
      @NonNull LayoutPlaceholderMoneycardBinding placeholderMoneycard,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvWelfareType, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.placeholderMoneycard = placeholderMoneycard;
    this.refreshLayout = refreshLayout;
    this.listView = rvList;
    this.welfareTypeView = rvWelfareType;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can cast that root. A given parent still supplies the layout params.
    // Attaching is done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welfare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Any break out of this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed. For example, if refreshLayout is found but rv_list is not,
    // id is R.id.rv_list and that name is reported.
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The view found under R.id.empty_view becomes the root of the nested ViewEmptyBinding.
      ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

      id = R.id.ph_money_card;
      View phMoneyCard = rootView.findViewById(id);
      if (phMoneyCard == null) {
        break missingId;
      }
      LayoutPlaceholderMoneycardBinding binding_phMoneyCard = LayoutPlaceholderMoneycardBinding.bind(phMoneyCard);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_welfare_type;
      RecyclerView rvWelfareType = rootView.findViewById(id);
      if (rvWelfareType == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityWelfareListBinding((ConstraintLayout) rootView, binding_emptyView,
          binding_phMoneyCard, refreshLayout, rvList, rvWelfareType, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
