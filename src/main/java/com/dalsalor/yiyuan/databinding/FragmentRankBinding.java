/*
 * Holds typed references to the views of the fragment_rank layout, so callers do not repeat
 * lookups. inflate builds the view tree detached, adds it to the parent when asked, and passes it
 * to bind. bind looks up each required child by id in a fixed order. It either builds the holder
 * or throws a NullPointerException naming the first id it could not find. The root itself is also
 * stored as contentLayout, so both fields refer to one ConstraintLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.InterceptParentLayout;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.dalsalor.yiyuan.custom.VPViewPager;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final InterceptParentLayout interceptLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LoadinIMG loadingLayout;

  @NonNull
  public final VPViewPager viewPager;

  public FragmentRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull InterceptParentLayout interceptLayout,
      @NonNull TabLayout tabLayout, @NonNull LoadinIMG viewLoading, @NonNull VPViewPager vp) {
    this.rootView = rootView;
    this.contentLayout = container;
    this.interceptLayout = interceptLayout;
    this.tabLayout = tabLayout;
    this.loadingLayout = viewLoading;
    this.viewPager = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps bind working on the
    // inflated view itself. Passing true to inflate would return the parent instead. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still holding the missing view's id,
    // which skips the return below.
    missingId: {
      // The root is reused as the content container. This cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.intercept_layout;
      InterceptParentLayout interceptLayout = rootView.findViewById(id);
      if (interceptLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LoadinIMG viewLoading = rootView.findViewById(id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.vp;
      VPViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentRankBinding((ConstraintLayout) rootView, container, interceptLayout,
          tabLayout, viewLoading, vp);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
