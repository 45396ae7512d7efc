/*
 * Wraps the recommend tip item's root ConstraintLayout, either by inflating item_recommend_tip or
 * by binding a view that is already inflated. bind checks for the iv ImageView and then the tv
 * TextView, and throws NullPointerException naming the first one it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.ydd.R;

/**
 * 推荐tip
 */
public final class ItemRecommendTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemRecommendTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
                                    @NonNull TextView tv) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so bind always receives the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_recommend_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendTipBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id set to the view that was not found, for the message below.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemRecommendTipBinding((ConstraintLayout) rootView, iv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
