/*
 * Abstract binding for the all-image game item layout. It holds final references to the layout's
 * views, the two bindable inputs (a game card bean and a discount label), and the static inflate
 * entry points. ItemOneGameAllImageBindingImpl supplies the setters: they set dirty bits, and its
 * executeBindings fills these views from the two fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.qlbs.ydd.R;

public abstract class ItemOneGameAllImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actImage;

    @NonNull
    public final ImageView actImg;
    @NonNull
    public final ConstraintLayout discountContainer;
    @NonNull
    public final AlwaysMarqueeTextView gameNameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView scoreIcon;
    @NonNull
    public final OrderLayout tagLayout;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView discountText;
    /**
     * Both the getter and the subclass's executeBindings read this field. Assign it only through
     * setGameImageCardList, so that the dirty bit is set and the views are rebound.
     */
    @Bindable
    public GameImageCardListBean mGameImageCardList;
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * The subclass constructor calls this with views already taken from the mapped bindings array
     * by slot. _localFieldCount is the number of local field ids the binding tracks.
     */
    public ItemOneGameAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actImage, ConstraintLayout discountContainer, AlwaysMarqueeTextView gameNameText
        , TextView scoreText, ImageView scoreIcon, OrderLayout tagLayout, TextView tagsText
        , CardView cardView, TextView titleText, TextView discountText, TextView tvDiscountSuffix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actImage = actImage;
        this.actImg = actImage;
        this.discountContainer = discountContainer;
        this.gameNameText = gameNameText;
        this.scoreText = scoreText;
        this.scoreIcon = scoreIcon;
        this.tagLayout = tagLayout;
        this.tagsText = tagsText;
        this.cardView = cardView;
        this.titleText = titleText;
        this.discountText = discountText;
    }

    @Nullable
    public GameImageCardListBean getGameImageCardList() {
      return mGameImageCardList;
    }

    public abstract void setGameImageCardList(@Nullable GameImageCardListBean GameImageCardList);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the item layout and returns the binding that data binding creates
     * for it. The cast holds only because that layout is bound to this type.
     */
    @Deprecated
    @NonNull
    public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOneGameAllImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_one_game_all_image, root, attachToRoot, component);
    }
}
