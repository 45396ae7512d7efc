/*
 * Binds the activity_rebate_list layout into final typed fields: a LinearLayout root holding a
 * custom TabLayout, a TitleLayout and a ViewPager. Inflation runs detached, optionally adds the
 * root to the given parent and then calls bind. bind looks up tabLayout, tl_title_rebate and vp in
 * that order. It throws a NullPointerException naming the first id that is not found.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public final class ActivityRebateListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout tlTitleRebate;

  @NonNull
  public final ViewPager vp;

  public ActivityRebateListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TitleLayout tlTitleRebate, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tlTitleRebate = tlTitleRebate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_rebate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The view under this id must be the TabLayout from the custom tabs package, or the cast
      // throws ClassCastException.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title_rebate;
      TitleLayout tlTitleRebate = (TitleLayout) rootView.findViewById(id);
      if (tlTitleRebate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityRebateListBinding((LinearLayout) rootView, tabLayout, tlTitleRebate, vp);
    }
    // id still holds the lookup that broke out. For example, if tabLayout resolves but
    // tl_title_rebate does not, the message names tl_title_rebate and vp is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
