/*
 * Binds f_class_layout to typed fields for its tag list, loading indicator and pager. inflate
 * makes the tree without attaching it, adds it to parent when asked, then calls bind. bind looks
 * up rv_tag, view_loading and viewpager in that order and returns a holder of final references.
 * The first lookup that fails stops the search and is the only id reported in the thrown
 * NullPointerException.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.VPViewPager;
import com.qlbs.ydd.R;

public final class FClassLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final VPViewPager viewPager;

  public FClassLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView tagRecycler,
      @NonNull LoadingView loadingView, @NonNull VPViewPager viewPager) {
    this.rootView = rootView;
    this.tagRecycler = tagRecycler;
    this.loadingView = loadingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FClassLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters for the error: if both rv_tag and viewpager are missing, the message names
      // rv_tag, because id still holds it when the block exits.
      id = R.id.rv_tag;
      RecyclerView tagRecycler = rootView.findViewById(id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      VPViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new FClassLayoutBinding((RelativeLayout) rootView, tagRecycler, loadingView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
