/*
 * Looks up the views of the red packet item layout by id and wraps its root. inflate inflates the
 * layout without attaching it, adds it to the parent when asked, and hands the new root to bind.
 * bind checks the eleven required child views in order and throws on the first one that is absent,
 * naming its resource. Only the root ConstraintLayout is kept as a field, and getRoot returns it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class NimItemRedPacketBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Takes the root plus eleven child views, all non-null; bind checks each of them before
     * calling.
     */
    public NimItemRedPacketBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull androidx.cardview.widget.CardView appoint,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout clRedPacket,
            @NonNull android.widget.ImageView ivRedPacket,
            @NonNull android.widget.ImageView ivRedType,
            @NonNull android.widget.TextView tvContent,
            @NonNull android.widget.TextView tvDetail,
            @NonNull android.widget.TextView tvGetCondition,
            @NonNull android.widget.TextView tvName,
            @NonNull android.widget.TextView tvStatus,
            @NonNull View viewRedBg,
            @NonNull View viewRedRootBg) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NimItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root; passing true would make inflate
        // return the parent instead, so the view is added by hand below.
        View root = inflater.inflate(R.layout.nim_item_red_packet, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimItemRedPacketBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labelled block; the return inside runs only when
        // all eleven views are found.
        missingId: {
            id = R.id.cl_appoint;
            androidx.cardview.widget.CardView appoint = rootView.findViewById(id);
            if (appoint == null) {
                break missingId;
            }

            id = R.id.cl_red_packet;
            androidx.constraintlayout.widget.ConstraintLayout clRedPacket = rootView.findViewById(id);
            if (clRedPacket == null) {
                break missingId;
            }

            id = R.id.iv_red_packet;
            android.widget.ImageView ivRedPacket = rootView.findViewById(id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.iv_red_type;
            android.widget.ImageView ivRedType = rootView.findViewById(id);
            if (ivRedType == null) {
                break missingId;
            }

            id = R.id.tv_content;
            android.widget.TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            android.widget.TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_get_condition;
            android.widget.TextView tvGetCondition = rootView.findViewById(id);
            if (tvGetCondition == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            android.widget.TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.v_red_bg;
            View viewRedBg = rootView.findViewById(id);
            if (viewRedBg == null) {
                break missingId;
            }

            id = R.id.v_red_root_bg;
            View viewRedRootBg = rootView.findViewById(id);
            if (viewRedRootBg == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new NimItemRedPacketBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appoint,
                    clRedPacket, ivRedPacket, ivRedType, tvContent, tvDetail, tvGetCondition, tvName, tvStatus,
                    viewRedBg, viewRedRootBg);
        }
        // Example: if tv_detail is absent, id equals R.id.tv_detail here, and the exception
        // message ends with that id's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
