/*
 * Binds a category-game bean, a discount-label bean and a click callback onto a selected-game item
 * view. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits and refreshes the view groups whose mask matches. The
 * included discount-label binding gets the same invalidation, lifecycle owner and pending checks,
 * and it is bound at the end of each pass. The value for variable id 59 is accepted but discarded,
 * and the tag list always gets false for its last argument. A click on rootLayout passes the
 * bean's game id to the callback.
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
import androidx.cardview.widget.CardView;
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
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;
import app.binding.BindingAdapters;

import java.util.List;

public class ItemClassSelectedLayoutBindingImpl extends ItemClassSelectedLayoutBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are fourteen slots. The discount-label layout is included inside the view in slot
        // 1, and its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_label_new"},
            new int[] {9},
            new int[] {R.layout.layout_discount_label_new});
        // Views with ids but no expressions get slots 10 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid, 10);
        sViewsWithIds.put(R.id.card_video, 11);
        sViewsWithIds.put(R.id.dkVideo, 12);
        sViewsWithIds.put(R.id.view_space, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView scoreDescText;
    @NonNull
    public final TextView gameTagText;
    // listeners
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemClassSelectedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemClassSelectedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 becomes the superclass rootLayout, which receives clicks. The real
        // root in slot 0 is kept below as containerLayout.
        super(bindingComponent, root, 1
            , (OrderLayout) bindings[8]
            , (CardView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (DkPlayerView) bindings[12]
            , (RoundImageView) bindings[2]
            , (LayoutDiscountLabelNewBinding) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (AlwaysMarqueeTextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[13]
            );
        this.orderLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.appLogo.setTag(null);
        this.gonTitle.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.scoreDescText = (TextView) bindings[6];
        this.scoreDescText.setTag(null);
        this.gameTagText = (TextView) bindings[7];
        this.gameTagText.setTag(null);
        this.gameNameTv.setTag(null);
        this.gonSubTitle.setTag(null);
        // This attaches this binding to the root view.
        setRootTag(root);
        // listeners
        clickListener = new BindingClickListener(this, 1);
        // The first full bind is scheduled only after every field and clickListener are set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (discrList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings (0x38, 0x30, 0x28, 0x20), so
                // setting it alone refreshes every view group.
                mDirtyFlags = 0x20L;
        }
        discrList.invalidateAll();
        requestRebind();
    }

    /**
     * Id 59 reaches setFlag, which stores nothing, yet the call still returns true. Unknown ids
     * return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (64 == variableId) {
            setClickHandler((IndexCallback) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setGameBean((CategoryGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the included label binding, is observed.
        return onLabelChanged((LayoutDiscountLabelNewBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        discrList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so this change only leads to a pass where
     * executeBindingsOn runs the child's own work.
     */
    public final boolean onLabelChanged(LayoutDiscountLabelNewBinding Label, int fieldId) {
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
     * It sets no field and no dirty bit and requests no rebind, so the call has no effect.
     */
    public void setFlag(@Nullable Boolean Flag) {
        // this layout does not bind the flag variable
    }
    /**
     * Bit 0x4 is in no mask, because the handler is read only at click time.
     */
    public void setClickHandler(@Nullable IndexCallback ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds mask 0x38, through showLabel in the tag list, and mask 0x28 for the label
     * itself.
     */
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the tag-list mask 0x38 and the game-field mask 0x30.
     */
    public void setGameBean(@Nullable CategoryGameBean GameBean) {
        this.mGameBean = GameBean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountLabel = mDiscountLabel;
        CategoryGameBean gameBean = mGameBean;
        boolean showLabel = false;
        List gameBeanGameTagList = null;
        boolean scoreVisible = false;
        boolean tagVisible = false;
        boolean suffixVisible = false;
        java.lang.String gameBeanScoreDesc = null;
        java.lang.String gameBeanGameNameSuffix = null;
        double gameBeanScore = 0.0;
        java.lang.String gameBeanIconUrl = null;
        java.lang.String gameBeanGameNamePrefix = null;
        java.lang.String gameBeanGameTag = null;

        // Mask 0x38 covers label (0x8), game (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
                if (discountLabel != null) {
                    // read discountLabel.showLabel()
                    showLabel = discountLabel.showLabel();
                }
                if (gameBean != null) {
                    // read gameBean.gameTagList
                    gameBeanGameTagList = gameBean.getGameTagList();
                }
            if ((dirtyFlags & 0x30L) != 0) {
                if (gameBean != null) {
                    // read gameBean.scoreDesc
                    gameBeanScoreDesc = gameBean.getScoreDesc();
                    // read gameBean.gameNameSuffix
                    gameBeanGameNameSuffix = gameBean.getGameNameSuffix();
                    // read gameBean.score
                    gameBeanScore = gameBean.getScore();
                    // read gameBean.iconUrl
                    gameBeanIconUrl = gameBean.getIconUrl();
                    // read gameBean.gameNamePrefix
                    gameBeanGameNamePrefix = gameBean.getGameNamePrefix();
                    // read gameBean.gameTag
                    gameBeanGameTag = gameBean.getGameTag();
                }

                // An empty or null suffix or tag hides its text. A score of 3.0 shows both
                // gonTitle and scoreDescText, while 0.0, which is also the default for a null
                // bean, hides both.
                suffixVisible = !TextUtils.isEmpty(gameBeanGameNameSuffix);
                scoreVisible = gameBeanScore != 0.0;
                tagVisible = !TextUtils.isEmpty(gameBeanGameTag);
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The tag list always gets false in place of a dark-mode value.
            BindingHelper.setTagList(this.orderLayout, gameBeanGameTagList, showLabel, false);
        }
        // Bit 0x20 comes only from invalidateAll or the all-ones start value, so the listener and
        // marquee are set once per full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            MarqueeAdapter.setMarquee(this.gameNameTv, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ImageLoader2.load(this.appLogo, gameBeanIconUrl, null);
            BindingAdapters.bindViewVisibility(this.gonTitle, scoreVisible);
            TextViewBindingAdapter.setText(this.scoreDescText, gameBeanScoreDesc);
            BindingAdapters.bindViewVisibility(this.scoreDescText, scoreVisible);
            TextViewBindingAdapter.setText(this.gameTagText, gameBeanGameTag);
            BindingAdapters.bindViewVisibility(this.gameTagText, tagVisible);
            TextViewBindingAdapter.setText(this.gameNameTv, gameBeanGameNamePrefix);
            TextViewBindingAdapter.setText(this.gonSubTitle, gameBeanGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.gonSubTitle, suffixVisible);
        }
        // The child is rebound only on a label change or a full refresh, and it is visible only
        // when showLabel is true.
        if ((dirtyFlags & 0x28L) != 0) {
            this.discrList.setDiscountLabel(discountLabel);
            BindingAdapters.bindViewVisibility(this.discrList.getRoot(), showLabel);
        }
        // This runs the included binding's pending work inside this pass, after its bean has been
        // set above.
        executeBindingsOn(discrList);
    }

    /**
     * The handler and bean are read when the click happens. If either is null nothing happens, and
     * sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickHandler
        IndexCallback clickHandler = mClickHandler;
        // gameBean
        CategoryGameBean gameBean = mGameBean;

        if (clickHandler != null && gameBean != null) {
            clickHandler.onResult(gameBean.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
