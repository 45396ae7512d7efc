/*
 * Implements the newer image banner binding. The constructor maps the nine layout slots into
 * fields and schedules a full bind. setBanner marks bit 0x1 and schedules a rebind.
 * executeBindings reads the banner once and writes the title, suffix, prefix, images and tags into
 * the views. The discount label is stored but sets no dirty bit, so changing it alone never starts
 * a pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

public class ItemRecommendImageNewBannerBindingImpl extends ItemRecommendImageNewBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the root container has no binding expression, so it is found by id into slot 8, after
     * the tagged views in slots 0 to 7; hence the 9 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_banner_father, 8);
    }
    // bit 0x1: banner, bit 0x4: rebind everything
    public long mDirtyFlags = -1L;
    /**
     * Views held only by this class: the container whose visibility follows the title, and the
     * title text.
     */
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final TextView titleText;

    public ItemRecommendImageNewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the order the abstract constructor expects; slot 8 becomes rootLayout.
     */
    public ItemRecommendImageNewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.common.view.RoundImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared once each view is held in a field. The root then keeps this
        // binding so it can be looked up from the view.
        this.bannerCard.setTag(null);
        this.suffixText.setTag(null);
        this.coverImage.setTag(null);
        this.tagsText.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[2];
        this.titleContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.gameIcon.setTag(null);
        this.prefixText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which passes the 0x5 masks in executeBindings, so every view is rebound
     * from the current banner.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings clears the flags; a discount label change alone
     * never sets a bit.
     */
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
        // variable id 142 is the banner, 15 the discount label
        if (142 == variableId) {
            setBanner((com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean) variable);
        }
        else if (15 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // this layout does not use the discount label
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
    }
    /**
     * Writes the banner, ORs bit 0x1 under the lock, notifies observers of id 142 and schedules a
     * pass. Repeated calls made before the pass runs merge into one.
     */
    @Override
    public void setBanner(@Nullable RecomTopResult.BannerListBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a setBanner call during the pass schedules its
     * own rebind. A null banner leaves every local at its default of null, 0 or false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecomTopResult.BannerListBean banner = mBanner;
        boolean booleanTitleIsEmpty = false;
        boolean booleanTitleNotEmpty = false;
        boolean booleanTypeNotOne = false;
        java.lang.String bannerMTitleBanner = null;
        java.lang.String bannerMVersionLimitImageBanner = null;
        java.util.List<java.lang.String> bannerGameTagListBanner = null;
        int bannerTypeBanner = 0;
        java.lang.String bannerGameNamePrefixBanner = null;
        java.lang.String bannerIconBanner = null;
        java.lang.String bannerMTitleBannerGetGameNameSuffix = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.title
                    bannerMTitleBanner = banner.getTitle();
                    // read banner.gameNameSuffix
                    bannerMTitleBannerGetGameNameSuffix = banner.getGameNameSuffix();
                    // read banner.gameicon
                    bannerIconBanner = banner.getGameicon();
                    // read banner.images
                    bannerMVersionLimitImageBanner = banner.getImages();
                    // read banner.type
                    bannerTypeBanner = banner.getType();
                    // read banner.gameNamePrefix
                    bannerGameNamePrefixBanner = banner.getGameNamePrefix();
                    // read banner.tagList
                    bannerGameTagListBanner = banner.getTagList();
                }


                // With a null banner the empty check is skipped and booleanTitleIsEmpty stays
                // false. booleanTitleNotEmpty then ends true, so the title container's visibility
                // call gets true while its text is null.
                if (banner != null) {
                    // read banner.stringIsEmpty(banner.title)
                    booleanTitleIsEmpty = banner.stringIsEmpty(bannerMTitleBanner);
                }


                // read banner.type != 1
                booleanTypeNotOne = (bannerTypeBanner) != (1);
                booleanTitleNotEmpty = !booleanTitleIsEmpty;
        }
        // The check type != 1 feeds the visibility calls of the tags text, game icon and prefix
        // text. For example, type 1 passes false to all three, while a null banner leaves type at
        // 0 and passes true.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suffixText, bannerMTitleBannerGetGameNameSuffix);
            app.base.core.adapter.ImageLoader2.loadImage(this.coverImage, bannerMVersionLimitImageBanner, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.coverImage.getContext(), R.drawable.ic_home_load_placeholder_image));
            app.binding.BindingAdapters.setGameTypes(this.tagsText, bannerGameTagListBanner);
            app.binding.BindingAdapters.bindViewVisibility(this.tagsText, booleanTypeNotOne);
            app.binding.BindingAdapters.bindViewVisibility(this.titleContainer, booleanTitleNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerMTitleBanner);
            app.binding.BindingAdapters.bindViewVisibility(this.gameIcon, booleanTypeNotOne);
            app.base.core.adapter.ImageLoader2.loadImage(this.gameIcon, bannerIconBanner, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixText, bannerGameNamePrefixBanner);
                app.binding.BindingAdapters.bindViewVisibility(this.prefixText, booleanTypeNotOne);
        }
    }
}
