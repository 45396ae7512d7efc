/*
 * Keeps direct references to a FrameLayout root, a LoadinIMG loading view and a DWebView found by
 * resource id. inflate builds the layout and passes it to bind, which looks up each child in order
 * and throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * FrameLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.qlbs.ydd.R;

import wendu.dsbridge.DWebView;

public final class FragmentHomeFocusActivitiesBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LoadinIMG activitiesLoading;

    @NonNull
    public final DWebView activitiesWebView;

    public FragmentHomeFocusActivitiesBinding(@NonNull FrameLayout rootView, @NonNull LoadinIMG activitiesLoading,
            @NonNull DWebView activitiesWebView) {
        this.rootView = rootView;
        this.activitiesLoading = activitiesLoading;
        this.activitiesWebView = activitiesWebView;
    }

    /**
     * rootView must itself be a FrameLayout, or the cast on return throws ClassCastException.
     */
    @NonNull
    public static FragmentHomeFocusActivitiesBinding bind(@NonNull View rootView) {

        int id;
        // Leaving the labeled block with break skips the return; id still holds the id whose
        // lookup failed.
        missingId:
        {
            id = R.id.activities_loading;
            LoadinIMG activitiesLoading = (LoadinIMG) rootView.findViewById(id);
            if (activitiesLoading == null) {
                break missingId;
            }

            id = R.id.activities_webView;
            DWebView activitiesWebView = rootView.findViewById(id);
            if (activitiesWebView == null) {
                break missingId;
            }

            return new FragmentHomeFocusActivitiesBinding((FrameLayout) rootView, activitiesLoading, activitiesWebView);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentHomeFocusActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so bind runs on the new root itself; with attachToParent
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.fragment_home_focus_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

}
