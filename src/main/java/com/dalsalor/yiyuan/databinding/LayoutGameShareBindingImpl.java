/*
 * Wires the share layout's six option rows to one callback. Each row gets a BindingClickListener
 * that carries a source id, and every click comes back through _internalCallbackOnClick, which
 * turns that id into an option number for the current shareListener. Listeners are attached only
 * in executeBindings when invalidate bit 0x2 is set, and the constructor's invalidateAll sets it
 * for the first pass. Setting shareListener marks only bit 0x1 and needs no re-attachment, because
 * the callback is read at click time, not at bind time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

import app.base.core.callback.click.BindingClickListener;

public class LayoutGameShareBindingImpl extends LayoutGameShareBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have no binding expressions, so mapBindings finds them by resource id
        // and places them in slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutOption0;
    @NonNull
    public final android.widget.LinearLayout layoutOption1;
    @NonNull
    public final android.widget.LinearLayout layoutOption2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener listenerOption2;
    @Nullable
    public final android.view.View.OnClickListener listenerOption6;
    @Nullable
    public final android.view.View.OnClickListener listenerOption4;
    @Nullable
    public final android.view.View.OnClickListener listenerOption5;
    @Nullable
    public final android.view.View.OnClickListener listenerOption0;
    @Nullable
    public final android.view.View.OnClickListener listenerOption1;

    public LayoutGameShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 6 are the tagged option rows, and slots 7 to 9
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutGameShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.dalsalor.yiyuan.custom.AutoLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.layoutOption4.setTag(null);
        this.layoutOption5.setTag(null);
        this.layoutOption6.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutOption0 = (android.widget.LinearLayout) bindings[1];
        this.layoutOption0.setTag(null);
        this.layoutOption1 = (android.widget.LinearLayout) bindings[2];
        this.layoutOption1.setTag(null);
        this.layoutOption2 = (android.widget.LinearLayout) bindings[5];
        this.layoutOption2.setTag(null);
        setRootTag(root);
        // listeners
        listenerOption2 = new BindingClickListener(this, 5);
        listenerOption6 = new BindingClickListener(this, 6);
        listenerOption4 = new BindingClickListener(this, 3);
        listenerOption5 = new BindingClickListener(this, 4);
        listenerOption0 = new BindingClickListener(this, 1);
        listenerOption1 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the need to attach listeners, and it is the only bit executeBindings
                // checks.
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
        if (12 == variableId) {
            setShareListener((com.dalsalor.yiyuan.dialog.GameShareDialog.ShareCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareListener(@Nullable com.dalsalor.yiyuan.dialog.GameShareDialog.ShareCallback ShareListener) {
        this.shareListener = ShareListener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report work. executeBindings does nothing more for
            // it, since the listeners read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        // Only a full invalidate attaches listeners. A later listener change leaves the same six
        // listener objects in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutOption4.setOnClickListener(listenerOption4);
            this.layoutOption5.setOnClickListener(listenerOption5);
            this.layoutOption6.setOnClickListener(listenerOption6);
            this.layoutOption0.setOnClickListener(listenerOption0);
            this.layoutOption1.setOnClickListener(listenerOption1);
            this.layoutOption2.setOnClickListener(listenerOption2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalsalor.yiyuan.dialog.GameShareDialog.ShareCallback shareListener = this.shareListener;
        // Each case maps a source id back to its row's option number: 1 gives 0, 2 gives 1, 5
        // gives 2, 3 gives 4, 4 gives 5 and 6 gives 6, so a tap on layoutOption4 arrives as
        // click(4). There is no option 3. Copying the field to a local first means a setter
        // running meanwhile cannot null it between the check and the call. With no listener set,
        // the click is dropped.
        switch (sourceId) {
            case 1: {
                if (shareListener != null) {
                    shareListener.click(0);
                }
                break;
            }
            case 2: {
                if (shareListener != null) {
                    shareListener.click(1);
                }
                break;
            }
            case 3: {
                if (shareListener != null) {
                    shareListener.click(4);
                }
                break;
            }
            case 4: {
                if (shareListener != null) {
                    shareListener.click(5);
                }
                break;
            }
            case 5: {
                if (shareListener != null) {
                    shareListener.click(2);
                }
                break;
            }
            case 6: {
                if (shareListener != null) {
                    shareListener.click(6);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareListener
        flag 1 (0x2L): null
    flag mapping end*/
}
