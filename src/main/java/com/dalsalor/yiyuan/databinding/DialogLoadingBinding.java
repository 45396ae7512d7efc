/*
 * Inflates the loading layout, checks that its progress bar exists and wraps the FrameLayout root
 * for callers. Both inflate overloads lead into bind, which throws a NullPointerException naming
 * the missing id when the bar is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view by hand afterwards, so attachToParent true
        // needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            // Breaking out of the labelled block skips the return and falls through to the
            // exception, with id still holding R.id.loading.
            if (loading == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout; any other type throws
            // ClassCastException.
            return new DialogLoadingBinding((FrameLayout) rootView, loading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public DialogLoadingBinding(@NonNull FrameLayout root, @NonNull ProgressBar loading) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

}
