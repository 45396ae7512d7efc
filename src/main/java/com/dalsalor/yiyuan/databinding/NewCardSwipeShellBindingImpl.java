/*
 * Fills the swipe-shell card from a RecommendResultBean: the title goes into a TextView, and the
 * picture view's visibility follows whether the bean's pic string is empty. setRecommendResult
 * stores the bean, sets bit 0x1 under a lock and requests a rebind. executeBindings takes and
 * clears the flags and applies both values when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class NewCardSwipeShellBindingImpl extends NewCardSwipeShellBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title row and the swipe list are found by id into slots 3 and 4, and executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_new_card_title_tv, 3);
        sViewsWithIds.put(R.id.swipe_image_rv, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public NewCardSwipeShellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewCardSwipeShellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dalsalor.yiyuan.custom.swipeview.NewSwipeRecycleView) bindings[4]
            );
        // Slot 0 is the CardView root and slot 2 the title TextView; their lookup tags are cleared
        // once they are located.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.newCardGameIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and satisfies mask 0x3 in executeBindings, just as a new
                // result does.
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
        // 142 is the id this binding accepts for the result; any other id returns false.
        if (142 == variableId) {
            setRecommendResult((com.dalsalor.yiyuan.bean.details.RecommendResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendResult(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean RecommendResult) {
        // The bean is stored before the flag is set, so the next executeBindings reads it.
        this.mRecommendResult = RecommendResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
        com.dalsalor.yiyuan.bean.details.RecommendResultBean recommendResult = mRecommendResult;
        java.lang.String stringValue = null;
        boolean stringIs = false;
        java.lang.String pic = null;
        boolean stringIsNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves the title null, so the title text is set to null.
                if (recommendResult != null) {
                    // read recommendResult.title
                    stringValue = recommendResult.getTitle();
                    // read recommendResult.pic
                    pic = recommendResult.getPic();
                }


                // With a null result, stringIs stays false, so stringIsNot is true and the picture
                // view is passed true even though there is no pic.
                if (recommendResult != null) {
                    // read recommendResult.stringIsEmpty(pic)
                    stringIs = recommendResult.stringIsEmpty(pic);
                }


                // read !(recommendResult.stringIsEmpty(pic))
                stringIsNot = !stringIs;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValue);
            // For example, an empty pic gives stringIs true and stringIsNot false, so
            // bindViewVisibility gets false; the picture itself is not loaded here.
            BindingAdapters.bindViewVisibility(this.newCardGameIv, stringIsNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendResult
        flag 1 (0x2L): null
    flag mapping end*/
}
