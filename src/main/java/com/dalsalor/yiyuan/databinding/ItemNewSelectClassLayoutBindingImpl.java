/*
 * Binds one game entry of a category list: a game bean, a discount label, a selected flag, a click
 * callback and a show-tag flag. Each setter stores its value, sets its own dirty bit and asks for
 * a rebind. executeBindings then takes and clears the bits, works out colours, drawables, texts
 * and visibilities, and applies only the groups whose inputs changed. The included discount-label
 * binding is invalidated, flushed and given the lifecycle owner together with this one. A tap on
 * the content layout passes the game id to the view-state callback.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;

import java.util.List;

public class ItemNewSelectClassLayoutBindingImpl extends ItemNewSelectClassLayoutBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 21 matches the 21 binding slots (0 to 20) that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view at slot 1 (contentLayout), and its binding lands in slot
        // 17.
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new_4"},
            new int[] {17},
            new int[] {R.layout.layout_discount_label_new_4});
        // These views have ids but no bound expressions, so their slots come from the id lookup
        // rather than from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_recommend_top_margin, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.mid, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have bound expressions but no id-based field in the
     * base binding.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * The single click callback built with id 1; it is attached to contentLayout only during a
     * full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into a 21-slot array and then passes that array to the array
     * constructor.
     */
    public ItemNewSelectClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; onFieldChange handles that one
     * field as id 0, the included label binding in slot 17.
     */
    public ItemNewSelectClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalsalor.common.view.OrderLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        // Clears each bound view's tag after the view has been mapped into its slot, so the tag no
        // longer carries binding data.
        this.orderLayout.setTag(null);
        this.labelIcon.setTag(null);
        this.gameIcon.setTag(null);
        this.coverIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentLayout.setTag(null);
        this.scoreText.setTag(null);
        this.bottomDivider.setTag(null);
        this.titleMarquee.setTag(null);
        this.titleText.setTag(null);
        this.tagsText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every apply block in executeBindings tests
                // for it, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        // Also invalidates the included label binding, so a full rebind redraws it as well.
        discountLabelView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it as
        // part of this binding's pass.
        if (discountLabelView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else if (16 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setViewState((IndexCallback) variable);
        }
        else if (60 == variableId) {
            setShowTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify listeners, then schedule a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable IndexCallback ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowTag(@Nullable java.lang.Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabel(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding DiscountLabel, int fieldId) {
        // Only field id 0 of the include marks this binding dirty, with bit 0x1, and returns true;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        CategoryGameBean categoryGame = mCategoryGame;
        boolean selected = mSelected;
        Boolean showTag = mShowTag;
        String playersNum = null;
        int playersNumTextColor = 0;
        boolean recommendReasonVisible = false;
        boolean showPlayersNumDiv = false;
        String iconUrl = null;
        String gameTag = null;
        String scoreDesc = null;
        String recommendReason = null;
        String gameNameSuffix = null;
        String gameNamePrefix = null;
        boolean isFirst = false;
        boolean gameNameSuffixVisible = false;
        int recommendReasonTextColor = 0;
        Drawable scoreIcon = null;
        Drawable recommendBackground = null;
        int scoreDescTextColor = 0;
        boolean hideScoreToggles = false;
        boolean showTagUnboxed = false;
        int gameNamePrefixTextColor = 0;
        Drawable recommendIcon = null;
        boolean showPlayersNum = false;
        int gameTagTextColor = 0;
        List gameTagList = null;
        Drawable titleLineBackground = null;
        boolean showLabel = false;
        boolean scoreVisible = false;
        // 0x66 covers invalidate-all, showTag, categoryGame and discountLabel, which are the
        // inputs of the tag list, so this block runs when any of them changed.
        if ((dirtyFlags & 0x66L) != 0) {
            if (discountLabel != null) {
                showLabel = discountLabel.showLabel();
            }
            if (categoryGame != null) {
                gameTagList = categoryGame.getGameTagList();
            }
            // safeUnbox turns a null showTag into false, so a null flag gets the non-highlighted
            // styling.
            showTagUnboxed = ViewDataBinding.safeUnbox(showTag);
        if((dirtyFlags & 0x60L) != 0) {
            if(showTagUnboxed) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        // Runs for a full invalidation or a showTag change. With showTag true, colours are white
        // and the top-3 drawables are used; with false or null, grey and app-colour resources and
        // the other drawables are used.
        if((dirtyFlags & 0x60L) != 0) {
            gameTagTextColor = showTagUnboxed ? ViewDataBinding.getColorFromResource(tagsText, R.color.white)
                    : ViewDataBinding.getColorFromResource(tagsText, R.color.color_8A8A8F);
            if (showTagUnboxed) {
                gameNamePrefixTextColor = ViewDataBinding.getColorFromResource(titleMarquee, R.color.white);
            }
            else {
                gameNamePrefixTextColor = ViewDataBinding.getColorFromResource(titleMarquee, R.color.color_141C20);
            }
            recommendBackground = AppCompatResources.getDrawable(mboundView14.getContext(),
                    showTagUnboxed ? R.drawable.bg_top3_recommend_game_desc : R.drawable.bg_not_top3_recommend_game_desc);
            scoreIcon = AppCompatResources.getDrawable(mboundView8.getContext(),
                    showTagUnboxed ? R.drawable.score_white_icon : R.drawable.new_ic_score);
            recommendReasonTextColor = showTagUnboxed ? ViewDataBinding.getColorFromResource(mboundView16, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView16, R.color.appColor);
            if (showTagUnboxed) {
                scoreDescTextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.white);
            }
            else {
                scoreDescTextColor = ViewDataBinding.getColorFromResource(mboundView9, R.color.appColor);
            }
            playersNumTextColor = ViewDataBinding.getColorFromResource(playersText,
                    showTagUnboxed ? R.color.white : R.color.color_8A8A8F);
            if (showTagUnboxed) {
                titleLineBackground = AppCompatResources.getDrawable(bottomDivider.getContext(), R.drawable.shape_radius_2_white);
            }
            else {
                titleLineBackground = AppCompatResources.getDrawable(bottomDivider.getContext(), R.drawable.shape_radius_2_8a8a8f);
            }
            if (showTagUnboxed) {
                recommendIcon = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.recommend_white_icon);
            }
            else {
                recommendIcon = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.recommend_appcolor_icon);
            }
            // This is the inverse of showTag, and it is passed as the visibility flag of
            // scoreText.
            hideScoreToggles = ViewDataBinding.safeUnbox(!showTagUnboxed);
        }
        // Runs for a full invalidation or a categoryGame change. A null bean leaves every value at
        // its default, so the score, reason, suffix, label icon, divider and player count all end
        // up hidden.
        if((dirtyFlags & 0x44L) != 0) {
            double score = 0.0;
            int first = 0;
            if(categoryGame != null) {
                playersNum = categoryGame.getPlayersNum();
                showPlayersNumDiv = categoryGame.showPlayersNumDiv();
                iconUrl = categoryGame.getIconUrl();
                gameTag = categoryGame.getGameTag();
                first = categoryGame.isFirst();
                scoreDesc = categoryGame.getScoreDesc();
                recommendReason = categoryGame.getRecommendReason();
                gameNameSuffix = categoryGame.getGameNameSuffix();
                score = categoryGame.getScore();
                gameNamePrefix = categoryGame.getGameNamePrefix();
                showPlayersNum = categoryGame.showPlayersNum();
            }
            // Only the exact value 1 counts as first; for example 0 or 2 leaves the label icon
            // hidden.
            isFirst = first == 1;
            boolean recommendReasonEmpty = TextUtils.isEmpty(recommendReason);
            boolean gameNameSuffixEmpty = TextUtils.isEmpty(gameNameSuffix);
            // A score of exactly 0.0 hides both the score icon and the score description; any
            // other value, negative ones included, shows them.
            scoreVisible = score != 0.0;
            // The reason and suffix views show only for non-empty strings; TextUtils.isEmpty
            // treats null and "" alike.
            recommendReasonVisible = !recommendReasonEmpty;
            gameNameSuffixVisible = !gameNameSuffixEmpty;
        }
        }
        int suffixTextColor = 0;
        Drawable suffixBackground = null;
        // Selection changes only the name suffix: selected gives grey text on the
        // shape_radius_2_f3f4f8 background, unselected gives white text on the 30% transparent
        // white shape.
        if ((dirtyFlags & 0x48L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            suffixTextColor = ViewDataBinding.getColorFromResource(titleText, selected ? R.color.color_8A8A8F : R.color.white);
            suffixBackground = AppCompatResources.getDrawable(titleText.getContext(),
                    selected ? R.drawable.shape_radius_2_f3f4f8 : R.drawable.shape_radius_2_white_transparent_30);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // The tag list depends on the tag data, the label flag and the show-tag flag, which is
            // why it uses the wider 0x66 mask.
            BindingHelper.bindTagList(orderLayout, gameTagList, showLabel, showTagUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The boxed showTag, possibly null, is passed on here and to the label's red
            // background, unlike the unboxed value used elsewhere.
            BindingHelper.bindTagStyle(orderLayout, null, showTag, false);
            discountLabelView.setRedBg(showTag);
            BindingAdapters.bindViewVisibility(coverIcon, showTagUnboxed);
            ViewBindingAdapter.setBackground(mboundView14, recommendBackground);
            ViewBindingAdapter.setBackground(mboundView15, recommendIcon);
            mboundView16.setTextColor(recommendReasonTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView8, scoreIcon);
            mboundView9.setTextColor(scoreDescTextColor);
            BindingAdapters.bindViewVisibility(scoreText, hideScoreToggles);
            ViewBindingAdapter.setBackground(bottomDivider, titleLineBackground);
            titleMarquee.setTextColor(gameNamePrefixTextColor);
            tagsText.setTextColor(gameTagTextColor);
            playersText.setTextColor(playersNumTextColor);
        }
        // Applies the categoryGame values worked out above; the texts can be null when the bean is
        // null.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdapters.bindViewVisibility(labelIcon, isFirst);
            ImageLoader2.loadImage(gameIcon, iconUrl, null);
            BindingAdapters.bindViewVisibility(mboundView14, recommendReasonVisible);
            TextViewBindingAdapter.setText(mboundView16, recommendReason);
            BindingAdapters.bindViewVisibility(mboundView8, scoreVisible);
            TextViewBindingAdapter.setText(mboundView9, scoreDesc);
            BindingAdapters.bindViewVisibility(mboundView9, scoreVisible);
            BindingAdapters.bindViewVisibility(bottomDivider, showPlayersNumDiv);
            TextViewBindingAdapter.setText(titleMarquee, gameNamePrefix);
            TextViewBindingAdapter.setText(titleText, gameNameSuffix);
            BindingAdapters.bindViewVisibility(titleText, gameNameSuffixVisible);
            TextViewBindingAdapter.setText(tagsText, gameTag);
            BindingAdapters.setPlayerCount(playersText, playersNum);
            BindingAdapters.bindViewVisibility(playersText, showPlayersNum);
        }
        // With a null discountLabel, showLabel stays false and the included label's root is
        // hidden.
        if ((dirtyFlags & 0x42L) != 0) {
            discountLabelView.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(discountLabelView.getRoot(), showLabel);
        }
        // The click listener and the marquee depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            contentLayout.setOnClickListener(mCallback1);
            MarqueeAdapter.setMarquee(titleMarquee, Boolean.TRUE);
        }
        // The suffix style is applied separately from its text so that a selection change touches
        // only the background and the colour.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(titleText, suffixBackground);
            titleText.setTextColor(suffixTextColor);
        }
        // Runs on every pass, so the included binding's own pending changes are executed together
        // with this binding.
        ViewDataBinding.executeBindingsOn(discountLabelView);
        }

    @Override
    public final void onClick(int id, android.view.View callbackArg_0) {
        // viewState
        IndexCallback viewState = mViewState;
        // categoryGame
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // categoryGame != null
        boolean categoryGameJavaLangObjectNull = false;



        viewStateJavaLangObjectNull = (viewState) != (null);
        categoryGameJavaLangObjectNull = (categoryGame) != (null);
        if ((viewStateJavaLangObjectNull) && (categoryGameJavaLangObjectNull)) {



            viewState.onResult(categoryGame.getGameId());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag: 0x1 discount label include, 0x2 discountLabel, 0x4 categoryGame,
    // 0x8 selected, 0x10 viewState, 0x20 showTag, 0x40 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
