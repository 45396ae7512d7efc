/*
 * Holds typed references to the close icon, tab strip and ViewPager of the act_network_emoji
 * layout. bind looks up four children by id, including the LinearLayout container, and fails with
 * a NullPointerException naming the first one absent. inflate only creates the view tree and
 * delegates to bind, adding it to the parent by hand when asked.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public final class ActNetworkEmojiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActNetworkEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout networkEmojiLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNetworkEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNetworkEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.act_network_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNetworkEmojiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close icon, container, tabs, then pager; id is updated before each, so a break
    // leaves the failing id in it.
    missingId: {
      id = R.id.iv_close_network_emoji;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_network_emoji;
      LinearLayout networkEmojiLayout = rootView.findViewById(id);
      if (networkEmojiLayout == null) {
        break missingId;
      }

      id = R.id.tab_network_emoji;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_emoji_network;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new ActNetworkEmojiBinding((ConstraintLayout) rootView, closeIcon, networkEmojiLayout,
          tabLayout, viewPager);
    }
    // The id becomes its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
