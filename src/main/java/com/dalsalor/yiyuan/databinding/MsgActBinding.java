/*
 * Resolves the tab bar and pager of the message screen by ID from an inflated root, keeping only
 * the tab bar as a field. inflate inflates without attaching, adds the view to the parent on
 * request, and passes the root to bind. bind fails with the resource name of the first ID it
 * cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public final class MsgActBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout msgTb;

  public MsgActBinding(@NonNull LinearLayout rootView, @NonNull TabLayout msgTb,
      @NonNull ViewPager2 msgVp) {
    this.rootView = rootView;
    this.msgTb = msgTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created with false and added afterwards, so attachment depends only on
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.msg_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and reaches the throw, with id still set to the ID
    // that failed.
    missingId: {
      id = R.id.msg_tb;
      TabLayout msgTb = rootView.findViewById(id);
      if (msgTb == null) {
        break missingId;
      }

      id = R.id.msg_vp;
      ViewPager2 msgVp = rootView.findViewById(id);
      if (msgVp == null) {
        break missingId;
      }

      // The pager must be found for this return to be reached, although only the tab bar is
      // stored. The cast requires a LinearLayout root.
      return new MsgActBinding((LinearLayout) rootView, msgTb, msgVp);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
