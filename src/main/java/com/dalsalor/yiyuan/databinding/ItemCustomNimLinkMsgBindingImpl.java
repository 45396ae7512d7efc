/*
 * Concrete binding for the link message item. Three setters each store a value, set a dirty bit
 * and request a rebind. executeBindings then shows or hides the card from a nullable Boolean, and
 * shows or hides the title and description views depending on whether the link text is empty. Two
 * masks cover the description view, so its text comes from one value while its visibility comes
 * from another.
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
import com.qlbs.ydd.R;

public class ItemCustomNimLinkMsgBindingImpl extends ItemCustomNimLinkMsgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img is found by ID into slot 4; the constructor clears the tags of the views in slots
        // 0 to 3.
        sViewsWithIds.put(R.id.iv_img, 4);
    }

    // one bit per variable that still has to be bound; 0x8 forces a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CardView cardView;

    public ItemCustomNimLinkMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views under root into the array that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCustomNimLinkMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3; executeBindings changes only its visibility.
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        this.tvTitle.setTag(null);
        // ivImage keeps its tag because it was found by ID, and no bound value reaches it here.
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8 so that the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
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
        // In this binding id 17 maps to setLinkText. Unknown ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (17 == variableId) {
            setLinkText((java.lang.CharSequence) variable);
        }
        else if (66 == variableId) {
            setDescription((java.lang.CharSequence) variable);
        }
        else if (36 == variableId) {
            setLinkVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkText(@Nullable java.lang.CharSequence linkText) {
        this.mLinkText = linkText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLinkVisible(@Nullable java.lang.Boolean linkVisible) {
        // Stored in mDescription, which executeBindings reads under mask 0xc to show or hide
        // cardView.
        this.mDescription = linkVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.CharSequence description) {
        // Stored in mLinkVisible, which executeBindings sets as tvDescription's text under mask
        // 0xa.
        this.mLinkVisible = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during binding are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence linkText = this.mLinkText;
        java.lang.CharSequence linkVisible = this.mLinkVisible;
        java.lang.Boolean description = this.mDescription;
        int textVisible1 = 0;
        int cardVisible = 0;
        boolean linkTextEmpty = false;
        boolean descriptionJavaLangObjectNull = false;
        // 0x9 means the setLinkText bit or a full rebind; 0xc means the setLinkVisible bit or a
        // full rebind.
        boolean textAnother1 = (dirtyFlags & 0x9L) != 0;

        boolean extAnother2 = (dirtyFlags & 0xcL) != 0;

        if (textAnother1) {
            linkTextEmpty = TextUtils.isEmpty(linkText);
            if (textAnother1) {
                if (linkTextEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Empty or null link text gives GONE; otherwise VISIBLE.
            textVisible1 = linkTextEmpty ? View.GONE : View.VISIBLE;
        }
        if (extAnother2) {
            descriptionJavaLangObjectNull = (description) == (null);
            if (extAnother2) {
                if (descriptionJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if (extAnother2) {
            boolean description1;
            // Null is treated as false, avoiding a NullPointerException on unboxing, so a null
            // value hides cardView.
            if (descriptionJavaLangObjectNull) {
                description1 = false;
            }
            else {
                description1 = description;
            }
            if (extAnother2) {
                if (description1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            cardVisible = description1 ? View.VISIBLE : View.GONE;
        }
        if (extAnother2) {
            this.cardView.setVisibility(cardVisible);
            VdsAgent.onSetViewVisibility(this.cardView, cardVisible);
        }
        if (textAnother1) {
            TextViewBindingAdapter.setText(this.tvTitle, linkText);
            this.tvTitle.setVisibility(textVisible1);
            VdsAgent.onSetViewVisibility(this.tvTitle, textVisible1);
            // tvDescription's visibility follows the link text, not the description. With link
            // text "" and description "abc", the text is set under 0xa but the view is GONE.
            this.tvDescription.setVisibility(textVisible1);
            VdsAgent.onSetViewVisibility(this.tvDescription, textVisible1);
        }
        // 0xa means the setDescription bit or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, linkVisible);
        }
    }
}
