/*
 * Binds the fragment_recommend layout, whose RelativeLayout root holds two background images, two
 * included sub-layouts, a pull-to-refresh wrapper, a custom RecyclerView and a spacer view. bind
 * finds each id in turn. For each include it finds the include's root view and hands it to
 * NewFishBinding.bind or OldFishBinding.bind to build a nested holder. The root is passed twice,
 * as rootView and as header, so both fields name the same RelativeLayout. Any missing id ends the
 * lookup and raises NullPointerException naming it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.main.home.view.MessVelocityRecyclerView;
import com.qlbs.ydd.R;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final ImageView bannerBackground;

  /**
   * Nested holder for the newfish include, built from that include's root view rather than from
   * this layout's root.
   */
  @NonNull
  public final NewFishBinding newFish;

  @NonNull
  public final OldFishBinding oldFish;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Same object as rootView, because bind passes the root cast to RelativeLayout for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final MessVelocityRecyclerView recyclerView;

  @NonNull
  public final View topSpace;

  public FragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNewRecommendColorBg, @NonNull ImageView ivRecommendBg,
      @NonNull NewFishBinding newfish, @NonNull OldFishBinding oldfish,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout container,
      @NonNull MessVelocityRecyclerView rvList, @NonNull View topSpace) {
    this.rootView = rootView;
    this.topBackground = ivNewRecommendColorBg;
    this.bannerBackground = ivRecommendBg;
    this.newFish = newfish;
    this.oldFish = oldfish;
    this.refreshLayout = refreshLayout;
    this.header = container;
    this.recyclerView = rvList;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_new_recommend_color_bg;
      ImageView ivNewRecommendColorBg = rootView.findViewById(id);
      if (ivNewRecommendColorBg == null) {
        break missingId;
      }

      id = R.id.iv_recommend_bg;
      ImageView ivRecommendBg = rootView.findViewById(id);
      if (ivRecommendBg == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's root id is known here; its inner
      // views are resolved by the nested binding.
      id = R.id.newfish;
      View newfish = rootView.findViewById(id);
      if (newfish == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids below are looked up, so anything it does
      // with the include happens first.
      NewFishBinding binding__newfish = NewFishBinding.bind(newfish);

      id = R.id.oldfish;
      View oldfish = rootView.findViewById(id);
      if (oldfish == null) {
        break missingId;
      }
      OldFishBinding binding__oldfish = OldFishBinding.bind(oldfish);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast comes after the refreshLayout check, so a root that is not a RelativeLayout is
      // only detected once the earlier views have been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.rv_list;
      MessVelocityRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // top_space is the last required view; the binding is built only once all seven lookups have
      // succeeded.
      id = R.id.top_space;
      View topSpace = rootView.findViewById(id);
      if (topSpace == null) {
        break missingId;
      }

      return new FragmentRecommendBinding(container, ivNewRecommendColorBg,
          ivRecommendBg, binding__newfish, binding__oldfish, refreshLayout, container, rvList,
          topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
