/*
 * Binds one ranked group row from a GroupGameBean: the badge visibility, the icon, the name, score
 * and tag texts, and the tag chips. setGroupGame stores the value, marks bit 0x1 and requests a
 * rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears those bits, then
 * rebinds every view when either bit is set. onFieldChange has no cases, so it never marks
 * anything.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;

public class ItemRankGroupBindingImpl extends ItemRankGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, and they are placed in slots 7 to 10, after the
        // root and the six bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.num_iv, 8);
        sViewsWithIds.put(R.id.ll_game_name, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemRankGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRankGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.tagLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.firstServerBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.gameNameText.setTag(null);
        this.scoreText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Only one variable id is recognised; any other id is ignored and reported as not set.
        if (142 == variableId) {
            setGroupGame((com.dalsalor.yiyuan.bean.details.GroupGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupGame(@Nullable GroupGameBean groupGame) {
        this.mGroupGame = groupGame;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full invalidation (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setGroupGame call made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // groupGame.getGameTagList()
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> groupGameGetGameTagList = null;
        // groupGame
        com.dalsalor.yiyuan.bean.details.GroupGameBean groupGame = mGroupGame;
        // groupGame.isFirstServer()
        boolean groupGameIsFirstServer = false;
        // groupGame.getScoreStr()
        java.lang.String groupGameGetScoreStr = null;
        // groupGame.getGameIcon()
        java.lang.String groupGameGetGameIcon = null;
        // groupGame != null
        boolean groupGameJavaLangObjectNull = false;
        // groupGame.getTagStr()
        java.lang.String groupGameGetTagStr = null;
        // groupGame.getGameName()
        java.lang.String groupGameGetGameName = null;


        // With a null group game the getters are skipped and every local keeps its default: the
        // badge hides, the texts clear and bindTags receives a null list.
        groupGameJavaLangObjectNull = (groupGame) != (null);
        // Both bits share one mask because every view depends only on the group game, so any
        // change rebinds the whole row.
        if ((dirtyFlags & 0x3L) != 0 && groupGameJavaLangObjectNull) {

            groupGameGetGameTagList = groupGame.getGameTagList();
            groupGameIsFirstServer = groupGame.isFirstServer();
            groupGameGetScoreStr = groupGame.getScoreStr();
            groupGameGetGameIcon = groupGame.getGameIcon();
            groupGameGetTagStr = groupGame.getTagStr();
            groupGameGetGameName = groupGame.getGameName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setGroupGame with a bean whose isFirstServer is true gives flags 0x1,
            // which pass the 0x3 mask and show the badge.
            BindingAdapters.showViewVisibility(this.firstServerBadge, groupGameIsFirstServer);
            ImageLoader2.loadImage(this.gameIcon, groupGameGetGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, groupGameGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, groupGameGetScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, groupGameGetTagStr);
            BindingHelper.bindTags(this.tagLayout, groupGameGetGameTagList, false);
        }
    }
}
