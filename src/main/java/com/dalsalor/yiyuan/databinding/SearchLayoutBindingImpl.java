/*
 * Binds a search result row: a SearchBean item and a DiscountLabelBean drive texts, an image load,
 * tag chips and visibility on the mapped views, and they also feed an included discount-label
 * binding. Each setter stores its variable, sets that variable's dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, then refreshes only the view
 * groups whose masks match those flags. The included binding is invalidated, given its variables
 * and executed from within this binding's own passes, so the two stay in step.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the array size passed to mapBindings. setIncludes(0, ...) says the
        // include sits in the root view at index 0, and its binding goes to slot 11 using the
        // layout_discount_label_new_4 layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_discount_label_new_4"},
            new int[] {11},
            new int[] {R.layout.layout_discount_label_new_4});
        // These two views are found by id rather than by binding tag: ll_game_name fills slot 12
        // and mid fills slot 13. Both are handed to the superclass, but no data is bound to them
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_name, 12);
        sViewsWithIds.put(R.id.mid, 13);
    }
    // dirty bits: 0x1 included discount label layout, 0x2 discountLabel, 0x4 searchBean, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Lets mapBindings walk the inflated tree and fill a 14-entry array, which the three-argument
     * constructor then unpacks by slot.
     */
    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the included discount-label
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.dalsalor.common.view.OrderLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the layout placed on views for mapping, now that each view is
        // held in a field. The root is tied to this binding through setRootTag instead.
        this.orderLayout.setTag(null);
        this.ivLabel.setTag(null);
        this.gameIcon.setTag(null);
        this.ivPicture.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchItemName.setTag(null);
        this.zDividingLine.setTag(null);
        this.searchItemSize.setTag(null);
        this.searchItemType.setTag(null);
        this.searchItemTypeValue.setTag(null);
        this.searchitemnamevalues.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is populated once even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them: the initial all-ones value becomes
        // just the full-rebind bit 0x8, which every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Marks the included label binding dirty too, so its views are rebuilt in the same pass
        // through executeBindingsOn.
        this.discountLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the included binding, so a change pending
        // only in the label still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.discountLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 routes to setDiscountLabelBean and id 15 to setItem. Any other id changes nothing
        // and returns false, telling the caller the variable does not belong here. A value of the
        // wrong type for a matched id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setDiscountLabelBean((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.search.SearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.search.SearchBean SearchBean) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // bean. A null bean is allowed and leaves every derived value at its default.
        this.mItem = SearchBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers using the same id that setVariable uses, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabelBean(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
        this.mDiscountLabelBean = DiscountLabel;
        synchronized(this) {
            // Bit 0x2 feeds the 0xe and 0xa masks, so a new label updates the tag chips and the
            // label include but not the item texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.discountLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included label, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountLabel((com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDiscountLabel(com.dalsalor.yiyuan.databinding.LayoutDiscountLabelNew4Binding DiscountLabel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. No view mask in
        // executeBindings tests that bit, so such a change is carried only by the final
        // executeBindingsOn call on the include.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean discountLabelShowLabel = false;
        boolean searchBeanShowPlayersNumDiv = false;
        int searchBeanFirstServerSViewVISIBLEViewGONE = 0;
        java.lang.String searchBeanScoreS = null;
        com.dalsalor.yiyuan.bean.details.DiscountLabelBean discountLabel = mDiscountLabelBean;
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = mItem;
        java.lang.String searchBeanGameIcon = null;
        boolean searchBeanFirstServerS = false;
        java.lang.String searchBeanGameNameSuffix = null;
        java.lang.String searchBeanFirstTag = null;
        boolean searchBeanShowPlayersNum = false;
        java.lang.String searchBeanPlayerNumStr = null;
        double searchBeanScore = 0.0;
        java.util.List searchBeanAllTag = null;
        java.lang.String searchBeanGameNamePrefix = null;
        boolean searchBeanShowGameNameSuffix = false;
        boolean searchBeanScoreNonZero = false;

        // Mask 0xe covers label, item and full rebind, because the tag chips depend on both the
        // item's tags and the label's showLabel. After setItem alone (flags 0x4), both values are
        // still read here.
        if ((dirtyFlags & 0xeL) != 0) {



                if (discountLabel != null) {
                    // read DiscountLabel.showLabel
                    discountLabelShowLabel = discountLabel.showLabel();
                }


                if (searchBean != null) {
                    // read searchBean.allTag
                    searchBeanAllTag = searchBean.getAllTag();
                }
        }
        // Mask 0xc covers item and full rebind. With a null item every value keeps its default:
        // texts become null, the score is 0.0 and the first-server flag is false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (searchBean != null) {
                    // read searchBean.scoreS
                    searchBeanScoreS = searchBean.getScoreS();
                    // read searchBean.isFirstServerS
                    searchBeanFirstServerS = searchBean.isFirstServerS();
                    // read searchBean.gameIcon
                    searchBeanGameIcon = searchBean.getGameIcon();
                    // read searchBean.gameNameSuffix
                    searchBeanGameNameSuffix = searchBean.getGameNameSuffix();
                    // read searchBean.score
                    searchBeanScore = searchBean.getScore();
                    // read searchBean.showPlayersNumDiv
                    searchBeanShowPlayersNumDiv = searchBean.showPlayersNumDiv();
                    // read searchBean.gameNamePrefix
                    searchBeanGameNamePrefix = searchBean.getGameNamePrefix();
                    // read searchBean.firstTag
                    searchBeanFirstTag = searchBean.getFirstTag();
                    // read searchBean.showPlayersNum
                    searchBeanShowPlayersNum = searchBean.showPlayersNum();
                    // read searchBean.playerNumStr
                    searchBeanPlayerNumStr = searchBean.getPlayerNumStr();
                    // read searchBean.showGameNameSuffix
                    searchBeanShowGameNameSuffix = searchBean.showGameNameSuffix();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(searchBeanFirstServerS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read searchBean.firstServerS ? View.VISIBLE : View.GONE
                searchBeanFirstServerSViewVISIBLEViewGONE = ((searchBeanFirstServerS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read searchBean.score != 0
                searchBeanScoreNonZero = searchBeanScore != 0.0;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Whenever either variable changes, the tag list, a null argument and the label's
            // showLabel value are passed together to BindingHelper.setTags for orderLayout.
            app.base.core.adapter.BindingHelper.setTags(this.orderLayout, searchBeanAllTag, null, discountLabelShowLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: an item whose isFirstServerS is true gets VISIBLE on ivLabel, otherwise
            // GONE. A score of exactly 0.0, including from a null item, passes false to
            // bindViewVisibility for ivPicture.
            this.ivLabel.setVisibility(searchBeanFirstServerSViewVISIBLEViewGONE);
            app.base.core.adapter.ImageLoader2.loadImage(this.gameIcon, searchBeanGameIcon, null);
            app.binding.BindingAdapters.bindViewVisibility(this.ivPicture, searchBeanScoreNonZero);
            // searchItemName gets the score text, searchItemSize the name prefix and
            // searchItemType the name suffix. searchItemType also gets showGameNameSuffix for its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemName, searchBeanScoreS);
            app.binding.BindingAdapters.bindViewVisibility(this.zDividingLine, searchBeanShowPlayersNumDiv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemSize, searchBeanGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemType, searchBeanGameNameSuffix);
            app.binding.BindingAdapters.bindViewVisibility(this.searchItemType, searchBeanShowGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchItemTypeValue, searchBeanFirstTag);
            // The player-count string goes through setPlayerCount; the visibility from
            // showPlayersNum is applied to the same view afterwards.
            app.binding.BindingAdapters.setPlayerCount(this.searchitemnamevalues, searchBeanPlayerNumStr);
            app.binding.BindingAdapters.bindViewVisibility(this.searchitemnamevalues, searchBeanShowPlayersNum);
        }
        // Mask 0xa covers label and full rebind. The label bean is handed to the include, and its
        // root's visibility follows showLabel, which stays false when the label is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.discountLabel.setDiscountLabel(discountLabel);
            app.binding.BindingAdapters.bindViewVisibility(this.discountLabel.getRoot(), discountLabelShowLabel);
        }
        // setRedBg always gets the same constant, so it is pushed only on a full rebind (bit 0x8),
        // not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.discountLabel.setRedBg(Boolean.FALSE);
        }
        // Runs on every pass, last, so the include binds the values just given to it in the same
        // pass, including changes that set only bit 0x1.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.discountLabel);
    }
}
