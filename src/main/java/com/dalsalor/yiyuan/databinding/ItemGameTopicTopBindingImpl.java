/*
 * Binds a topic list row to its content bean and passes row clicks to a callback with the bean's
 * game id. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 handler, 0x2 item;
 * invalidateAll sets 0x4 for a full rebind) and requests a rebind. executeBindings later copies
 * and clears the flags under the lock, then updates only the views that depend on the set bits.
 * The click listener is attached on a full rebind and reads the current handler and item at click
 * time, so changing only the handler needs no view update.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.qlbs.ydd.R;

import app.image.IndexCallback;

public class ItemGameTopicTopBindingImpl extends ItemGameTopicTopBinding implements app.base.core.callback.click.BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * slots 7 to 9, after the bound views in slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_game_name, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
    }
    /**
     * The one listener for the row, built with id 1; that id is the sourceId later passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemGameTopicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root plus the tagged and id-mapped views into a 10-slot array (indexes 0 to
        // 9), which the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags the inflated views carry once they are mapped; the root gets its
        // own tag from setRootTag instead.
        this.tagLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.firstServerBadge.setTag(null);
        this.gameIcon.setTag(null);
        this.gamePrefixText.setTag(null);
        this.gameSuffixText.setTag(null);
        this.openServerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.base.core.callback.click.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing. 0x4 alone runs both branches of
                // executeBindings, because 0x4 & 0x6 is non-zero and the listener branch tests
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by a handler change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not own, so the caller can tell the variable was not
        // applied. 64 and 15 are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (64 == variableId) {
            setGameClickHandler((IndexCallback) variable);
        }
        else if (15 == variableId) {
            setContentItem((GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameClickHandler(@Nullable IndexCallback GameClickHandler) {
        this.mGameClickHandler = GameClickHandler;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a handler-only change rewrites no views; the
            // click path reads mGameClickHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setContentItem(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rewrites every view
            // that depends on the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> contentItemGameTagList = null;
        java.lang.String contentItemGameIcon = null;
        java.lang.String contentItemGameNameSuffix = null;
        boolean contentItemOpenServerFirstInt1 = false;
        java.lang.String contentItemGameNamePrefix = null;
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean contentItem = mContentItem;
        java.lang.String contentItemOpenServerTimeStr = null;
        int contentItemOpenServerFirst = 0;
        boolean androidTextTextUtilsIsEmptyContentItemGameNameSuffix = false;

        // 0x6 covers an item change (0x2) or a full rebind (0x4). For example, flags equal to 0x1
        // skip this block and leave the views as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every local keeps its default: null strings and list, and
                // openServerFirst 0.
                if (contentItem != null) {
                    // read contentItem.gameTagList
                    contentItemGameTagList = contentItem.getGameTagList();
                    // read contentItem.gameIcon
                    contentItemGameIcon = contentItem.getGameIcon();
                    // read contentItem.gameNameSuffix
                    contentItemGameNameSuffix = contentItem.getGameNameSuffix();
                    // read contentItem.openServerFirst
                    contentItemOpenServerFirst = contentItem.getOpenServerFirst();
                    // read contentItem.gameNamePrefix
                    contentItemGameNamePrefix = contentItem.getGameNamePrefix();
                    // read contentItem.openServerTimeStr
                    contentItemOpenServerTimeStr = contentItem.getOpenServerTimeStr();
                }


                // read android.text.TextUtils.isEmpty(contentItem.gameNameSuffix)
                androidTextTextUtilsIsEmptyContentItemGameNameSuffix = android.text.TextUtils.isEmpty(contentItemGameNameSuffix);
                // read contentItem.openServerFirst == 1
                contentItemOpenServerFirstInt1 = (contentItemOpenServerFirst) == (1);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            app.base.core.adapter.BindingHelper.bindTagLayout(this.tagLayout, contentItemGameTagList, false);
            // The badge shows only when openServerFirst equals exactly 1; a value of 0 or 2 hides
            // it.
            app.binding.BindingAdapters.setVisible(this.firstServerBadge, contentItemOpenServerFirstInt1);
            app.base.core.adapter.ImageLoader2.loadImage(this.gameIcon, contentItemGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gamePrefixText, contentItemGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSuffixText, contentItemGameNameSuffix);
            // The suffix view hides for null or empty text. For example, a suffix of "" makes
            // isEmpty true and visibility false, while "HD" shows the view.
            app.binding.BindingAdapters.setVisible(this.gameSuffixText, !androidTextTextUtilsIsEmptyContentItemGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openServerText, contentItemOpenServerTimeStr);
        }
        // Only a full rebind sets the click listener; item and handler changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads both variables at click time and calls onResult with the game id only when the handler
     * and the item are both non-null; otherwise the click does nothing. Only one listener exists,
     * so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // gameClickHandler != null
        boolean gameClickHandlerJavaLangObjectNull = false;
        // contentItem
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean contentItem = mContentItem;
        // gameClickHandler
        app.image.IndexCallback gameClickHandler = mGameClickHandler;
        // contentItem != null
        boolean contentItemJavaLangObjectNull = false;



        gameClickHandlerJavaLangObjectNull = (gameClickHandler) != (null);
        contentItemJavaLangObjectNull = (contentItem) != (null);
        if (gameClickHandlerJavaLangObjectNull && contentItemJavaLangObjectNull) {

            gameClickHandler.onResult(contentItem.getGameId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameClickHandler
        flag 1 (0x2L): contentItem
    flag mapping end*/
}
