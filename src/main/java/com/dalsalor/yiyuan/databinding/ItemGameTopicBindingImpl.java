/*
 * Fills one game row from a GameTopicBean entry. It sets the icon, the name prefix and suffix, the
 * open-server time, a first-open-server marker, a bottom spacer, and a row of game tags that is
 * filled only when the entry asks for a background. The item and listener setters set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the mask, reads the item
 * once, derives visibility flags and pushes them to the views. Clicks on contentLayout go through
 * a BindingClickListener back into _internalCallbackOnClick, which hands the game id to the
 * current IndexCallback.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.qlbs.ydd.R;

import app.base.core.adapter.BindingHelper;
import app.base.core.adapter.ImageLoader2;
import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.image.IndexCallback;

import java.util.List;

public class ItemGameTopicBindingImpl extends ItemGameTopicBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped by id to slots 9 to 13, after
        // the bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.btn_download, 13);
    }
    @NonNull
    public final android.widget.Space bottomSpace;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemGameTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots in total: the 9 bound views plus the 5 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemGameTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view becomes which field. For example, slot 0, the root,
        // becomes headerLayout, and slot 1 becomes contentLayout, the click target.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[6]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsalor.common.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.contentLayout.setTag(null);
        this.gameIcon.setTag(null);
        this.headerLayout.setTag(null);
        // The spacer is held only by this class, and its visibility follows item.showBottomSpace.
        this.bottomSpace = (android.widget.Space) bindings[8];
        this.bottomSpace.setTag(null);
        this.namePrefixView.setTag(null);
        this.nameSuffixView.setTag(null);
        this.openServerTimeView.setTag(null);
        this.orderLayout.setTag(null);
        this.roundGameIcon.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created up front and reused for every click; it
        // forwards each click to _internalCallbackOnClick.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit here, and it is also the only bit that attaches
                // the click listener.
                mDirtyFlags = 8;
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
        // Three variable ids are accepted; any other id returns false.
        if (64 == variableId) {
            setListener((IndexCallback) variable);
        }
        else if (20 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (15 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        // Stores the label only. No dirty bit or rebind follows, and executeBindings does not read
        // this field.
        this.mDiscountLabel = DiscountLabel;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item. Together with 0x8 it forms the 0xc mask that refreshes
            // every item-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable IndexCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone causes no view work in executeBindings, because the click path reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX.ContentListBean.DataBean item = mItem;
        int itemOpenServerFirst = 0;
        java.lang.String itemGameNameSuffix = null;
        boolean itemIsShowBg = false;
        java.lang.String itemOpenServerTimeStr = null;
        java.lang.String itemGameIcon = null;
        java.lang.String itemGameNamePrefix = null;
        List itemGameTagList = null;
        boolean isFirstOpenServer = false;
        boolean hasNameSuffix = false;
        boolean itemIsShowBottomSpace = false;

        // This block runs when the item changed (0x4) or a full rebind is due (0x8). A
        // listener-only change skips all item reads.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves every value at its default: strings null, booleans false and
                // OpenServerFirst 0. The views are then cleared or hidden.
                if (item != null) {
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                    // read item.gameNameSuffix
                    itemGameNameSuffix = item.getGameNameSuffix();
                    // read item.OpenServerFirst
                    itemOpenServerFirst = item.getOpenServerFirst();
                    // read item.gameNamePrefix
                    itemGameNamePrefix = item.getGameNamePrefix();
                    // read item.openServerTimeStr
                    itemOpenServerTimeStr = item.getOpenServerTimeStr();
                    // read item.showBg
                    itemIsShowBg = item.isShowBg();
                    // read item.showBottomSpace
                    itemIsShowBottomSpace = item.isShowBottomSpace();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                // Bit 0x20 records that the background is shown and 0x10 that it is not. These
                // bits exist only in the local copy and decide whether the tag list is read.
                if(itemIsShowBg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Only a value of exactly 1 shows the first-open-server marker; 0, 2 or any other
            // value hides it.
            isFirstOpenServer = itemOpenServerFirst == 1;
            // A null or zero-length suffix hides the suffix view.
            hasNameSuffix = !TextUtils.isEmpty(itemGameNameSuffix);
        }

        // the tag list is only read when the background is shown
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            // Example: with showBg true, bit 0x20 is set and the list comes from the item. With
            // showBg false, only 0x10 is set and the list stays null.
            itemGameTagList = item.getGameTagList();
        }
        // Forces null tags when no item refresh happened or the background is off, so setOrderTags
        // receives null in those cases.
        if ((dirtyFlags & 0xcL) == 0 || !itemIsShowBg) {
            itemGameTagList = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingHelper.setOrderTags(this.orderLayout, itemGameTagList, false);
            // gameIcon serves as the first-open-server marker; the game image itself is loaded
            // into roundGameIcon on the next line.
            BindingAdapters.bindViewVisibility(this.gameIcon, isFirstOpenServer);
            ImageLoader2.loadImage(this.roundGameIcon, itemGameIcon, null);
            BindingAdapters.bindViewVisibility(this.bottomSpace, itemIsShowBottomSpace);
            TextViewBindingAdapter.setText(this.namePrefixView, itemGameNamePrefix);
            TextViewBindingAdapter.setText(this.nameSuffixView, itemGameNameSuffix);
            BindingAdapters.bindViewVisibility(this.nameSuffixView, hasNameSuffix);
            TextViewBindingAdapter.setText(this.openServerTimeView, itemOpenServerTimeStr);
        }
        // Only a full rebind attaches the listener. The listener object never changes, so setting
        // it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so a listener or item set after the last binding
        // pass is still used. A click does nothing when either one is null.
        IndexCallback listener = mListener;
        GameTopicBean.DataBeanX.ContentListBean.DataBean item = mItem;
        if (listener != null && item != null) {
            listener.onResult(item.getGameId());
        }
    }
    // bit 0x1: listener, 0x4: item, 0x8: full rebind; 0x10/0x20: showBg false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
