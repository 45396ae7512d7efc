/*
 * Looks up the logout-hint layout's views by id and keeps five of them; there is no data binding
 * and no dirty tracking. inflate builds the layout and then calls bind. bind checks six required
 * views in order and throws on the first one that is missing, so a returned binding means every id
 * was present.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

public final class FragmentLogoutHintBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView agreeIcon;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView dealText;

    /**
     * cardBottom and tvReadHint are required for construction but are not stored in any field.
     */
    public FragmentLogoutHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
                                      @NonNull CardView cardBottom, @NonNull ImageView iv_agree, @NonNull TextView next,
                                      @NonNull TextView tvDeal, @NonNull TextView tvReadHint) {
        this.rootLayout = rootView;
        this.cancelText = cancel;
        this.agreeIcon = iv_agree;
        this.nextButton = next;
        this.dealText = tvDeal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentLogoutHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLogoutHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout parameters. The root
        // is then added by hand, and only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.fragment_logout_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLogoutHintBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor while id still holds
        // the id of the missing view.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.card_bottom;
            CardView cardBottom = rootView.findViewById(R.id.card_bottom);
            if (cardBottom == null) {
                break missingId;
            }

            id = R.id.iv_agree;
            ImageView ivAgree = rootView.findViewById(R.id.iv_agree);
            if (ivAgree == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = rootView.findViewById(R.id.next);
            if (next == null) {
                break missingId;
            }

            id = R.id.tv_deal;
            TextView tvDeal = rootView.findViewById(R.id.tv_deal);
            if (tvDeal == null) {
                break missingId;
            }

            id = R.id.tv_read_hint;
            TextView tvReadHint = rootView.findViewById(R.id.tv_read_hint);
            if (tvReadHint == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other type fails here with a
            // ClassCastException.
            return new FragmentLogoutHintBinding((ConstraintLayout) rootView, cancel, cardBottom, ivAgree, next,
                    tvDeal, tvReadHint);
        }
        // getResourceName turns the id into its package:type/name form for the message; when
        // tv_deal is missing, for example, the name ends in id/tv_deal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
