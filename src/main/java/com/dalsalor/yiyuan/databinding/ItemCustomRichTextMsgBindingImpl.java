/*
 * Concrete binding for the rich text message item. setContent and setImageUrl store their values,
 * set a dirty bit and request a rebind. executeBindings then sets the content text, hiding the
 * text view when the content is empty. It also passes the image URL to ImageLoader2 and shows the
 * card only for a non-empty URL.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;

import app.base.core.adapter.ImageLoader2;

public class ItemCustomRichTextMsgBindingImpl extends ItemCustomRichTextMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views located by ID, so the constructor clears the tag on
        // every view it takes from the array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // one bit per variable that still has to be bound; 0x4 forces a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView cardView;

    public ItemCustomRichTextMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views under root into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemCustomRichTextMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared so the binding markers are not left on the views.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets 0x4, which is part of both masks in executeBindings, so the first pass binds both
        // content and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // In this binding id 17 maps to setContent and 35 to setImageUrl; other ids return false.
        if (17 == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (35 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.CharSequence content) {
        // Bit 0x1 drives tvContent's text and visibility under mask 0x5.
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        // Bit 0x2 drives the image load and cardView's visibility under mask 0x6.
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step, so bits set during binding start
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence content = this.mContent;
        java.lang.String imageUrl = this.mImageUrl;
        int contentVisible = 0;
        int imageContent = 0;
        // 0x6 means the image URL bit or a full rebind; 0x5 means the content bit or a full
        // rebind.
        boolean imageMsgAnother2 = (dirtyFlags & 0x6L) != 0;

        boolean imageUrlAnother3 = (dirtyFlags & 0x5L) != 0;

        if (imageUrlAnother3) {
            boolean contentEmpty = TextUtils.isEmpty(content);
            if (imageUrlAnother3) {
                if (contentEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Null or empty content gives GONE.
            contentVisible = contentEmpty ? View.GONE : View.VISIBLE;
        }
        if (imageMsgAnother2) {
            boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
            if (imageMsgAnother2) {
                if (imageUrlEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // For example, an empty URL gives GONE, and any non-empty string gives VISIBLE.
            imageContent = !imageUrlEmpty ? View.VISIBLE : View.GONE;
        }
        if (imageMsgAnother2) {
            // Passes imageUrl and ivImage to ImageLoader2 with null as the third argument,
            // whatever the URL's value; only the card's visibility depends on the URL being
            // non-empty.
            ImageLoader2.loadImage(this.ivImage, imageUrl, null);
            this.cardView.setVisibility(imageContent);
            VdsAgent.onSetViewVisibility(this.cardView, imageContent);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
            this.tvContent.setVisibility(contentVisible);
            VdsAgent.onSetViewVisibility(this.tvContent, contentVisible);
        }
    }
}
