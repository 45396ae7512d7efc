/*
 * Concrete binding for the newer banner item. It locates the layout's views, and whenever the
 * banner entry changes it fills the title, the game name prefix and suffix, the tag text and the
 * cover image. Game details are hidden for entries of type 1. setBannerBean marks a dirty bit and
 * requests a rebind, and the framework then runs executeBindings, which snapshots and clears the
 * mask under the lock before touching any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

import java.util.List;

/**
 * Dirty bits: 0x1 means bannerBean changed and 0x4 means full invalidation, so mask 0x5 covers
 * both. Bit 0x2 is never set here because setDiscountLabel only stores the label.
 */
public class ItemRecommendVideoNewBannerBindingImpl extends ItemRecommendVideoNewBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 7);
        sViewsWithIds.put(R.id.video_view, 8);
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemRecommendVideoNewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: seven bound views plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemRecommendVideoNewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView) bindings[8]
            );
        // Clears the binding tags on the bound views now that mapBindings has used them to locate
        // each view.
        this.cardView.setTag(null);
        this.suffixText.setTag(null);
        this.tagText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.prefixText.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views receive values even before any banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. The label id returns true even though the label is only
        // stored.
        if (142 == variableId) {
            setBannerBean((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else if (15 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerBean(@Nullable com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean BannerBean) {
        this.mBannerBean = BannerBean;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings picks it up now or on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    // this layout does not bind the discount label
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter that races with this pass adds its bit
            // to the cleared mask and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecomTopResult.BannerListBean bannerBean = mBannerBean;
        List<String> bannerBeanTagList = null;
        String bannerBeanGameNameSuffix = null;
        String bannerBeanTitle = null;
        String bannerBeanGameicon = null;
        String bannerBeanGameNamePrefix = null;
        boolean showGameInfo = false;
        boolean showTitle = false;

        if ((dirtyFlags & 0x5L) != 0) {
                int bannerBeanType = 0;
                if (bannerBean != null) {
                    bannerBeanTitle = bannerBean.getTitle();
                    bannerBeanGameNameSuffix = bannerBean.getGameNameSuffix();
                    bannerBeanGameicon = bannerBean.getGameicon();
                    bannerBeanType = bannerBean.getType();
                    bannerBeanGameNamePrefix = bannerBean.getGameNamePrefix();
                    bannerBeanTagList = bannerBean.getTagList();
                }
                // With a null bean the check defaults to false, so the title block stays visible
                // with null text.
                boolean stringIsEmpty = bannerBean != null ? bannerBean.stringIsEmpty(bannerBeanTitle) : false;
                // Example: type 1 hides the tag text, the cover image and the prefix. Any other
                // type, including the default 0 for a null bean, shows them.
                showGameInfo = bannerBeanType != 1;
                showTitle = !stringIsEmpty;
        }
        // Repeats the mask test above. The values computed there are used only in this block.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.suffixText, bannerBeanGameNameSuffix);
                // Text is set before visibility, so the tag view receives the current tags even
                // when it is hidden.
                BindingAdapters.setGameTypes(this.tagText, bannerBeanTagList);
                BindingAdapters.bindViewVisibility(this.tagText, showGameInfo);
                BindingAdapters.bindViewVisibility(this.infoLayout, showTitle);
                TextViewBindingAdapter.setText(this.titleText, bannerBeanTitle);
                BindingAdapters.bindViewVisibility(this.coverImage, showGameInfo);
                // The icon load is requested even when showGameInfo hides coverImage.
                ImageLoader2.loadImage(this.coverImage, bannerBeanGameicon, null);
                TextViewBindingAdapter.setText(this.prefixText, bannerBeanGameNamePrefix);
                BindingAdapters.bindViewVisibility(this.prefixText, showGameInfo);
        }
    }
}
