/*
 * Binds one game entry. setCardGame or setVariable stores the card game and marks it dirty, and
 * executeBindings later loads its icon into the RoundImageView and writes its name into the name
 * TextView. Two dirty bits are used, 0x1 for a new card game and 0x2 for invalidateAll, and either
 * one triggers the same two writes. The other seventeen views with ids are only looked up and
 * handed to the superclass; nothing here writes to them.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class ItemXyflBindingImpl extends ItemXyflBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding index of each view that has an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 19 come from ids. Slots 0, 1 and 2 (the root, the game name and the icon)
        // have no id entry and are found through their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.item_djq_root_1, 4);
        sViewsWithIds.put(R.id.item_root1, 5);
        sViewsWithIds.put(R.id.fuhao1, 6);
        sViewsWithIds.put(R.id.jiazhi1, 7);
        sViewsWithIds.put(R.id.manjiantiaojian1, 8);
        sViewsWithIds.put(R.id.shengyu1, 9);
        sViewsWithIds.put(R.id.linqu1, 10);
        sViewsWithIds.put(R.id.item_djq_root_2, 11);
        sViewsWithIds.put(R.id.item_root2, 12);
        sViewsWithIds.put(R.id.fuhao2, 13);
        sViewsWithIds.put(R.id.jiazhi2, 14);
        sViewsWithIds.put(R.id.manjiantiaojian2, 15);
        sViewsWithIds.put(R.id.shengyu2, 16);
        sViewsWithIds.put(R.id.linqu2, 17);
        sViewsWithIds.put(R.id.lookall, 18);
        sViewsWithIds.put(R.id.up_time, 19);
    }
    /**
     * Bit 0x1 marks a changed card game and 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll stores 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemXyflBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ItemXyflBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.icon.setTag(null);
        this.gameName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 142 is the id this class routes to setCardGame and also reports in
        // notifyPropertyChanged. A value of another type fails the cast with ClassCastException,
        // and any other id returns false.
        if (142 == variableId) {
            setCardGame((RecommendResultBean.CardGameListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardGame(@Nullable RecommendResultBean.CardGameListBean CardGame) {
        this.mCardGame = CardGame;
        synchronized(this) {
            // The OR keeps an earlier pending 0x2: a card game set before the first bind leaves
            // 0x3, which still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners before the rebind is queued.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that a setCardGame arriving mid-bind sets
            // fresh bits and queues another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardGameGameIcon = null;
        java.lang.String cardGameGameName = null;
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardGameListBean CardGame = mCardGame;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null card game leaves both strings null, so the icon loader receives null and
                // the name text is cleared.
                if (CardGame != null) {
                    // read CardGame.gameIcon
                    cardGameGameIcon = CardGame.getGameIcon();
                    // read CardGame.gameName
                    cardGameGameName = CardGame.getGameName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader2.loadImage(this.icon, cardGameGameIcon, null);
            // The adapter skips setText when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.gameName, cardGameGameName);
        }
    }

}
