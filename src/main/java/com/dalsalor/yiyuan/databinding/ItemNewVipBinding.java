/*
 * View binding for a VIP list item: a LinearLayout root holding a name text, a money text and a
 * line view. inflate builds the view tree and then hands the root to bind, which looks up each
 * child by id and fails with the resource name of the first one not found.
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

public final class ItemNewVipBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVipMoney;

    @NonNull
    public final View vLine;

    public ItemNewVipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvVipMoney, @NonNull View vLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvVipMoney = tvVipMoney;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the item root; with attach set to true,
        // LayoutInflater would return the parent instead. If attachToParent is true and parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.item_new_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewVipBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a break leaves the labelled block the
        // error can name exactly that view.
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_vip_money;
            TextView tvVipMoney = rootView.findViewById(id);
            if (tvVipMoney == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Casting the root fails with a ClassCastException if it is not a LinearLayout.
            return new ItemNewVipBinding((LinearLayout) rootView, tvName, tvVipMoney, vLine);
        }
        // For example, a root without the tv_vip_money view ends here and throws with that view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
