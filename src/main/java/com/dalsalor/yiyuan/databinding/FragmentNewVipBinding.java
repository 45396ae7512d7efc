/*
 * Binds the fragment_new_vip layout, whose root is an ObservableScrollView. The layout contains an
 * empty-state LinearLayout, a top LinearLayout, a RelativeLayout and a RecyclerView. bind requires
 * all four children by id and throws an exception naming the first missing one. The root is stored
 * both as rootView and as scrollView.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.ObservableScrollView;
import com.qlbs.ydd.R;

public final class FragmentNewVipBinding implements ViewBinding {
  @NonNull
  public final ObservableScrollView rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * This field is a RelativeLayout despite its name, because bind casts the refreshLayout id to
   * that type.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * scrollView is the same object as rootView: bind casts the root again instead of looking up a
   * child.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * llTop is received here, but no field keeps it. The rvList parameter is stored as recyclerView.
   */
  public FragmentNewVipBinding(@NonNull ObservableScrollView rootView,
      @NonNull LinearLayout emptyLayout, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull ObservableScrollView scrollView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = rvList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ObservableScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_empty;
      LinearLayout emptyLayout = (LinearLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      // ll_top must exist or bind throws, even though the finished binding has no field for it.
      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The id is spelled refreshLayout in the layout, unlike the snake_case ids around it. The
      // found view must be a RelativeLayout, or the cast fails.
      RelativeLayout refreshLayout = (RelativeLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // No lookup happens here, because the root is the scroll view. This step cannot break, and
      // id keeps the value rv_list.
      ObservableScrollView scrollView = (ObservableScrollView) rootView;

      return new FragmentNewVipBinding((ObservableScrollView) rootView, emptyLayout, llTop,
          refreshLayout, rvList, scrollView);
    }
    // This is reached only through a break. The missing view's numeric id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
