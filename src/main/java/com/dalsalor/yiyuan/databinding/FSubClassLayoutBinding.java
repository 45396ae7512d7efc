/*
 * Binds f_sub_class_layout, a LinearLayout root containing two text buttons, a loading list, a
 * swipe-to-refresh container and a top bar. inflate creates the tree without attaching it,
 * attaches it on request, and calls bind. bind looks up bt_hot, bt_new, list, refreshLayout and
 * top_bar in that order. Each lookup must succeed; the first missing one stops the method, and its
 * resource name goes into a NullPointerException.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadRecyclerView;
import com.qlbs.ydd.R;

public final class FSubClassLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hotButton;

  @NonNull
  public final TextView newButton;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FSubClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView hotButton,
      @NonNull TextView newButton, @NonNull LoadRecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.hotButton = hotButton;
    this.newButton = newButton;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSubClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's top view; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.f_sub_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSubClassLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Example: if bt_new and top_bar are both missing, bt_hot is found, id is then set to
      // bt_new, its lookup returns null, and the message names bt_new.
      id = R.id.bt_hot;
      TextView hotButton = rootView.findViewById(id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.bt_new;
      TextView newButton = rootView.findViewById(id);
      if (newButton == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // top_bar is required too: a layout without it fails here even though every other child was
      // found.
      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new FSubClassLayoutBinding((LinearLayout) rootView, hotButton, newButton, list,
          refreshLayout, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
