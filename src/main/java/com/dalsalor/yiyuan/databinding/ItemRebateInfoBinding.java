/*
 * Holds direct references to the views of the rebate info row, which are looked up by id and not
 * bound to data. inflate builds the row from item_rebate_info and passes its root to bind. bind
 * finds each required view in turn and throws if any is absent; it hands the found views to the
 * constructor, which keeps the exposed ones as fields, and getRoot reports the root LinearLayout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * Rebate info.
 */
public final class ItemRebateInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final View topView;

    /**
     * Field names differ from the view ids: tv becomes tvText, tv_content becomes contentText,
     * tv_num numText, tv_price priceText, tv_prize prizeText and view_top topView.
     */
    public ItemRebateInfoBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull RelativeLayout contentLayout, @NonNull TextView tvText,
                                    @NonNull TextView contentText, @NonNull TextView numText,
                                    @NonNull TextView priceText, @NonNull TextView prizeText, @NonNull View topView) {
        this.rootLayout = rootLayout;
        this.tvText = tvText;
        this.contentText = contentText;
        this.numText = numText;
        this.priceText = priceText;
        this.prizeText = prizeText;
        this.topView = topView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout parameters come from parent while the flag
        // below controls attachment.
        View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateInfoBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break it names the first view that was missing.
        int id;
        // Labeled block: any break skips the constructor call and falls through to the exception
        // below.
        missingId: {
            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = rootView.findViewById(id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a root view of any other type fails here
            // with a ClassCastException.
            return new ItemRebateInfoBinding((LinearLayout) rootView, rlContent, tv, tvContent, tvNum,
                    tvPrice, tvPrize, viewTop);
        }
        // For example, if tv_num is absent, id still holds R.id.tv_num and the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
