/*
 * Binds one category-game list row: each setter stores its value, ORs its own bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes a snapshot of those bits and touches only
 * the views whose inputs changed. The category fills the icon, name, score, tag and player-count
 * views. The flag swaps between two colour and drawable sets, using white resources when true, and
 * checked styles the price text. The included discount-label binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one. Tapping the root
 * passes the category's game id to the IndexCallback.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;
import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;

import java.util.List;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 binding slots; slot 0 holds one include, layout_discount_label_new_4,
        // whose binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new_4"},
            new int[] {13},
            new int[] {R.layout.layout_discount_label_new_4});
        // Views that no expression binds but that still need references: view_bg goes into slot 14
        // and mid into slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 14);
        sViewsWithIds.put(R.id.mid, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    // variables
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemClassLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array indexed by the slot numbers
        // declared above, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemClassLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observed child, the included discount label,
        // reported through onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (OrderLayout) bindings[12]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (LayoutDiscountLabelNew4Binding) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (AlwaysMarqueeTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[14]
            );
        // Each view had a tag that mapBindings used to find it; clearing it leaves the tag free
        // for other use once binding has started.
        this.allLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.rivIcon.setTag(null);
        this.ivTag.setTag(null);
        this.ivArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (TextView) bindings[8];
        this.scoreText.setTag(null);
        this.tvName.setTag(null);
        this.viewDivider.setTag(null);
        this.tvMarquee.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // Forces the first executeBindings to run every branch, because 0x40 is included in every
        // mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any other pending bits; 0x40 alone already
                // covers all of them.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so both bindings redraw fully on the next pass.
        layoutDiscountLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work if the included label binding has
        // unexecuted changes.
        if (layoutDiscountLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter (20 discount label, 15 category, 16 checked,
        // 64 view model, 60 flag); any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setCategory((CategoryGameBean) variable);
        }
        else if (16 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (64 == variableId) {
            setViewModel((IndexCallback) variable);
        }
        else if (60 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both share one lifecycle.
        layoutDiscountLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            // Bit 0x2 selects the label's visibility and tag-list work in executeBindings (masks
            // 0x66 and 0x42).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable CategoryGameBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x4 triggers the category view updates (mask 0x44) and the tag list (mask 0x66).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x8 only affects the price background and text colour (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable IndexCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is not in any mask tested by executeBindings, so changing the view model
            // redraws nothing; it is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x20 triggers the colour and drawable theming (mask 0x60) and the tag list (mask
            // 0x66).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public final boolean onChangeDiscountLabelBinding(LayoutDiscountLabelNew4Binding layoutDiscountLabel, int fieldId) {
        // Only field id 0 of the child marks bit 0x1 and returns true, which tells the caller to
        // schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object here, so any other id is not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDiscountLabelBinding((LayoutDiscountLabelNew4Binding) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = this.mDiscountLabel;
        CategoryGameBean category = this.mCategory;
        boolean checked = this.mChecked;
        Boolean flag = this.mFlag;
        boolean suffixVisible;
        String playersNum;
        boolean showPlayersNumDiv;
        String iconUrl;
        String gameTag;
        String scoreDesc;
        String gameNameSuffix;
        String gameNamePrefix;
        boolean showPlayersNum;
        int marqueeTextColor;
        boolean isFirst;
        Drawable scoreIconDrawable;
        int countTextColor;
        int scoreTextColor;
        Drawable dividerBackground;
        boolean notFlag;
        boolean flagValue;
        int subtitleTextColor;
        List gameTagList;
        boolean showLabel;
        boolean hasScore;

        // 0x66 covers the label, the category, the flag and a full invalidate. Example: after
        // setFlag alone the bits are 0x20, so 0x20 & 0x66 is nonzero and this block runs, but 0x20
        // & 0x44 is zero, so the category values stay null and are never applied.
        if ((dirtyFlags & 0x66L) != 0) {
                showLabel = discountLabel != null ? discountLabel.showLabel() : false;
                gameTagList = category != null ? category.getGameTagList() : null;
                // read flag == null ? false : flag
                flagValue = ViewDataBinding.safeUnbox(flag);

                if ((dirtyFlags & 0x60L) != 0) {
                    if(flagValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

            // Resources are resolved only when the flag changed or everything is invalidated;
            // otherwise the zero or null defaults below are never applied, because the same 0x60
            // mask guards their use.
            if ((dirtyFlags & 0x60L) != 0) {
                // read flag ? @color/white : @color/color_8A8A8F
                subtitleTextColor = flagValue ? getColorFromResource(tvSubtitle, R.color.white) : getColorFromResource(tvSubtitle, R.color.color_8A8A8F);
                // read flag ? @color/white : @color/color_141C20
                marqueeTextColor = flagValue ? getColorFromResource(tvMarquee, R.color.white) : getColorFromResource(tvMarquee, R.color.color_141C20);
                // read !flag
                boolean flagNot = !flagValue;
                // read flag ? @color/white : @color/appColor
                scoreTextColor = flagValue ? getColorFromResource(scoreText, R.color.white) : getColorFromResource(scoreText, R.color.appColor);
                // read flag ? @color/white : @color/color_8A8A8F
                countTextColor = flagValue ? getColorFromResource(tvCount, R.color.white) : getColorFromResource(tvCount, R.color.color_8A8A8F);
                // read flag ? @drawable/shape_radius_2_white : @drawable/shape_radius_2_8a8a8f
                dividerBackground = AppCompatResources.getDrawable(viewDivider.getContext(), flagValue ? R.drawable.shape_radius_2_white : R.drawable.shape_radius_2_8a8a8f);
                // read flag ? @drawable/score_white_icon : @drawable/new_ic_score
                scoreIconDrawable = flagValue ? AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.score_white_icon) : AppCompatResources.getDrawable(ivArrow.getContext(), R.drawable.new_ic_score);
                // notFlag drives the name view, so tvName shows only when the flag is false or
                // null.
                notFlag = ViewDataBinding.safeUnbox(Boolean.valueOf(flagNot));
            }
            else {
                marqueeTextColor = 0;
                notFlag = false;
                dividerBackground = null;
                subtitleTextColor = 0;
                scoreTextColor = 0;
                countTextColor = 0;
                scoreIconDrawable = null;
            }

            // Category values are read only when the category changed or everything is invalidated
            // (mask 0x44).
            if ((dirtyFlags & 0x44L) != 0) {
                double categoryScore;
                int categoryIsFirst;
                if (category != null) {
                    playersNum = category.getPlayersNum();
                    showPlayersNumDiv = category.showPlayersNumDiv();
                    iconUrl = category.getIconUrl();
                    gameTag = category.getGameTag();
                    categoryIsFirst = category.isFirst();
                    scoreDesc = category.getScoreDesc();
                    gameNameSuffix = category.getGameNameSuffix();
                    categoryScore = category.getScore();
                    gameNamePrefix = category.getGameNamePrefix();
                    showPlayersNum = category.showPlayersNum();
                }
                else {
                    // A null category leaves score 0.0 and every text null, so the score, arrow,
                    // price and player count all hide.
                    categoryScore = 0.0;
                    categoryIsFirst = 0;
                    showPlayersNum = false;
                    playersNum = null;
                    showPlayersNumDiv = false;
                    iconUrl = null;
                    gameTag = null;
                    scoreDesc = null;
                    gameNameSuffix = null;
                    gameNamePrefix = null;
                }
                // read category.isFirst() == 1
                isFirst = categoryIsFirst == 1;
                // read TextUtils.isEmpty(category.getGameNameSuffix())
                boolean suffixEmpty = TextUtils.isEmpty(gameNameSuffix);
                // read category.getScore() != 0.0
                hasScore = categoryScore != 0.0;
                // Example: a score of 4.5 makes hasScore true and shows the score text and arrow
                // icon; a score of exactly 0.0 hides both. An empty or null name suffix hides
                // tvPrice.
                suffixVisible = !suffixEmpty;
            }
            else {
                isFirst = false;
                suffixVisible = false;
                showPlayersNum = false;
                hasScore = false;
                playersNum = null;
                showPlayersNumDiv = false;
                iconUrl = null;
                gameTag = null;
                scoreDesc = null;
                gameNameSuffix = null;
                gameNamePrefix = null;
            }
        }
        else {
            // When no mask in 0x66 matches, none of these defaults reach a view, because every
            // later apply block uses a mask within 0x66.
            scoreIconDrawable = null;
            isFirst = false;
            flagValue = false;
            marqueeTextColor = 0;
            notFlag = false;
            gameTagList = null;
            dividerBackground = null;
            subtitleTextColor = 0;
            showLabel = false;
            scoreTextColor = 0;
            countTextColor = 0;
            showPlayersNum = false;
            suffixVisible = false;
            hasScore = false;
            playersNum = null;
            showPlayersNumDiv = false;
            iconUrl = null;
            gameTag = null;
            scoreDesc = null;
            gameNameSuffix = null;
            gameNamePrefix = null;
        }

        // 0x48 matches a checked change or a full invalidate.
        long checkedDirtyFlags = dirtyFlags & 0x48L;
        int priceTextColor;
        Drawable priceBackground;
        if (checkedDirtyFlags != 0) {
                if (checkedDirtyFlags != 0) {
                    if(checked) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read checked ? @color/color_8A8A8F : @color/white
                priceTextColor = checked ? getColorFromResource(tvPrice, R.color.color_8A8A8F) : getColorFromResource(tvPrice, R.color.white);
                // read checked ? @drawable/shape_radius_2_f3f4f8 : @drawable/shape_radius_2_white_transparent_30
                priceBackground = checked ? AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.shape_radius_2_f3f4f8) : AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.shape_radius_2_white_transparent_30);
        }
        else {
            priceBackground = null;
            priceTextColor = 0;
        }

        if ((dirtyFlags & 0x66L) != 0) {
                // The tag list depends on the category's tags, the label's showLabel and the flag,
                // so it rebinds when any of the three changes.
                BindingHelper.bindTagList(this.allLayout, gameTagList, showLabel, flagValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // These two calls get the raw Boolean, which may be null, while the other views
                // use the unboxed flagValue.
                BindingHelper.bindTagTheme(this.allLayout, null, flag, false);
                this.layoutDiscountLabel.setRedBg(flag);
                // ivTag is shown only when the flag is true, which is the reverse of tvName below.
                BindingAdapters.bindViewVisibility(this.ivTag, flagValue);
                ImageViewBindingAdapter.setImageDrawable(this.ivArrow, scoreIconDrawable);
                this.scoreText.setTextColor(scoreTextColor);
                BindingAdapters.bindViewVisibility(this.tvName, notFlag);
                ViewBindingAdapter.setBackground(this.viewDivider, dividerBackground);
                this.tvMarquee.setTextColor(marqueeTextColor);
                this.tvSubtitle.setTextColor(subtitleTextColor);
                this.tvCount.setTextColor(countTextColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                BindingAdapters.bindViewVisibility(this.ivIcon, isFirst);
                // The icon is loaded from the category's URL each time the category changes; a
                // null category passes a null URL.
                ImageLoader2.loadImage(this.rivIcon, iconUrl, null);
                BindingAdapters.bindViewVisibility(this.ivArrow, hasScore);
                TextViewBindingAdapter.setText(this.scoreText, scoreDesc);
                BindingAdapters.bindViewVisibility(this.scoreText, hasScore);
                BindingAdapters.bindViewVisibility(this.viewDivider, showPlayersNumDiv);
                TextViewBindingAdapter.setText(this.tvMarquee, gameNamePrefix);
                TextViewBindingAdapter.setText(this.tvPrice, gameNameSuffix);
                BindingAdapters.bindViewVisibility(this.tvPrice, suffixVisible);
                TextViewBindingAdapter.setText(this.tvSubtitle, gameTag);
                BindingAdapters.bindText(this.tvCount, playersNum);
                BindingAdapters.bindViewVisibility(this.tvCount, showPlayersNum);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // The child gets the new label here, and its own pending bindings run through
                // executeBindingsOn at the end of this method.
                this.layoutDiscountLabel.setDiscountLabel(discountLabel);
                BindingAdapters.bindViewVisibility(this.layoutDiscountLabel.getRoot(), showLabel);
        }
        // Bit 0x40 comes only from invalidateAll, so the click listener and marquee are set once
        // per full invalidate, not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
                MarqueeAdapter.bindMarquee(this.tvMarquee, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // Applies the checked styling worked out above; the mask matches the one that
                // computed priceBackground and priceTextColor.
                ViewBindingAdapter.setBackground(this.tvPrice, priceBackground);
                this.tvPrice.setTextColor(priceTextColor);
        }
        // Runs the included label binding after its variable has been set above, so it draws with
        // the current label.
        executeBindingsOn(layoutDiscountLabel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IndexCallback listener = mViewModel;
        // The view model and category are read when the click happens, not when the row was bound,
        // so the latest values set through the setters are used.
        CategoryGameBean categoryGameId = mCategory;

        // The click does nothing unless both a callback and a category are present; sourceId is
        // not checked.
        if (listener != null && categoryGameId != null) {
            listener.onResult(categoryGameId.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
