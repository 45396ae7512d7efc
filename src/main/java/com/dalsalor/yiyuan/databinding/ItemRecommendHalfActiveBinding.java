/*
 * A data-binding base class for a half-width active item. Its constructor accepts an image, a
 * background, a title container and a title text view, but it passes only the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AutoWeightImageView;

public abstract class ItemRecommendHalfActiveBinding extends ViewDataBinding {
    public ItemRecommendHalfActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView activeImg,
                                             AutoWeightImageView ivBg, ConstraintLayout rlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
