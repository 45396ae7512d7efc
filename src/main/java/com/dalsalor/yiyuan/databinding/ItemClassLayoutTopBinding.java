/*
 * Declares the abstract binding for the item_class_layout_top layout. It holds one final reference
 * per bound view, including the included discount-label binding, plus four bindable variables
 * whose setters a subclass implements. The static inflate methods create the view hierarchy and
 * return it already cast to this type. The constructor receives the views in a fixed order and
 * registers the label binding as a contained child.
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

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {


    @NonNull
    public final OrderLayout orderLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final LayoutDiscountLabelNew4Binding discountLabel;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView scoreIcon;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View bgView;
    @NonNull
    public final AlwaysMarqueeTextView gameNameView;
    @NonNull
    public final TextView suffixText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView playersText;
    /**
     * The bindable fields hold the current variable values that the abstract setters below write
     * and a subclass reads when it binds.
     */
    @Bindable
    public IndexCallback mListener;
    @Bindable
    public CategoryGameBean mCategoryGame;
    @Bindable
    public Boolean mDarkMode;
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * The views arrive in a fixed order that matches the parameter list; mid is accepted but not
     * stored in any field.
     */
    public ItemClassLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OrderLayout orderLayout, ImageView firstIcon, RoundImageView gameIcon
        , LayoutDiscountLabelNew4Binding discountLabelBinding, ImageView badgeIcon, LinearLayout mid
        , TextView scoreIcon, ImageView iconView, View bgView, AlwaysMarqueeTextView gameNameView
        , TextView suffixText, TextView tagText, TextView playersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderLayout = orderLayout;
        this.firstIcon = firstIcon;
        this.gameIcon = gameIcon;
        this.discountLabel = discountLabelBinding;
        // Registering the included binding as contained links its rebind requests and lifecycle to
        // this parent binding.
        setContainedBinding(this.discountLabel);
        this.badgeIcon = badgeIcon;
        this.scoreIcon = scoreIcon;
        this.iconView = iconView;
        this.bgView = bgView;
        this.gameNameView = gameNameView;
        this.suffixText = suffixText;
        this.tagText = tagText;
        this.playersText = playersText;
    }
    public abstract void setListener(@Nullable IndexCallback l);
    public abstract void setCategoryGame(@Nullable CategoryGameBean categoryGame);
    /**
     * This setter writes the mDarkMode field.
     */
    public abstract void setDarkMode(@Nullable Boolean flag);
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean l);

    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_class_layout_top into root, attaching only if attachToRoot
        // is true, and returns its binding, which is cast to this type.
        return (ItemClassLayoutTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_class_layout_top, root, attachToRoot, component);
    }
}
