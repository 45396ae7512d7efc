/*
 * Connects a slide-card page to four values: an image url loaded into the image view, two texts,
 * and a flag that sets the divider's visibility. Each setter stores its value, ORs its own dirty
 * bit under the lock and asks for a rebind, and setTitle, setSelected and setContent also notify
 * observers of their ids. executeBindings takes the flags and rebinds each view whose own bit or
 * the full-rebind bit is set, so one setter touches only its own view. setVariable routes three of
 * the values by id, and subtitle is reached only through its setter.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;
import app.ui.helper.glide.ImageLoaderUtils;

/**
 * Binds one slide card page: title is the cover image url, subtitle and content are texts and
 * selected shows the divider. Bits 0x1 title, 0x2 subtitle, 0x4 selected, 0x8 content, 0x10 all.
 */
public class ItemSlideCardContentBindingImpl extends ItemSlideCardContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids of views that have no expressions, mapped to slots 5 to 8; slots 0 to 4 hold the
        // root card and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.view_centre, 8);
    }

    public ItemSlideCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSlideCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes all nine mapped views to the base class, with the root card in slot 0.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (View) bindings[8]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every mask in executeBindings includes, so the next pass
                // rewrites all four views.
                mDirtyFlags = 0x10L;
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
        // Ids are matched by value: 130 goes to setTitle, 93 to setSelected and 14 to setContent.
        // Any other id returns false with nothing stored, and a value of the wrong type under one
        // of these ids throws ClassCastException at the cast.
        if (130 == variableId) {
            setTitle((String) variable);
        }
        else if (93 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (14 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable matches, so listeners on that property hear of the
        // change before the rebind request.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Sets bit 0x2 with no property notification, unlike the other three setters.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // A null Boolean is accepted here, and executeBindings unboxes it as false.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together, so a setter that runs during this pass queues another
            // pass.
            mDirtyFlags = 0L;
        }
        // 0x11 is the title bit plus the full-rebind bit: flags 0x1 or 0x10 load the image, while
        // flags 0x8 from setContent alone do not.
        if ((dirtyFlags & 0x11L) != 0) {
            // mTitle holds the image url and is read from the field at this moment, so a value set
            // after the flags were taken is used now and bound again on the next pass.
            ImageLoaderUtils.INSTANCE.loadInto(this.imageView, mTitle, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mSubtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null mSelected into false, so null is bound the same way as false.
            BindingAdapters.bindViewVisibility(this.divider, ViewDataBinding.safeUnbox(mSelected));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same pattern: 0x18 is the content bit plus the full-rebind bit.
            TextViewBindingAdapter.setText(this.contentView, mContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
