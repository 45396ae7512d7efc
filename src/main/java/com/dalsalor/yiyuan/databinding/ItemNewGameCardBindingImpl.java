/*
 * Binds a game card that shows either an image or a text label: showImage decides which of the two
 * is visible, imageUrl feeds the image loader and text fills the label. Each setter sets its own
 * dirty bit (0x1 text, 0x2 imageUrl, 0x4 showImage) and invalidateAll sets 0x8. executeBindings
 * clears the bits under the lock and reruns only the bindings whose mask includes a set bit.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.core.adapter.ImageLoader2;
import app.base.core.adapter.MarqueeAdapter;
import app.binding.BindingAdapters;

public class ItemNewGameCardBindingImpl extends ItemNewGameCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView mboundView1;

    public ItemNewGameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from binding tags: 0 the root layout, 1 the image view, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemNewGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings and is also the only bit that
                // enables the marquee.
                mDirtyFlags = 0x8L;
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
        // Ids 130 and 132 take a String or null; id 57 is cast to Boolean and unboxed, so a null
        // value for it throws NullPointerException.
        if (130 == variableId) {
            setText((String) variable);
        }
        else if (132 == variableId) {
            setImageUrl((String) variable);
        }
        else if (57 == variableId) {
            setShowImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setShowImage(boolean ShowImage) {
        this.mShowImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Read and clear together under the lock so a setter running during the pass schedules
            // a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean showImageNot = false;
        String text = mText;
        String imageUrl = mImageUrl;
        boolean showImage = mShowImage;

        // Example: after setShowImage(true) the flags are 0x4, so the image view is made visible
        // and the label hidden, while text and URL are not rebound.
        if ((dirtyFlags & 0xcL) != 0) {
                // read !showImage
                showImageNot = !showImage;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                BindingAdapters.bindViewVisibility(mboundView1, showImage);
                BindingAdapters.bindViewVisibility(label, showImageNot);
        }
        // Mask 0xa is the URL bit or a full invalidation, so toggling showImage alone does not
        // reload the image.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageLoader2.bindImageUrl(
                mboundView1, imageUrl, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.label, text);
        }
        // Bit 0x8 comes only from invalidateAll, so the marquee is switched on in the first pass
        // after construction and on any later full invalidation, never by an ordinary setter call.
        if ((dirtyFlags & 8L) != 0) {
                MarqueeAdapter.setMarquee(label, Boolean.TRUE);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
