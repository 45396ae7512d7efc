/*
 * Wraps the inflated game-info banner layout, whose root is a LinearLayout, and exposes its
 * indicator list, pager and two blur views as typed fields. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or call bind on a view that is already
 * inflated. bind looks up each required child by ID and throws with the resource name of the first
 * one missing, so the binding is built only after every lookup succeeds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.tabs.ExpandViewPager;
import com.qlbs.ydd.R;

public final class FragmentGameInfoBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvIndicator;

  @NonNull
  public final View viewBottomBlur;

  @NonNull
  public final ExpandViewPager viewPager;

  @NonNull
  public final View viewTopBlur;

  public FragmentGameInfoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentHeader, @NonNull RecyclerView lvIndicator,
      @NonNull View viewBottomBlur, @NonNull ExpandViewPager viewPager,
      @NonNull View viewTopBlur) {
    this.rootView = rootView;
    this.lvIndicator = lvIndicator;
    this.viewBottomBlur = viewBottomBlur;
    this.viewPager = viewPager;
    this.viewTopBlur = viewTopBlur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever the flag says, so layout parameters come from
    // parent while bind runs on the detached root. The view is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. The order checked is fragmentHeader, lvIndicator, viewBottomBlur, viewPager,
    // viewTopBlur.
    missingId: {
      id = R.id.fragmentHeader;
      FragmentContainerView fragmentHeader = rootView.findViewById(id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.lvIndicator;
      RecyclerView lvIndicator = rootView.findViewById(id);
      if (lvIndicator == null) {
        break missingId;
      }

      id = R.id.viewBottomBlur;
      View viewBottomBlur = rootView.findViewById(id);
      if (viewBottomBlur == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ExpandViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTopBlur;
      View viewTopBlur = rootView.findViewById(id);
      if (viewTopBlur == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires the layout's root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new FragmentGameInfoBannerBinding((LinearLayout) rootView, fragmentHeader,
          lvIndicator, viewBottomBlur, viewPager, viewTopBlur);
    }
    // Turns the recorded ID into its full resource name for the message, so a missing pager
    // reports the name resolved from R.id.viewPager rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
