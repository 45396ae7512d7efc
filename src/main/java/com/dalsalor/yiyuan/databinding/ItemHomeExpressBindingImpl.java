/*
 * Binds one home-list card to a CardSubjectListBean. Setting the subject records a dirty bit and
 * asks for a rebind; executeBindings later copies the bean's image, creation time, title and
 * description into the card's views. Both constructors end on one path: they collect the layout's
 * views into an indexed array and hand most of them to the base class. mDirtyFlags is the state
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of those
 * touches it only inside synchronized(this).
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class ItemHomeExpressBindingImpl extends ItemHomeExpressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag go in fixed slots 5, 6 and 7 of the array
        // that mapBindings fills. Each index here must match the slot read in the three-argument
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.iv_cardView, 6);
        sViewsWithIds.put(R.id.view_centre, 7);
    }
    // views
    @NonNull
    public final TextView createTimeText;

    public ItemHomeExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an 8-slot array, indexes 0 to 7, which is why the highest slot read
        // below is bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the base class, so no observable fields are tracked and
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[4];
        this.createTimeText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no subject
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 alone means a full refresh, and
                // executeBindings treats it the same as a subject change because both fall under
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setCardSubject also passes to notifyPropertyChanged is accepted; any
        // other id returns false so the caller knows this layout has no such variable. The cast
        // throws ClassCastException if the value is not a CardSubjectListBean.
        if (142 == variableId) {
            setCardSubject((com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardSubjectListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardSubject(@Nullable com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardSubjectListBean CardSubject) {
        this.mCardSubject = CardSubject;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so flags of 0x2 become 0x3. Either way,
            // the next executeBindings sees a nonzero 0x3 mask and rebinds.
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
            // Copying and zeroing under the lock means a setter call made while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.RecommendResultBean.CardSubjectListBean cardSubject = mCardSubject;
        java.lang.String createTime = null;
        java.lang.String title = null;
        java.lang.String describe = null;
        java.lang.String images = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject, all four strings stay null and are still pushed to the
                // views below, so the card shows empty values rather than stale ones.
                if (cardSubject != null) {
                    // read CardSubject.title
                    title = cardSubject.getTitle();
                    // read CardSubject.createTime
                    createTime = cardSubject.getCreateTime();
                    // read CardSubject.describe
                    describe = cardSubject.getDescribe();
                    // read CardSubject.images
                    images = cardSubject.getImages();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageLoader2 receives the image string as it is, null included, on every pass.
            ImageLoader2.loadImage(this.imageView, images, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, describe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CardSubject
        flag 1 (0x2L): null
    flag mapping end*/
}
