/*
 * Exposes the cardRoot CardView field as the root view that getRoot returns for ViewBinding.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemRecommendTopicBinding implements ViewBinding {
    @NonNull
    public CardView cardRoot;

    @Override
    @NonNull
    public CardView getRoot() {
        return cardRoot;
    }

}
