/*
 * Plain view binding for the tips_name_chart_game_dialog layout, with no data variables. inflate
 * builds the view tree and optionally attaches it; bind then looks up the required children and
 * wraps them together with the root. bind throws when a required child is missing, naming the
 * resource id it was looking for.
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

public final class TipsNameChartGameDialogBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.view.View classifyNameDivider;

    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final android.widget.TextView nameTips;

    public TipsNameChartGameDialogBinding(@NonNull LinearLayout rootLayout, @NonNull View classifyNameDivider, @NonNull LinearLayout containerLayout, @NonNull View marginRightItem, @NonNull TextView nameTips) {
        this.rootLayout = rootLayout;
        this.classifyNameDivider = classifyNameDivider;
        this.containerLayout = containerLayout;
        this.nameTips = nameTips;
    }

    @NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static TipsNameChartGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true the root is added
        // afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.tips_name_chart_game_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TipsNameChartGameDialogBinding.bind(root);
    }

    @NonNull
    public static TipsNameChartGameDialogBinding bind(@NonNull View root) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id is reassigned before each lookup, so when a break leaves the labelled block it still
        // holds the id of the failed lookup.
        missingId: {
            id = R.id.classify_name_divies;
            View classifyNameDivider = root.findViewById(id);
            if (classifyNameDivider == null) {
                break missingId;
            }

            // The root itself becomes containerLayout, so the root view must be a LinearLayout or
            // the cast throws ClassCastException.
            LinearLayout containerLayout = (LinearLayout) root;

            id = R.id.margin_right_item;
            View marginRightItem = root.findViewById(id);
            if (marginRightItem == null) {
                break missingId;
            }

            id = R.id.name_tips;
            TextView nameTips = (TextView) root.findViewById(id);
            if (nameTips == null) {
                break missingId;
            }

            return new TipsNameChartGameDialogBinding((LinearLayout) root, classifyNameDivider,
                    containerLayout, marginRightItem, nameTips);
        }
        // getResourceName turns the numeric id into its full resource name for the message, in the
        // form package:id/name_tips when the name_tips lookup fails.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
