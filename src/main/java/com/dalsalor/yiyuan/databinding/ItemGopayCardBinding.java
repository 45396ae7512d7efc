/*
 * Holds direct references to the nine views of item_gopay_card, with no data expressions. bind
 * looks up each required view by id and builds the holder, or throws if one is absent. inflate
 * creates the layout and hands its root to bind, so both paths end in the same checks.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class ItemGopayCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutCard;

    @NonNull
    public final ImageView cardTypeIcon;

    @NonNull
    public final TextView cardValueText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView rawPriceText;

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView jbIcon;

    /**
     * Views are stored as given; bind only calls this after every lookup has returned non-null.
     */
    public ItemGopayCardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutCard,
            @NonNull ImageView cardTypeIcon, @NonNull TextView cardValueText,
            @NonNull TextView contentText, @NonNull TextView priceText,
            @NonNull TextView rawPriceText, @NonNull View bgView, @NonNull ImageView jbIcon) {
        this.rootView = rootView;
        this.layoutCard = layoutCard;
        this.cardTypeIcon = cardTypeIcon;
        this.cardValueText = cardValueText;
        this.contentText = contentText;
        this.priceText = priceText;
        this.rawPriceText = rawPriceText;
        this.bgView = bgView;
        this.jbIcon = jbIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGopayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build layout params. The view is
        // then added by hand when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_gopay_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGopayCardBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails and the labeled
        // block is left, the message names that view.
        int id;
        // The eight lookups run in order, and the first missing view ends the block; later ids are
        // not checked.
        missingId: {
            id = R.id.abaaba;
            LinearLayout layoutCard = rootView.findViewById(R.id.abaaba);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.cardtype;
            ImageView cardTypeIcon = rootView.findViewById(R.id.cardtype);
            if (cardTypeIcon == null) {
                break missingId;
            }

            id = R.id.cardvalue;
            TextView cardValueText = rootView.findViewById(R.id.cardvalue);
            if (cardValueText == null) {
                break missingId;
            }

            id = R.id.content;
            TextView contentText = rootView.findViewById(R.id.content);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.price;
            TextView priceText = rootView.findViewById(R.id.price);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.raw_price;
            TextView rawPriceText = rootView.findViewById(R.id.raw_price);
            if (rawPriceText == null) {
                break missingId;
            }

            id = R.id.v50_bg;
            View bgView = rootView.findViewById(R.id.v50_bg);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.v50_jb;
            ImageView jbIcon = rootView.findViewById(R.id.v50_jb);
            if (jbIcon == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so a layout with another root type fails
            // here with ClassCastException.
            return new ItemGopayCardBinding((RelativeLayout) rootView, layoutCard, cardTypeIcon,
                    cardValueText, contentText, priceText, rawPriceText, bgView, jbIcon);
        }
        // Example: if R.id.price is absent, id still equals R.id.price and the message ends with
        // its full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
