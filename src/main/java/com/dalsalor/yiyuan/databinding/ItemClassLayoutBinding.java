/*
 * Declares the data-binding contract for the item_class_layout list item: the views a binder can
 * reach, including a nested discount-label binding, and five bindable variables for the category,
 * discount label, flag, callback and checked state. The setters are abstract. The generated
 * implementation that ViewDataBinding.inflateInternal creates for this layout supplies them and
 * updates the views when bindings execute.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public abstract class ItemClassLayoutBinding extends ViewDataBinding {

    @NonNull
    public final OrderLayout allLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final RoundImageView rivIcon;

    @NonNull
    public final LayoutDiscountLabelNew4Binding layoutDiscountLabel;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final AlwaysMarqueeTextView tvMarquee;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewLine;

    @Bindable
    public CategoryGameBean mCategory;

    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * Held as a boxed Boolean, so unlike mChecked it can also be null.
     */
    @Bindable
    public Boolean mFlag;

    @Bindable
    public IndexCallback mViewModel;

    /**
     * A primitive, so it is false until setChecked is called.
     */
    @Bindable
    public boolean mChecked;

    public ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     OrderLayout allLayout, ImageView ivArrow, RoundImageView rivIcon,
                                     LayoutDiscountLabelNew4Binding layoutDiscountLabel, ImageView ivIcon, ImageView ivTag,
                                     LinearLayout layout, TextView tvCount, View viewDivider, AlwaysMarqueeTextView tvMarquee,
                                     TextView tvName, TextView tvPrice, TextView tvSubtitle,
                                     View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.ivArrow = ivArrow;
        this.rivIcon = rivIcon;
        this.layoutDiscountLabel = layoutDiscountLabel;
        // Marks the included discount-label binding as contained in this one, so the framework
        // treats it as part of this binding rather than as a standalone binding.
        setContainedBinding(layoutDiscountLabel);
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.tvCount = tvCount;
        this.viewDivider = viewDivider;
        this.tvMarquee = tvMarquee;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.viewLine = viewLine;
    }

    public abstract void setCategory(@Nullable CategoryGameBean category);

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    public abstract void setFlag(@Nullable Boolean flag);

    public abstract void setViewModel(@Nullable IndexCallback viewModel);

    public abstract void setChecked(boolean checked);

    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The cast in the four-argument overload requires that
        // item_class_layout inflate to a subclass of this type, and with attachToRoot true the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Serves callers that pass an explicit binding component, which may be null.
        return (ItemClassLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_layout, root,
                attachToRoot, component);
    }
}
