/*
 * Concrete binding for the recharge gift dialog that wires its cancel and confirm buttons to the
 * giftCallback listener. The constructor builds two BindingClickListener objects, each given this
 * binding and a source id, 1 or 2, that onClick switches on. executeBindings attaches them on a
 * full refresh. Because the listener is looked up when a click happens, changing giftCallback
 * needs no rebinding of the buttons.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.dialog.RechargeGiftDialog;
import com.qlbs.ydd.R;

import app.base.core.callback.click.BindingClickListener;

public class DialogRechargeGiftBindingImpl extends DialogRechargeGiftBinding implements BindingClickListener.OnClick {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content text is found by id, in slot 3; the buttons in slots 1 and 2 get click
        // listeners in executeBindings.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public DialogRechargeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRechargeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // Both listeners must exist before invalidateAll requests the first pass, which attaches
        // them.
        mCallback5 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only one executeBindings tests.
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
        // Id 12 is the one setGiftCallback passes to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setGiftCallback((RechargeGiftDialog.RechargeGiftListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCallback(@Nullable RechargeGiftDialog.RechargeGiftListener GiftCallback) {
        this.giftCallback = GiftCallback;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new callback does not
            // reattach the listeners; onClick reads the field on each click instead.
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
        // Listeners are attached only when the full-refresh bit is in the snapshot, as after
        // invalidateAll. A pass triggered only by setGiftCallback, with flags 0x1, skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback4);
            this.confirmButton.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id given to mCallback4, which is on the cancel button, and 2 is the id
        // given to mCallback5, which is on the confirm button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local so that the null check and the call use the same
                // reference even if setGiftCallback runs in between. With no listener set, the
                // click is ignored.
                RechargeGiftDialog.RechargeGiftListener giftCallback = this.giftCallback;
                // giftCallback != null
                boolean giftCallbackJavaLangObjectNull = false;

                giftCallbackJavaLangObjectNull = (giftCallback) != (null);
                if (giftCallbackJavaLangObjectNull) {
                        giftCallback.cancel();
                }
                break;
            }
            case 2: {
                RechargeGiftDialog.RechargeGiftListener giftCallback = this.giftCallback;
                // giftCallback != null
                boolean giftCallbackJavaLangObjectNull = false;

                giftCallbackJavaLangObjectNull = (giftCallback) != (null);
                if (giftCallbackJavaLangObjectNull) {
                        giftCallback.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
