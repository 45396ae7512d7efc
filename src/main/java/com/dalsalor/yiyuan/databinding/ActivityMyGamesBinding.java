/*
 * View binding for the my-games layout. inflate builds the view tree and hands its root to bind,
 * which looks up the tab strip, title bar and pager by id and fails fast if any is absent. The
 * root, tab layout and pager are kept as fields, and getRoot returns the root given to the
 * constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.ydd.R;

public final class ActivityMyGamesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityMyGamesBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TabLayout tabLayout,
                                  @NonNull TitleLayout titleLayout,
                                  @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout params;
        // attaching is done separately below and then calls addView on the parent.
        View root = inflater.inflate(R.layout.activity_my_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyGamesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump out with id still holding the missing
        // view's id. Lookups run tablayout, titleLayout, viewpager in that order, so the first
        // missing one is the one reported.
        missingId:
        {
            id = R.id.tablayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ActivityMyGamesBinding((ConstraintLayout) rootView, tabLayout, titleLayout,
                    viewPager);
        }
        // The message ends with the full resource name of the missing id, for example the name
        // registered for R.id.viewpager when only the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
