/*
 * Binds one ranked-game row. It reads the game result and discount label, sets the icon, name
 * parts, score, tags, player count and badge visibility, and forwards the label to an included
 * label binding. Each setter records a dirty bit, notifies observers and requests a rebind;
 * executeBindings later takes the bits under the lock and updates only the views whose inputs
 * changed. A click on the content area goes through a BindingClickListener to onClick, which
 * passes the game id to the presenter. The included binding's pending state, invalidation and
 * lifecycle owner are kept in step with this one.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;

import java.util.List;

public class ItemRankGameBindingImpl extends ItemRankGameBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots in total; the root layout in slot 0 includes
        // layout_discount_label_new, and that include's binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new"},
            new int[] {12},
            new int[] {R.layout.layout_discount_label_new});
        // These views carry ids but no expressions, and they are mapped to slots 13 to 16, after
        // the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.num_iv, 14);
        sViewsWithIds.put(R.id.mid, 15);
        sViewsWithIds.put(R.id.iv_reason, 16);
    }
    /**
     * Bit 0x1 marks a change inside the label binding, 0x2 the presenter, 0x4 the game result, 0x8
     * the discount label and 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemRankGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemRankGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included label binding, which onFieldChange receives as
        // local id 0.
        super(bindingComponent, root, 1
            , (com.dalsalor.common.view.OrderLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.tagLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.scoreIcon.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.divider.setTag(null);
        this.gameNamePrefixText.setTag(null);
        this.gameNameSuffixText.setTag(null);
        this.scoreText.setTag(null);
        this.gameTagText.setTag(null);
        this.playersNumText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here, but every mask that executeBindings tests includes it, so
                // a full pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included label binding, so it refreshes on the same pass.
        discountLabelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (discountLabelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setPresenter((IndexCallback) variable);
        }
        else if (142 == variableId) {
            setGameResult((com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable IndexCallback presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings tests this bit; the presenter is read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setGameResult(@Nullable RankListBean.DataPage.Result gameResult) {
        this.mGameResult = gameResult;
        synchronized(this) {
            // Bit 0x4 falls in the 0x1c and 0x14 masks, so the tag row and all game-driven views
            // refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean discountLabel) {
        this.mDiscountLabel = discountLabel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1c and 0x18 masks, which refresh the tag row and the included
            // label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discountLabelBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLabelBindingChanged((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLabelBindingChanged(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNewBinding LabelBinding, int fieldId) {
        // Field 0 marks the whole included binding as changed, and returning true tells the caller
        // that this binding needs a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        IndexCallback presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // gameResult
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result gameResult = mGameResult;
        // gameResult != null
        boolean gameResultJavaLangObjectNull = false;
        // gameResult.getGameId()
        int gameResultGetGameId = 0;

        // The checks use local copies of the fields, so the values checked are the values used.
        // When either the presenter or the game result is null, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        gameResultJavaLangObjectNull = (gameResult) != (null);
        if (presenterJavaLangObjectNull) {
            if (gameResultJavaLangObjectNull) {

                gameResultGetGameId = gameResult.getGameId();

                // For example, a result whose getGameId returns 7 leads to presenter.onResult(7).
                presenter.onResult(gameResultGetGameId);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gameResult
        RankListBean.DataPage.Result gameResult = mGameResult;
        // discountLabel
        DiscountLabelBean discountLabel = mDiscountLabel;
        // gameResult.getGameTagList()
        List gameResultGetGameTagList = null;
        // gameResult.getIconUrl()
        java.lang.String iconUrl = null;
        // gameResult.isFirst() == 1
        boolean showFirstBadge = false;
        // gameResult.isFirst()
        int gameResultIsFirst = 0;
        // gameResult.getGameTag()
        java.lang.String gameGameTag = null;
        // gameResult.getScore()
        double gameResultGetScore = 0.0;
        // gameResult.getGameNameSuffix()
        java.lang.String gameNameSuffix = null;
        // gameResult.getScore() != 0
        boolean showScoreIcon = false;
        // gameResult.showPlayersNumDiv()
        boolean gameResultShowPlayersNumDiv = false;
        // discountLabel.showLabel()
        boolean discountLabelShowLabel = false;
        // gameResult.showGameNameSuffix()
        boolean showGameNameSuffix = false;
        // gameResult.getGameNamePrefix()
        java.lang.String gameResultGetGameNamePrefix = null;
        // gameResult.getPlayersNum()
        java.lang.String gameResultGetPlayersNum = null;
        // gameResult.getKeyPoint()
        java.lang.String gameResultGetKeyPoint = null;
        // gameResult.showPlayersNum()
        boolean gameResultShowPlayersNum = false;

        // Entered when the game result, the discount label or a full invalidation is pending; only
        // the tag row and the label need values from both objects.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Game-only values are read when the game result or a full invalidation is pending. A
            // null game result leaves each value at its default, so the badge and score hide and
            // the name, tag and key-point texts clear.
            if ((dirtyFlags & 0x14L) != 0) {
                if (gameResult != null) {
                    gameResultShowPlayersNum = gameResult.showPlayersNum();
                    iconUrl = gameResult.getIconUrl();
                    gameResultGetGameNamePrefix = gameResult.getGameNamePrefix();
                    gameResultGetPlayersNum = gameResult.getPlayersNum();
                    gameResultIsFirst = gameResult.isFirst();
                    gameResultGetScore = gameResult.getScore();
                    gameResultShowPlayersNumDiv = gameResult.showPlayersNumDiv();
                    gameNameSuffix = gameResult.getGameNameSuffix();
                    gameResultGetKeyPoint = gameResult.getKeyPoint();
                    gameGameTag = gameResult.getGameTag();
                    showGameNameSuffix = gameResult.showGameNameSuffix();
                }

                // Only an isFirst value of exactly 1 shows the badge; any other number hides it.
                showFirstBadge = gameResultIsFirst == 1;
                // A score of exactly 0.0 hides both the score icon and the score text below; any
                // other value, including a negative one, shows them.
                showScoreIcon = (gameResultGetScore) != (0.0);
            }
            if (gameResult != null) {
                // Read outside the 0x14 check because the tag row also refreshes when only the
                // discount label changed.
                gameResultGetGameTagList = gameResult.getGameTagList();
            }
            if (discountLabel != null) {
                discountLabelShowLabel = discountLabel.showLabel();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The tag list and the label flag are combined in one call, so a change to either
            // object redraws the whole tag row.
            BindingHelper.bindTagsWithLabel(this.tagLayout, gameResultGetGameTagList, discountLabelShowLabel, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.showViewVisibility(this.firstBadge, showFirstBadge);
            ImageLoader2.loadImage(this.gameIcon, iconUrl, null);
            BindingAdapters.showViewVisibility(this.scoreIcon, showScoreIcon);
            TextViewBindingAdapter.setText(this.mboundView11, gameResultGetKeyPoint);
            BindingAdapters.showViewVisibility(this.divider, gameResultShowPlayersNumDiv);
            TextViewBindingAdapter.setText(this.gameNamePrefixText, gameResultGetGameNamePrefix);
            TextViewBindingAdapter.setText(this.gameNameSuffixText, gameNameSuffix);
            BindingAdapters.showViewVisibility(this.gameNameSuffixText, showGameNameSuffix);
            BindingAdapters.showViewVisibility(this.scoreText, showScoreIcon);
            TextViewBindingAdapter.setText(this.gameTagText, gameGameTag);
            BindingAdapters.setPlayerCount(this.playersNumText, gameResultGetPlayersNum);
            BindingAdapters.showViewVisibility(this.playersNumText, gameResultShowPlayersNum);
        }
        // For example, calling only setDiscountLabel gives dirty flags 0x8, which pass the 0x1c
        // and 0x18 masks but not 0x14, so the game views keep their values.
        if ((dirtyFlags & 0x18L) != 0) {
            this.discountLabelBinding.setDiscountLabel(discountLabel);
            BindingAdapters.showViewVisibility(this.discountLabelBinding.getRoot(), discountLabelShowLabel);
        }
        // Runs the included binding's pending work now, after its label was set above, so the row
        // and its label update in one pass.
        executeBindingsOn(discountLabelBinding);
    }
}
