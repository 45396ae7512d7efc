/*
 * Binds a category-game bean, a discount-label bean, a dark-mode flag and a click callback onto a
 * game item view. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and refreshes only the view groups whose mask
 * matches. Invalidation, lifecycle owner and pending-work checks are all passed on to the included
 * discount-label binding, which is also bound at the end of each pass. A click on the root layout
 * sends the current bean's game id to the stored callback.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;
import app.binding.BindingAdapters;

import java.util.List;

/**
 * The BindingClickListener built in the constructor is given this object as its ClickCallback and
 * source id 1.
 */
public class ItemClassLayoutTopBindingImpl extends ItemClassLayoutTopBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are fifteen binding slots. The discount-label layout is included inside the view
        // in slot 0, and its binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new_4"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new_4});
        // Views that have ids but no expressions get slots 12 to 14, so the constructor can still
        // pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 12);
        sViewsWithIds.put(R.id.num_iv, 13);
        sViewsWithIds.put(R.id.mid, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tagText2;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemClassLayoutTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemClassLayoutTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included label binding, which onFieldChange sees as local
        // field 0. The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (OrderLayout) bindings[10]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (LayoutDiscountLabelNew4Binding) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (View) bindings[8]
            , (AlwaysMarqueeTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Each view's tag is cleared once its slot has been read.
        this.orderLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.gameIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText2 = (TextView) bindings[7];
        this.tagText2.setTag(null);
        this.bgView.setTag(null);
        this.gameNameView.setTag(null);
        this.suffixText.setTag(null);
        this.tagText.setTag(null);
        this.playersText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // This runs last so that every view field and clickListener exist before the first full
        // bind is scheduled.
        invalidateAll();
    }

    /**
     * Work is pending while any of this binding's own dirty bits is set or the included label
     * binding has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is in every mask tested in executeBindings (0x3a, 0x30, 0x28, 0x22, 0x20), so
        // it alone refreshes every view group. This assignment also replaces any earlier bits.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        discountLabel.invalidateAll();
        requestRebind();
    }

    /**
     * Ids map as 59 dark mode, 64 listener, 20 discount label and 15 category game. Any other id
     * returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else if (64 == variableId) {
            setListener((IndexCallback) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setCategoryGame((CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only local field 0, the included label binding, is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onLabelChanged((LayoutDiscountLabelNew4Binding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 sets bit 0x1, but no mask in executeBindings tests 0x1. Its pass therefore only
     * affects the included binding through executeBindingsOn.
     */
    public final boolean onLabelChanged(LayoutDiscountLabelNew4Binding Label, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the tag-list mask 0x3a and the label-background mask 0x22.
     */
    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask, because the listener is read only when a click arrives, so setting it
     * refreshes no view.
     */
    @Override
    public void setListener(@Nullable IndexCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the label mask 0x28 and also the tag-list mask 0x3a, since showLabel is passed
     * to the tag list.
     */
    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the tag-list mask 0x3a and the game-field mask 0x30.
     */
    @Override
    public void setCategoryGame(@Nullable CategoryGameBean CategoryGame) {
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean darkMode = mDarkMode;
        DiscountLabelBean discountLabel = mDiscountLabel;
        CategoryGameBean categoryGame = mCategoryGame;

        boolean darkModeUnboxed = false;
        boolean showLabel = false;
        List<GameTagListBean> gameTagList = null;
        String scoreDesc = null;
        String playersNum = null;
        String gameNameSuffix = null;
        String iconUrl = null;
        String gameNamePrefix = null;
        String gameTag = null;
        boolean showPlayersNumDiv = false;
        boolean showPlayersNum = false;
        boolean firstVisible = false;
        boolean scoreVisible = false;
        boolean suffixVisible = false;
        boolean tagVisible = false;

        // Mask 0x3a covers dark mode (0x2), label (0x8), game (0x10) and full refresh (0x20). A
        // null Boolean unboxes to false.
        if ((dirtyFlags & 0x3aL) != 0) {
            darkModeUnboxed = ViewDataBinding.safeUnbox(darkMode);
            if (discountLabel != null) {
                showLabel = discountLabel.showLabel();
            }
            if (categoryGame != null) {
                gameTagList = categoryGame.getGameTagList();
            }
            // With a null bean every value keeps its default, so all text is cleared and the
            // optional views are hidden.
            if ((dirtyFlags & 0x30L) != 0) {
                int first = 0;
                double score = 0.0;
                if (categoryGame != null) {
                    first = categoryGame.isFirst();
                    scoreDesc = categoryGame.getScoreDesc();
                    playersNum = categoryGame.getPlayersNum();
                    gameNameSuffix = categoryGame.getGameNameSuffix();
                    score = categoryGame.getScore();
                    showPlayersNumDiv = categoryGame.showPlayersNumDiv();
                    iconUrl = categoryGame.getIconUrl();
                    gameNamePrefix = categoryGame.getGameNamePrefix();
                    showPlayersNum = categoryGame.showPlayersNum();
                    gameTag = categoryGame.getGameTag();
                }
                // Only an isFirst value of 1 shows the first icon. A score of 4.5 shows both
                // badgeIcon and tagText, while 0.0, which is also the default for a null bean,
                // hides them.
                firstVisible = first == 1;
                suffixVisible = !TextUtils.isEmpty(gameNameSuffix);
                scoreVisible = score != 0.0;
                tagVisible = !TextUtils.isEmpty(gameTag);
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            BindingHelper.setTagList(this.orderLayout, gameTagList, showLabel, darkModeUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.bindViewVisibility(this.firstIcon, firstVisible);
            ImageLoader2.load(this.gameIcon, iconUrl, null);
            BindingAdapters.bindViewVisibility(this.badgeIcon, scoreVisible);
            TextViewBindingAdapter.setText(this.tagText2, gameTag);
            BindingAdapters.bindViewVisibility(this.tagText2, tagVisible);
            BindingAdapters.bindViewVisibility(this.bgView, showPlayersNumDiv);
            TextViewBindingAdapter.setText(this.gameNameView, gameNamePrefix);
            TextViewBindingAdapter.setText(this.suffixText, gameNameSuffix);
            BindingAdapters.bindViewVisibility(this.suffixText, suffixVisible);
            TextViewBindingAdapter.setText(this.tagText, scoreDesc);
            BindingAdapters.bindViewVisibility(this.tagText, scoreVisible);
            BindingAdapters.setPlayerCount(this.playersText, playersNum);
            BindingAdapters.bindViewVisibility(this.playersText, showPlayersNum);
        }
        // Mask 0x28 means only a label change or a full refresh rebinds the child, and the child
        // is shown only when showLabel is true.
        if ((dirtyFlags & 0x28L) != 0) {
            this.discountLabel.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(this.discountLabel.getRoot(), showLabel);
        }
        // Dark mode is passed here as the nullable Boolean, not the unboxed value.
        if ((dirtyFlags & 0x22L) != 0) {
            this.discountLabel.setRedBg(darkMode);
        }
        // Bit 0x20 comes only from invalidateAll or the all-ones start value, so the listener and
        // marquee are applied once per full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            MarqueeAdapter.setMarquee(this.gameNameView, Boolean.TRUE);
        }
        executeBindingsOn(this.discountLabel);
    }

    /**
     * The listener and bean are read at click time. If either is null the click does nothing, and
     * sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        IndexCallback listener = mListener;
        // categoryGame
        CategoryGameBean categoryGame = mCategoryGame;

        if (listener != null && categoryGame != null) {
            listener.onResult(categoryGame.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
