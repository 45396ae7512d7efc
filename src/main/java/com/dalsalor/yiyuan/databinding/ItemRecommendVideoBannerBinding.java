/*
 * Declares the typed binding for the recommend video banner item layout. It holds the views that
 * the layout exposes and two bindable inputs, a banner entry and a discount label. Subclasses
 * supply the setters that mark those inputs dirty and the code that pushes them into the views.
 * Callers get an instance through inflate, which resolves the concrete binding for
 * R.layout.item_recommend_video_banner, and then set both variables. The data binding framework
 * later runs the subclass's bindings against the views stored here.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.ydd.R;

public abstract class ItemRecommendVideoBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout labelLayout;
    @NonNull
    public final OrderLayout tagLayout;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView playersText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final BannerCardVideoView videoView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AlwaysMarqueeTextView nameText;

    /**
     * Current banner entry, readable through getBannerBean. It may be null, in which case the
     * subclass binds defaults: null text, no score and a hidden game tag row.
     */
    @Bindable
    public RecomTopResult.BannerListBean mBannerBean;
    /**
     * Current discount label. It drives the label layout, the discount text and, together with the
     * banner, the tag row.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * Parameters arrive in the order the subclass's mapBindings array supplies them and are stored
     * by role. For example, cv becomes cardView, tvWanCount becomes playersText and tvName becomes
     * nameText.
     */
    public ItemRecommendVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, ConstraintLayout labelLayout, ImageView imageView, LinearLayout llGameTypeRoot, LinearLayout llLabelRoot, OrderLayout tag, ConstraintLayout root, Space space, TextView tvDiscount, TextView tvDiscountSuffix, AlwaysMarqueeTextView tvName, TextView tvScore, TextView tvTag, TextView tvWanCount, BannerCardVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cv;
        this.labelLayout = labelLayout;
        this.imageView = imageView;
        this.tagLayout = tag;
        this.scoreText = tvScore;
        this.rootLayout = root;
        this.videoView = video;
        this.tagText = tvTag;
        this.playersText = tvWanCount;
        this.nameText = tvName;
        this.discountText = tvDiscount;
    }

    @NonNull
    public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app's default binding component, so adapters registered on it apply to this
        // item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework inflates the layout and constructs the binding class generated for that
        // layout id. attachToRoot keeps its usual LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_video_banner, root, attachToRoot, component);
    }

    @Nullable
    public RecomTopResult.BannerListBean getBannerBean() {
      return mBannerBean;
    }

    /**
     * Implementations must store the value and schedule a rebind. Null is accepted.
     */
    public abstract void setBannerBean(@Nullable RecomTopResult.BannerListBean bannerBean);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    /**
     * Same contract as setBannerBean, but for the label that controls the discount views.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
