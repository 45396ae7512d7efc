/*
 * Binds a date row layout made of a LinearLayout root holding one TextView found by the date_tip
 * id. inflate builds the view detached, adds it to the parent only when asked, and passes it to
 * bind. bind throws if the text view is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimMediaItemDateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    public NimMediaItemDateBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTip) {
        this.rootView = rootView;
        this.tvDate = dateTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimMediaItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nim_media_item_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimMediaItemDateBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every lookup one shared failure path. A null result breaks out
        // with id still holding the missing view's id, and that id is turned into its resource
        // name for the exception message.
        missingId: {
            id = R.id.date_tip;
            TextView dateTip = (TextView) rootView.findViewById(id);
            if (dateTip == null) {
                break missingId;
            }

            return new NimMediaItemDateBinding((LinearLayout) rootView, dateTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
